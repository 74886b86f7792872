/*
 * Shows a tabbed, swipe-refreshable list of home tasks whose data comes from HomeTasksViewModel.
 * onCreate runs injectOnCreate, inflates the layout and checks it, then wires the toolbar, an
 * observer on tasksLiveData that calls updateCounterTabs, the list adapter, and the tab, refresh
 * and click listeners. setSelectedTab, onResume and onActivityResult share the selectedTab index
 * and ask the view model to reload tasks. componentManager holds injection state from
 * injectOnCreate until onDestroy clears its delegate.
 */
package com.valvavan.tasks.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.ProductAdapter;
import app.audit.ui.AuditViewHolder;
import app.base.BaseActivity;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ui.clicks.ClickActionDispatcher;
import collections.CollectionUtils;
import Ld.ActivityComponentManager;
import app.rx.UiHelpers;
import holders.SharedHolder;
import items.DetailedListItem;
import kotlin.jvm.internal.Reflection;
import app.audit.lambdas.CallbackDispatcher;
import app.audit.lambdas.ServiceSupplier;
import app.provider.ValueProvider;
import app.receptions.callbacks.TabSelectionListener;
import app.ralvanix.FunctionReference;
import store.adapters.StoreManagementAdapter;
import n4.f_2;
import toolbars.ToolbarBinding;
import app.versioning.VersionStore;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.tasks.viewModels.HomeTasksViewModel;

import java.util.ArrayList;
import java.util.List;

public final class HomeTasksActivity extends BaseActivity implements ValueProvider {

   public static final int DEFAULT_TAB_INDEX = 0;

   /**
    * Assigned only inside injectOnCreate when the application is a ValueProvider, so it can stay
    * null; onDestroy checks for that.
    */
   public VersionStore componentManager;
   /**
    * Volatile so the double-checked lock in getGeneratedComponent can read it outside the lock and
    * still see a fully built manager.
    */
   public volatile ActivityComponentManager generatedComponent;
   public AuditViewHolder binding;
   public ProductAdapter rolAdapter;
   /**
    * Only setSelectedTab assigns this, and it maps every input to 0, 1 or 2.
    */
   public int selectedTab;
   /**
    * Read once from the launching intent in onCreate; when true, every onResume forces tab 2.
    */
   public boolean taskFromHome;
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * Resolves HomeTasksViewModel from the three suppliers built in the constructor; getViewModel
    * casts its value.
    */
   public final SharedHolder viewModel$delegate;

   public HomeTasksActivity() {
      // Registered in the constructor so the listener is in place when the context becomes
      // available, ahead of onCreate.
      addOnContextAvailableListener(new ActivityInjector(this, 26));
      ServiceSupplier factoryProducer = new ServiceSupplier(this, 15);
      viewModel$delegate = new SharedHolder(Reflection.getOrCreateKotlinClass(HomeTasksViewModel.class),
         new ServiceSupplier(this, 16), factoryProducer, new ServiceSupplier(this, 17));
   }

   public final void setSelectedTab(int newTab) {
      // Result codes 1 and 2 select their tab; anything else falls back to the first tab.
      int tabIndex = 1;
      if (newTab != 1) {
         tabIndex = 2;
         if (newTab != 2) {
            tabIndex = 0;
         }
      }
      this.selectedTab = tabIndex;
      // Requests tasks with the tab index, then again with viewModel.selectedStatus; both calls
      // run on every tab change, including those from onResume and onActivityResult.
      this.getViewModel().loadTasks(this.selectedTab);
      HomeTasksViewModel viewModel = this.getViewModel();
      viewModel.loadTasks(viewModel.selectedStatus);
      // getTabAt can return null, so the tab is selected only when it exists; for example, newTab
      // 5 maps to index 0 and selects the first tab if there is one.
      f_2 tab = (f_2) ((TabLayout) this.binding.filesDir).getTabAt(this.selectedTab);
      if (tab != null) {
         tab.select();
      }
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

   public final HomeTasksViewModel getViewModel() {
      return (HomeTasksViewModel) this.viewModel$delegate.getValue();
   }

   public final void injectOnCreate(Bundle savedInstanceState) {
      // Performs the superclass onCreate here, which is why onCreate calls this method instead of
      // super.onCreate.
      super.onCreate(savedInstanceState);
      // The assignment is in the second operand of &&, so it happens only for a ValueProvider
      // application; the delegate gets the creation extras only when isInvalid() is true.
      if (getApplication() instanceof ValueProvider
            && (componentManager = getGeneratedComponent().getSavedStateHolder()).isInvalid()) {
         componentManager.delegate = getDefaultViewModelCreationExtras();
      }
   }

   public final void submitTasks(List<HomeTaskModel> items, ProductAdapter adapter) {
      // Clearing first makes each call replace the adapter's contents instead of appending.
      adapter.clearItems();
      // Used only as the initial capacity of the destination list.
      int size = CollectionUtils.sizeOrDefault(items);
      ArrayList<DetailedListItem> destination = new ArrayList<>(size);
      for (HomeTaskModel it : items) {
         // category is a string resource id, resolved here to display text for each item.
         String category = this.getString(it.category);
         destination.add(new DetailedListItem(it, category, 4003, 8, 0));
      }
      adapter.addItems(destination);
   }

   @Override
   public final Object provide() {
      // Creates the manager on first use, then returns its component.
      return this.getGeneratedComponent().getComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass factory into ViewModelFactories.createViewModel and returns that
      // result.
      return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      injectOnCreate(savedInstanceState);
      // Before each lookup below, missingId is set to the id being looked up, so when a view is
      // absent the exception names it; a null TabLayout, for example, leaves missingId at the tab
      // layout id.
      View view = this.getLayoutInflater().inflate(2131558540, null, false);
      int missingId = 2131361944;
      TextView clickableText = (TextView) a_2.h(view, 2131361944);
      if (clickableText != null) {
         missingId = 2131362244;
         // The EditText, ConstraintLayout, ProgressBar and final TextView are only checked for
         // presence and are not kept in the binding.
         if ((EditText) a_2.h(view, 2131362244) != null) {
            missingId = 2131362575;
            if ((ConstraintLayout) a_2.h(view, 2131362575) != null) {
               missingId = 2131362583;
               TabLayout tabLayout = (TabLayout) a_2.h(view, 2131362583);
               if (tabLayout != null) {
                  missingId = 2131362587;
                  View toolbarView = a_2.h(view, 2131362587);
                  if (toolbarView != null) {
                     Toolbar toolbar = (Toolbar) toolbarView;
                     ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                     missingId = 2131362790;
                     if ((ProgressBar) a_2.h(view, 2131362790) != null) {
                        missingId = 2131362817;
                        RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                        if (recyclerView != null) {
                           missingId = 2131362936;
                           SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                           if (swipeRefresh != null) {
                              missingId = 2131363058;
                              if ((TextView) a_2.h(view, 2131363058) != null) {
                                 ConstraintLayout root = (ConstraintLayout) view;
                                 // Built only after every required view was found; the casts later
                                 // show which field holds what: filesDir the tab layout,
                                 // expirationDate the list, binding the refresh layout,
                                 // viewModelOrFields the clickable text.
                                 this.binding = new AuditViewHolder(root, clickableText, tabLayout, toolbarBinding,
                                    recyclerView, swipeRefresh, 15);
                                 this.setContentView(root);
                                 HomeTasksViewModel viewModel = this.getViewModel();
                                 observeViewModel(viewModel, (ConstraintLayout) this.binding.viewOrContext);
                                 Toolbar toolbarRoot = (Toolbar) ((ToolbarBinding) this.binding.secondaryValue).root;
                                 String title = this.getResources().getString(2131888017);
                                 BaseActivity.setupToolbar$default(this, toolbarRoot, true, title, 8);
                                 // Defaults to false without the extra, so onResume then reloads
                                 // the current status instead of forcing a tab.
                                 this.taskFromHome = this.getIntent().getBooleanExtra("task_from_home", false);
                                 D_2 tasksLiveData = this.getViewModel().tasksLiveData;
                                 // Points at updateCounterTabs by name and JVM signature, a method
                                 // taking a kotlin Triple; the wrapper around it is handed to
                                 // tasksLiveData.e with this activity.
                                 FunctionReference reference = new FunctionReference(1, this, HomeTasksActivity.class,
                                    "updateCounterTabs", "updateCounterTabs(Lkotlin/Triple;)V", 0, 1);
                                 tasksLiveData.e(this, new FunctionWrapper(23, reference));
                                 HomeTasksViewModel adapterViewModel = this.getViewModel();
                                 this.rolAdapter = new ProductAdapter(new StoreManagementAdapter(adapterViewModel), true, "Other");
                                 // Orientation 1 is vertical, and false keeps item order
                                 // unreversed.
                                 LinearLayoutManager manager = new LinearLayoutManager(null, 1, false);
                                 RecyclerView tasksList = (RecyclerView) this.binding.expirationDate;
                                 tasksList.setLayoutManager(manager);
                                 tasksList.setAdapter(this.rolAdapter);
                                 ((TabLayout) this.binding.filesDir).addOnTabSelectedListener(new TabSelectionListener(this, 6));
                                 ((SwipeRefreshLayout) this.binding.binding).setOnRefreshListener(new CallbackDispatcher(this, 20));
                                 ((TextView) this.binding.viewModelOrFields).setOnClickListener(new ClickActionDispatcher(this, 16));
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
      // Reached only when a lookup returned null; getResourceName turns missingId into a readable
      // resource name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears the delegate set in injectOnCreate so the creation extras are not kept after
      // destruction.
      VersionStore manager = this.componentManager;
      if (manager != null) {
         manager.delegate = null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, including the first after onCreate, so a screen opened from home
      // always lands on tab 2.
      if (this.taskFromHome) {
         this.setSelectedTab(2);
      } else {
         HomeTasksViewModel viewModel = this.getViewModel();
         viewModel.loadTasks(viewModel.selectedStatus);
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // requestCode is ignored. Every result but a cancel (back) re-selects a tab, and unknown
      // codes fall back to tab 0; back keeps the tab, which onResume reloads.
      super.onActivityResult(requestCode, resultCode, data);
      // Example: RESULT_OK is -1, which setSelectedTab maps to tab 0.
      if (resultCode != RESULT_CANCELED) this.setSelectedTab(resultCode);
   }
}
