/*
 * Shows one selected task, passed in the launching intent, with an animation, a header card and a
 * finish button. onCreate runs injectOnCreate, inflates and checks the layout, and reads the
 * task_selected extra into TaskViewModel.statusLiveData, or finishes when there is none. It then
 * registers a back handler, sets the toolbar, hides the header image and centres the title, starts
 * the animation, observes statusLiveData and wires the finish button through TaskLambda instances.
 * componentManager holds injection state until onDestroy clears its delegate.
 */
package com.valvavan.tasks.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavan.tasks.ui.models.TaskModel;
import com.valvavan.tasks.viewModels.TaskViewModel;

import app.assigntask.TaskLambda;
import app.base.BaseActivity;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ScreenActionLambda;
import Ld.ActivityComponentManager;
import app.rx.UiHelpers;
import app.ui.binding4.RowCardBinding;
import holders.SharedHolder;
import app.interop.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import app.audit.lambdas.ServiceSupplier;
import app.provider.ValueProvider;
import toolbars.ToolbarBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;

public final class TaskActivity extends BaseActivity implements ValueProvider {

   public static final int DEFAULT_TAB_INDEX = 0;

   /**
    * Assigned only in injectOnCreate when the application is a ValueProvider; otherwise it stays
    * null.
    */
   public VersionStore componentManager;
   /**
    * Volatile so the double-checked lock can safely skip locking once the manager exists.
    */
   public volatile ActivityComponentManager generatedComponent;
   /**
    * A SharedHolder used as a view holder; onCreate reads its root, animationView, buttonFinish,
    * header and toolbar fields back with casts.
    */
   public SharedHolder binding;
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * Supplies TaskViewModel from the constructor's three suppliers; getViewModel casts its value.
    */
   public final SharedHolder viewModel$delegate;

   public TaskActivity() {
      // Registered in the constructor so it is in place when the context becomes available.
      addOnContextAvailableListener(new ActivityInjector(this, 29));
      ServiceSupplier factoryProducer = new ServiceSupplier(this, 21);
      viewModel$delegate = new SharedHolder(Reflection.getOrCreateKotlinClass(TaskViewModel.class),
         new ServiceSupplier(this, 22), factoryProducer, new ServiceSupplier(this, 23));
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getGeneratedComponent() {
      if (this.generatedComponent == null) {
         synchronized (this.lock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new ActivityComponentManager(this);
            }
         }
      }
      return this.generatedComponent;
   }

   public final TaskViewModel getViewModel() {
      return (TaskViewModel) this.viewModel$delegate.getValue();
   }

   public final void injectOnCreate(Bundle savedInstanceState) {
      // Performs the superclass onCreate, which is why onCreate calls this instead.
      super.onCreate(savedInstanceState);
      // componentManager is set only for a ValueProvider application; its delegate gets creation
      // extras only when isInvalid() reports true.
      if (getApplication() instanceof ValueProvider
            && (componentManager = getGeneratedComponent().getSavedStateHolder()).isInvalid()) {
         componentManager.delegate = getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final Object provide() {
      // Returns the lazily created manager's component.
      return this.getGeneratedComponent().getComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory through ViewModelFactories.createViewModel.
      return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      injectOnCreate(savedInstanceState);
      // Five views are required, checked in this order: animation, finish button, a
      // ConstraintLayout that is only checked, header and toolbar; missingId tracks the current
      // lookup so the exception names the first absent view.
      View view = this.getLayoutInflater().inflate(2131558628, null, false);
      int missingId = 2131361880;
      LottieAnimationView animationView = (LottieAnimationView) a_2.h(view, 2131361880);
      if (animationView != null) {
         missingId = 2131361961;
         TextView buttonFinish = (TextView) a_2.h(view, 2131361961);
         if (buttonFinish != null) {
            missingId = 2131362136;
            if ((ConstraintLayout) a_2.h(view, 2131362136) != null) {
               missingId = 2131362516;
               View headerView = a_2.h(view, 2131362516);
               if (headerView != null) {
                  // The header view is bound with RowCardBinding.bind so its image and title can
                  // be reached later.
                  RowCardBinding header = RowCardBinding.bind(headerView);
                  missingId = 2131362587;
                  View toolbarView = a_2.h(view, 2131362587);
                  if (toolbarView != null) {
                     Toolbar toolbar = (Toolbar) toolbarView;
                     ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                     ConstraintLayout root = (ConstraintLayout) view;
                     this.binding = new SharedHolder(root, animationView, buttonFinish, header, toolbarBinding, 24);
                     this.setContentView(root);
                     TaskViewModel viewModel = this.getViewModel();
                     observeViewModel(viewModel, (ConstraintLayout) this.binding.root);
                     Intent intent = this.getIntent();
                     Parcelable parcelable;
                     // From API 33 the typed getParcelable is used through CompatUtils, and a null
                     // extras bundle yields null.
                     if (Build.VERSION.SDK_INT >= 33) {
                        Bundle extras = intent.getExtras();
                        parcelable = extras != null
                              ? (Parcelable) CompatUtils.getParcelable(extras, "task_selected", TaskModel.class) : null;
                     } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("task_selected");
                        // On older releases the untyped extra is read, and the instanceof check
                        // turns a value of another type into null.
                        parcelable = parcelableExtra instanceof TaskModel ? parcelableExtra : null;
                     }
                     TaskModel task = (TaskModel) parcelable;
                     Unit result;
                     // A found task goes into statusLiveData and result becomes Unit; otherwise
                     // result stays null.
                     if (task != null) {
                        this.getViewModel().statusLiveData.l(task);
                        result = Unit.INSTANCE;
                     } else {
                        result = null;
                     }
                     // Without a selected task there is nothing to show.
                     if (result == null) {
                        // finish() does not end onCreate, so the setup below still runs on the
                        // finishing activity.
                        this.finish();
                     }
                     // The back press is routed through ScreenActionLambda bound to this activity.
                     this.registerBackHandler(new ScreenActionLambda(this, 16));
                     Toolbar toolbarRoot = (Toolbar) ((ToolbarBinding) this.binding.toolbar).root;
                     String title = this.getResources().getString(2131888015);
                     BaseActivity.setupToolbar$default(this, toolbarRoot, true, title, 8);
                     // Visibility 8 is View.GONE and gravity 17 is Gravity.CENTER, so the header
                     // shows only its centred title.
                     RowCardBinding headerHolder = (RowCardBinding) this.binding.header;
                     ((ImageView) headerHolder.image).setVisibility(8);
                     ((TextView) headerHolder.title).setGravity(17);
                     LottieAnimationView animation = (LottieAnimationView) this.binding.animationView;
                     // The String overload loads a Lottie JSON file from the app's assets;
                     // playback starts immediately.
                     animation.setAnimation("task-animation.json");
                     animation.playAnimation();
                     D_2 statusLiveData = this.getViewModel().statusLiveData;
                     // Observes the same statusLiveData that received the selected task above.
                     statusLiveData.e(this, new FunctionWrapper(25, new TaskLambda(this, 1)));
                     TextView finishButton = (TextView) this.binding.buttonFinish;
                     // Clicks go through AppUtils.setClickAction$default with a TaskLambda bound
                     // to this activity.
                     AppUtils.setClickAction$default(finishButton, new TaskLambda(this, 0));
                     return;
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; the resource name of missingId makes the message
      // readable.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears the delegate set in injectOnCreate; the null check covers the case where it was
      // never assigned.
      VersionStore manager = this.componentManager;
      if (manager != null) {
         manager.delegate = null;
      }
   }
}
