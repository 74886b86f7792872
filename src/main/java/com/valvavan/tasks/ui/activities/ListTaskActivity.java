/*
 * Shows a fixed list of task entries that onCreate builds and feeds to ListTaskViewModel. onCreate
 * runs injectOnCreate, inflates the layout and requires a toolbar and a list. It then sets the
 * toolbar title, attaches a vertical adapter bound to the view model, and passes fourteen tasks to
 * tasksLiveData, each pairing a string resource with a FlowStep. An observer wrapping
 * CallbackDispatcher is attached to tasksLiveData before that list is set. componentManager
 * carries injection state until onDestroy clears its delegate.
 */
package com.valvavan.tasks.ui.activities;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductAdapter;
import app.base.BaseActivity;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import collections.CollectionIndexHelper;
import Ld.ActivityComponentManager;
import app.ui.binding.ReceptionDetailBinding;
import app.rx.UiHelpers;
import flow.FlowStep;
import holders.SharedHolder;
import kotlin.jvm.internal.Reflection;
import app.audit.lambdas.ServiceSupplier;
import app.provider.ValueProvider;
import store.adapters.StoreManagementAdapter;
import app.session.timer.CallbackDispatcher;
import toolbars.ToolbarBinding;
import app.versioning.VersionStore;

import com.valvavan.tasks.ui.models.TaskModel;
import com.valvavan.tasks.viewModels.ListTaskViewModel;

public final class ListTaskActivity extends BaseActivity implements ValueProvider {

   /**
    * Set only inside injectOnCreate for a ValueProvider application, so it may be null when
    * onDestroy runs.
    */
   public VersionStore componentManager;
   /**
    * Volatile so the unlocked first check in getGeneratedComponent sees a fully constructed
    * manager.
    */
   public volatile ActivityComponentManager generatedComponent;
   public ReceptionDetailBinding binding;
   public ProductAdapter rolAdapter;
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * Every view model read in onCreate goes through this delegate's getValue; this class has no
    * getViewModel helper.
    */
   public final SharedHolder viewModel$delegate;

   public ListTaskActivity() {
      // Added in the constructor so it runs once the context becomes available, before onCreate.
      addOnContextAvailableListener(new ActivityInjector(this, 27));
      ServiceSupplier factoryProducer = new ServiceSupplier(this, 18);
      viewModel$delegate = new SharedHolder(Reflection.getOrCreateKotlinClass(ListTaskViewModel.class),
         new ServiceSupplier(this, 19), factoryProducer, new ServiceSupplier(this, 20));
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

   public final void injectOnCreate(Bundle savedInstanceState) {
      // Calls the superclass onCreate, so onCreate calls this instead of super.onCreate.
      super.onCreate(savedInstanceState);
      // componentManager is assigned only when the first condition holds, and the delegate gets
      // creation extras only when isInvalid() is true.
      if (getApplication() instanceof ValueProvider
            && (componentManager = getGeneratedComponent().getSavedStateHolder()).isInvalid()) {
         componentManager.delegate = getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final Object provide() {
      // Returns the component of the lazily created manager.
      return this.getGeneratedComponent().getComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass factory to ViewModelFactories.createViewModel and returns its
      // result.
      return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      injectOnCreate(savedInstanceState);
      // missingId starts at the toolbar id and switches to the list id only after the list lookup
      // fails, so the exception names whichever required view is missing.
      View view = this.getLayoutInflater().inflate(2131558547, null, false);
      int missingId = 2131362587;
      View toolbarView = a_2.h(view, 2131362587);
      if (toolbarView != null) {
         Toolbar toolbar = (Toolbar) toolbarView;
         ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
         RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
         if (recyclerView != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            // Holds the root, the toolbar binding and the list; onCreate reads them back as root,
            // toolbar.root and recyclerView.
            this.binding = new ReceptionDetailBinding(root, toolbarBinding, recyclerView, 3);
            this.setContentView(root);
            SharedHolder viewModelHolder = this.viewModel$delegate;
            ListTaskViewModel viewModel = (ListTaskViewModel) viewModelHolder.getValue();
            observeViewModel(viewModel, this.binding.root);
            D_2 tasksLiveData = ((ListTaskViewModel) viewModelHolder.getValue()).tasksLiveData;
            // Attached before the task list is handed to tasksLiveData further down.
            tasksLiveData.e(this, new FunctionWrapper(24, new CallbackDispatcher(this, 4)));
            Toolbar toolbarRoot = (Toolbar) this.binding.toolbar.root;
            String title = this.getResources().getString(2131888015);
            BaseActivity.setupToolbar$default(this, toolbarRoot, true, title, 8);
            // The view model goes to StoreManagementAdapter, and the second argument is false
            // here, where the home screen passes true.
            this.rolAdapter = new ProductAdapter(new StoreManagementAdapter((ListTaskViewModel) viewModelHolder.getValue()), false, "Other");
            // Orientation 1 is vertical and the layout is not reversed.
            LinearLayoutManager manager = new LinearLayoutManager(null, 1, false);
            RecyclerView tasksList = this.binding.recyclerView;
            tasksList.setLayoutManager(manager);
            tasksList.setAdapter(this.rolAdapter);
            ListTaskViewModel listTaskViewModel = (ListTaskViewModel) viewModelHolder.getValue();
            // Rebuilt on every onCreate in this fixed order: fourteen createTask calls, each
            // pairing a string resource id with a FlowStep, turned into a list and passed to
            // tasksLiveData.l.
            listTaskViewModel.tasksLiveData.l(CollectionIndexHelper.toList(new TaskModel[]{
               listTaskViewModel.createTask(2131887898, FlowStep.SHIFT_RECEIPT_ACTIVITY),
               listTaskViewModel.createTask(2131887863, FlowStep.REFILL_ACTIVITY),
               listTaskViewModel.createTask(2131887995, FlowStep.STOCK_BAGS_ACTIVITY),
               listTaskViewModel.createTask(2131887877, FlowStep.SANITIZE_ZONE_ACTIVITY),
               listTaskViewModel.createTask(2131887874, FlowStep.REVIEW_PRODUCT_ACTIVITY),
               listTaskViewModel.createTask(2131888011, FlowStep.TAKE_TEMPERATURE_ACTIVITY),
               listTaskViewModel.createTask(2131886458, FlowStep.CLEAN_COLD_ZONE_ACTIVITY),
               listTaskViewModel.createTask(2131886459, FlowStep.CLEAN_PICK_ZONE_ACTIVITY),
               listTaskViewModel.createTask(2131886461, FlowStep.CLEAN_STORE_ACTIVITY),
               listTaskViewModel.createTask(2131886457, FlowStep.CLEAN_BATHROOM_ACTIVITY),
               listTaskViewModel.createTask(2131887321, FlowStep.DESTROY_WASTE_ACTIVITY),
               listTaskViewModel.createTask(2131888085, FlowStep.UPDATE_PRICES_ACTIVITY),
               listTaskViewModel.createTask(2131886460, FlowStep.CLEAN_RT_ZONE_ACTIVITY),
               listTaskViewModel.createTask(2131888078, FlowStep.TURN_SHIFT_ACTIVITY)}));
            return;
         }
         missingId = 2131362817;
      }
      // getResourceName turns missingId into a readable name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears the delegate set in injectOnCreate; the null check covers a non-ValueProvider
      // application.
      VersionStore manager = this.componentManager;
      if (manager != null) {
         manager.delegate = null;
      }
   }
}
