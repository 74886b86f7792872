/*
 * Tracks whether every item of a seven-checkbox checklist is checked, backed by a
 * CyclicalChecklistStartCampaignViewModel. onCreate inflates the layout, checks its child views in
 * order and binds the start button, the seven checkboxes and the toolbar wrapper into a
 * ScreenBinding. It then attaches an observer to the view model's isStarting LiveData, a
 * ChecklistCheckedListener for each checkbox and a ClickActionDispatcher for the start button.
 * updateSelectAll reads all seven boxes and hands the result to isStarting. Component setup runs
 * through initComponent, onDestroy clears the stored extras, and result code 2000 is passed to
 * ScanViewModel.finishActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ScreenBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import app.campaign3.ActivityInjector;

import app.campaign3.ProviderAccessor;

import app.campaign3.ChecklistCheckedListener;

import app.campaign3.ChecklistViewIds;

import home.actions.LiveDataObserver;
import app.session.timer.CallbackDispatcher;

import app.ui.clicks.ClickActionDispatcher;

import app.versioning.VersionStore;

import app.checks.Intrinsics;

import app.checks.Reflection;

import Ld.ActivityComponentManager;

import androidx.appcompat.app.ActionBar;

import views.ToolbarBinding;

import android.app.Activity;

import android.content.Intent;

import android.os.Bundle;

import android.support.v4.media.session.a_2;

import android.view.View;

import android.widget.Button;

import android.widget.CheckBox;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.appcompat.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelLazy;

import com.valvavan.cyclical.viewModels.CyclicalChecklistStartCampaignViewModel;

public final class CyclicalChecklistStartCampaignActivity extends BaseActivity implements ValueProvider {
   public static final int INITIAL_VALUE;
   /**
    * VersionStore obtained in initComponent; it stays null for an application that is not a
    * ValueProvider, hence the null check in onDestroy.
    */
   public VersionStore component;
   /**
    * Volatile so that a non-null value read outside the lock always refers to a fully constructed
    * manager.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Set in onCreate after every lookup succeeds; later code re-reads and null-checks it before
    * each use.
    */
   public ScreenBinding binding;
   /**
    * Lock object used only while creating componentManager.
    */
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * The only route to the view model in this class; both onCreate and updateSelectAll call
    * getValue on it directly.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      INITIAL_VALUE = 0;
   }

   public CyclicalChecklistStartCampaignActivity() {
      this.k(new ActivityInjector(this, 16));
      ProviderAccessor factoryProducer = new ProviderAccessor(this, 12);
      // The delegate receives the view model class and three ProviderAccessor callbacks told apart
      // by index (13, 12 as factoryProducer, 14); the view model itself is not read here.
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CyclicalChecklistStartCampaignViewModel.class), new ProviderAccessor(this, 13), factoryProducer, new ProviderAccessor(this, 14));
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            // The repeated check under the lock means only one manager is ever stored, even when
            // several threads saw null.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Calls super.onCreate itself, so it must come first in onCreate and replaces a direct super
    * call there. The store is fetched only when the application implements ValueProvider, and the
    * default creation extras are stored only if it reports isInvalid().
    */
   public final void initComponent(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider
            && (this.component = this.getComponentManager().getVersionStore()).isInvalid()) {
         this.component.extras = this.getDefaultViewModelCreationExtras();
      }
   }

   // Enables starting only when every checklist box is checked.
   public final void updateSelectAll() {
      // The loop reads the first seven entries of this array, so it needs at least seven ids, and
      // each must resolve to a CheckBox in the current layout; otherwise findViewById returns null
      // and isChecked throws.
      int[] viewIds = ChecklistViewIds.viewIds;
      boolean allChecked = true;
      // The loop does not stop at the first unchecked box; any single false leaves allChecked
      // false. For example, six checked and one unchecked gives false, and only all seven checked
      // gives true.
      for (int index = 0; index < 7; index++) {
         if (!((CheckBox) this.findViewById(viewIds[index])).isChecked()) {
            allChecked = false;
         }
      }

      ((CyclicalChecklistStartCampaignViewModel) this.viewModelDelegate.getValue()).isStarting.l(allChecked);
   }

   @Override
   public final Object provide() {
      // ValueProvider hook returning the manager's generated component, creating the manager on
      // first call.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Builds the default factory from this activity and the base class's factory.
      return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only result code 2000 leads to finishActivity; every other code is handled by super alone.
      if (resultCode == 2000) {
         ScanViewModel.finishActivity((CyclicalChecklistStartCampaignViewModel) this.viewModelDelegate.getValue(), null, resultCode, 1);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Component setup and super.onCreate must happen before the layout is inflated.
      this.initComponent(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558500, null, false);
      // Id of the view being looked up, reported if it is missing.
      int missingId = 2131361981;
      // missingId is updated before each lookup, so a null result ends the chain with missingId
      // naming that view; if the third checkbox is absent, for instance, the message names
      // 2131362040.
      Button startButton = (Button) a_2.h(view, 2131361981);
      if (startButton != null) {
         missingId = 2131362038;
         AppCompatCheckBox checkBox0 = (AppCompatCheckBox) a_2.h(view, 2131362038);
         if (checkBox0 != null) {
            missingId = 2131362039;
            AppCompatCheckBox checkBox1 = (AppCompatCheckBox) a_2.h(view, 2131362039);
            if (checkBox1 != null) {
               missingId = 2131362040;
               AppCompatCheckBox checkBox2 = (AppCompatCheckBox) a_2.h(view, 2131362040);
               if (checkBox2 != null) {
                  missingId = 2131362041;
                  AppCompatCheckBox checkBox3 = (AppCompatCheckBox) a_2.h(view, 2131362041);
                  if (checkBox3 != null) {
                     missingId = 2131362042;
                     AppCompatCheckBox checkBox4 = (AppCompatCheckBox) a_2.h(view, 2131362042);
                     if (checkBox4 != null) {
                        missingId = 2131362043;
                        AppCompatCheckBox checkBox5 = (AppCompatCheckBox) a_2.h(view, 2131362043);
                        if (checkBox5 != null) {
                           missingId = 2131362044;
                           AppCompatCheckBox checkBox6 = (AppCompatCheckBox) a_2.h(view, 2131362044);
                           if (checkBox6 != null) {
                              missingId = 2131362540;
                              // The container at 2131362540 and the text view at 2131363111 are
                              // checked for presence only and are not kept in the binding, yet
                              // their absence still aborts onCreate.
                              if ((ConstraintLayout) a_2.h(view, 2131362540) != null) {
                                 missingId = 2131362587;
                                 View toolbarView = a_2.h(view, 2131362587);
                                 if (toolbarView != null) {
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                    missingId = 2131363111;
                                    if ((TextView) a_2.h(view, 2131363111) != null) {
                                       ConstraintLayout rootLayout = (ConstraintLayout) view;
                                       // The checkboxes are passed in lookup order, checkBox0 to
                                       // checkBox6; later code reads them back through the fields
                                       // label, last, tab, tertiary, secondary, extra and
                                       // quaternary.
                                       this.binding = new ScreenBinding(rootLayout, startButton, checkBox0, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, toolbarBinding);
                                       this.setContentView(rootLayout);
                                       ViewModelLazy delegate = this.viewModelDelegate;
                                       CyclicalChecklistStartCampaignViewModel viewModel = (CyclicalChecklistStartCampaignViewModel) delegate.getValue();
                                       ScreenBinding rootBinding = this.binding;
                                       if (rootBinding == null) {
                                          Intrinsics.throwUninitialized("binding");
                                          throw null;
                                       }

                                       ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                                       Intrinsics.checkExpressionNotNull(root, "getRoot(...)");
                                       // The base-class link between the view model and the root
                                       // view is made before the isStarting observer is attached.
                                       this.observeViewModel(viewModel, root);
                                       LiveData startingLiveData = ((CyclicalChecklistStartCampaignViewModel) delegate.getValue()).isStarting;
                                       CallbackDispatcher startingCallback = new CallbackDispatcher(this, 10);
                                       // The isStarting observer is attached before any checkbox
                                       // listener, so it is already in place when the first
                                       // checkbox change can arrive; it is bound to this
                                       // activity's lifecycle.
                                       startingLiveData.observe(this, new LiveDataObserver(13, startingCallback));
                                       ScreenBinding toolbarScreenBinding = this.binding;
                                       if (toolbarScreenBinding == null) {
                                          Intrinsics.throwUninitialized("binding");
                                          throw null;
                                       }

                                       Toolbar screenToolbar = ((ToolbarBinding) toolbarScreenBinding.state).toolbar;
                                       Intrinsics.checkExpressionNotNull(screenToolbar, "toolbar");
                                       // The title argument is null; the title is set right after
                                       // from a string resource, and only if a support action bar
                                       // exists.
                                       BaseActivity.setupToolbar$default(this, screenToolbar, true, null, 12);
                                       ActionBar actionBar = this.getSupportActionBar();
                                       if (actionBar != null) {
                                          actionBar.setTitle(this.getResources().getString(2131886719));
                                       }

                                       ScreenBinding checklistBinding = this.binding;
                                       if (checklistBinding == null) {
                                          Intrinsics.throwUninitialized("binding");
                                          throw null;
                                       }

                                       // Each of the seven boxes gets a ChecklistCheckedListener
                                       // with its own index, 0 to 6; the index is the only thing
                                       // that tells the listeners apart.
                                       ChecklistCheckedListener listener0 = new ChecklistCheckedListener(this, 0);
                                       ((AppCompatCheckBox) checklistBinding.label).setOnCheckedChangeListener(listener0);
                                       ChecklistCheckedListener listener1 = new ChecklistCheckedListener(this, 1);
                                       ((AppCompatCheckBox) checklistBinding.last).setOnCheckedChangeListener(listener1);
                                       ChecklistCheckedListener listener2 = new ChecklistCheckedListener(this, 2);
                                       ((AppCompatCheckBox) checklistBinding.tab).setOnCheckedChangeListener(listener2);
                                       ChecklistCheckedListener listener3 = new ChecklistCheckedListener(this, 3);
                                       ((AppCompatCheckBox) checklistBinding.tertiary).setOnCheckedChangeListener(listener3);
                                       ChecklistCheckedListener listener4 = new ChecklistCheckedListener(this, 4);
                                       ((AppCompatCheckBox) checklistBinding.secondary).setOnCheckedChangeListener(listener4);
                                       ChecklistCheckedListener listener5 = new ChecklistCheckedListener(this, 5);
                                       ((AppCompatCheckBox) checklistBinding.extra).setOnCheckedChangeListener(listener5);
                                       ChecklistCheckedListener listener6 = new ChecklistCheckedListener(this, 6);
                                       ((AppCompatCheckBox) checklistBinding.quaternary).setOnCheckedChangeListener(listener6);
                                       ScreenBinding buttonBinding = this.binding;
                                       if (buttonBinding == null) {
                                          Intrinsics.throwUninitialized("binding");
                                          throw null;
                                       }

                                       // The start button uses setOnClickListener directly with a
                                       // ClickActionDispatcher bound to this activity, not
                                       // AppUtils.setClickAction.
                                       ClickActionDispatcher startListener = new ClickActionDispatcher(this, 18);
                                       ((Button) buttonBinding.primary).setOnClickListener(startListener);
                                       return;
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

      // Reached only when a lookup returned null; the recorded id is turned into its full resource
      // name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      VersionStore store = this.component;
      if (store != null) {
         // Drops the creation extras initComponent may have stored, so the store no longer holds
         // them after this activity is destroyed.
         store.extras = null;
      }
   }
}
