/*
 * Runs the blockers home screen, which offers two option panels and opens further screens through
 * an activity result launcher. Injection goes through ComponentManager: a lazily created
 * ActivityComponentManager supplies the generated component. injectComponent, called first in
 * onCreate, also runs the base onCreate and fills activityComponent. onCreate then inflates and
 * checks the layout, starts the view model's initial load, registers the launcher, passes the view
 * model and root to observeViewModel, sets up the toolbar and attaches the two click handlers.
 * onDestroy clears the extras that injectComponent may have set.
 */
package com.valvavan.blockers.ui.activities;

import app.base.BaseActivity;

import app.blockers.callbacks.HomeBlockerClickHandler;
import app.blockers.callbacks.ProviderLambda;

import components.ComponentManager;

import factories.ViewModelFactories;

import app.ui.injection.ActivityInjector;

import Ld.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.valvavan.blockers.viewModels.HomeBlockerViewModel;

import home.HomeTransformationBinding;
import androidx.activity.result.contract.ActivityResultContracts;

import viewmodel.ViewModelLazy;

import app.versioning.c_2;

import views.ToolbarBinding;

import app.util.AppUtils;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class HomeBlockerActivity extends BaseActivity implements ComponentManager {

  public static final int DEFAULT_FLAG = 0;
  public final Object componentLock = new Object();
  public final ViewModelLazy viewModelLazy;
  /**
   * Guarded by componentLock. The field is volatile so that an instance written inside the lock is
   * seen by threads that read it outside the lock.
   */
  public volatile ActivityComponentManager componentManager;
  public boolean injected;
  public c_2 activityComponent;
  public HomeTransformationBinding binding;
  /** Opens the scan and validation screens; their result code picks the sheet shown after. */
  public androidx.activity.result.ActivityResultLauncher launcher;

  public HomeBlockerActivity() {
    super();
    injected = false;
    k(
        new ActivityInjector(this, 19)
    );
    this.viewModelLazy = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(HomeBlockerViewModel.class),
        new ProviderLambda(this, 28),
        new ProviderLambda(this, 27),
        new ProviderLambda(this, 29)
    );
  }

  /**
   * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one. Both generatedComponent
   * and injectComponent go through here.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  public final HomeBlockerViewModel getViewModel() {
    return (HomeBlockerViewModel) viewModelLazy.getValue();
  }

  /**
   * Must be the first call in onCreate, because this is where super.onCreate runs; onCreate never
   * calls super directly.
   */
  public final void injectComponent(Bundle bundle) {
    super.onCreate(bundle);
    // Applies only when the Application also implements ComponentManager. Otherwise
    // activityComponent stays null, which onDestroy allows for.
    if (getApplication() instanceof ComponentManager) {
      activityComponent = getComponentManager().getSavedStateHandleHolder();
      // When the holder reports isInvalid, its extras are refilled from e(); otherwise the
      // existing extras are kept.
      if (activityComponent.isInvalid()) {
        activityComponent.extras = e();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().provide();
  }

  /**
   * Wraps the factory returned by the superclass with ViewModelFactories.createViewModel for this
   * activity.
   */
  @Override
  public final Z_2 d() {
    return ViewModelFactories.createViewModel(this, super.d());
  }

  // Inflates the layout, binds the required views and throws if one of them is missing.
  @Override
  public final void onCreate(Bundle bundle) {
    injectComponent(bundle);
    View inflate = getLayoutInflater().inflate(2131558532, null, false);
    // missingId tracks the view about to be checked, so the final exception names the first
    // missing one. Eight of the eleven IDs are only checked for presence and are not kept in the
    // binding.
    int missingId = 2131362427;
    if (((ImageView) a_2.h(inflate, 2131362427)) != null) {
      missingId = 2131362428;
      if (((ImageView) a_2.h(inflate, 2131362428)) != null) {
        missingId = 2131362451;
        if (((ImageView) a_2.h(inflate, 2131362451)) != null) {
          missingId = 2131362452;
          if (((ImageView) a_2.h(inflate, 2131362452)) != null) {
            missingId = 2131362554;
            ConstraintLayout layoutStoreOption = (ConstraintLayout) a_2.h(inflate, 2131362554);
            if (layoutStoreOption != null) {
              missingId = 2131362580;
              ConstraintLayout layoutMissionsOption = (ConstraintLayout) a_2.h(inflate, 2131362580);
              if (layoutMissionsOption != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(inflate, 2131362587);
                if (toolbarView != null) {
                  Toolbar toolbar = (Toolbar) toolbarView;
                  ToolbarBinding bind = new ToolbarBinding(21, toolbar, toolbar, false);
                  missingId = 2131363207;
                  if (((TextView) a_2.h(inflate, 2131363207)) != null) {
                    missingId = 2131363208;
                    if (((TextView) a_2.h(inflate, 2131363208)) != null) {
                      missingId = 2131363363;
                      if (((TextView) a_2.h(inflate, 2131363363)) != null) {
                        missingId = 2131363364;
                        if (((TextView) a_2.h(inflate, 2131363364)) != null) {
                          ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                          binding = new HomeTransformationBinding(
                              constraintLayout,
                              layoutStoreOption,
                              layoutMissionsOption,
                              bind,
                              1
                          );
                          setContentView(constraintLayout);
                          // The initial load starts as soon as the content is set, before the view
                          // model is handed to observeViewModel below.
                          getViewModel().loadInitialData();
                          // Registered inside onCreate, before the activity is started, as
                          // AndroidX requires for registerForActivityResult. Its results go to
                          // HomeBlockerClickHandler variant 2, and launcher is null until this
                          // line runs.
                          launcher = f.g_2.of(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeBlockerClickHandler(this, 2)::invoke));
                          HomeBlockerViewModel viewModel = getViewModel();
                          HomeTransformationBinding binding = this.binding;
                          if (binding != null) {
                            ConstraintLayout constraintLayout2 = binding.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                            observeViewModel(viewModel, constraintLayout2);
                            binding = this.binding;
                            if (binding != null) {
                              Toolbar toolbar2 = binding.toolbarBinding.toolbar;
                              Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
                              // The toolbar is configured with a null title. The title is then set
                              // on the support action bar, and only when that is non-null.
                              BaseActivity.setupToolbar(this, toolbar2, true, null, 12);
                              androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                              if (actionBar != null) {
                                actionBar.setTitle(getResources().getString(2131886695));
                              }
                              HomeTransformationBinding binding2 = this.binding;
                              if (binding2 != null) {
                                ConstraintLayout layoutStoreOption2 = binding2.layoutStoreOption;
                                Intrinsics.checkNotNullExpressionValue(layoutStoreOption2, "layoutStoreOption");
                                AppUtils.setClickAction(layoutStoreOption2, new HomeBlockerClickHandler(this, 0));
                                HomeTransformationBinding binding3 = this.binding;
                                if (binding3 != null) {
                                  ConstraintLayout layoutMissionsOption2 = binding3.layoutMissionsOption;
                                  Intrinsics.checkNotNullExpressionValue(layoutMissionsOption2, "layoutMissionsOption");
                                  AppUtils.setClickAction(layoutMissionsOption2, new HomeBlockerClickHandler(this, 1));
                                  return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                              }
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw null;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package:type/entry name of the first missing view for the message.
    String resourceName = inflate.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroy() {
    // Clearing extras after super.onDestroy means the holder no longer keeps them once this
    // activity is destroyed.
    super.onDestroy();
    c_2 holder = activityComponent;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
