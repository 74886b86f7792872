/*
 * Builds a progress screen with a start button, a progress bar, a vertical list and text views,
 * backed by a CategoryProgressViewModel. onCreate inflates a layout and checks ten child views in
 * order. It keeps the root, the button, the toolbar wrapper, the progress bar, the list and three
 * text views in an AuditDriverDataStayBinding, then wires the start click, the list adapter, a
 * back handler and three LiveData observers. The binding field, set once in onCreate, is read
 * again for each later step and null-checked each time. Warehouse data is loaded at the end of
 * onCreate and on every onRestart, and each onResume sends a fixed tracking code.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import app.ralvanix.FunctionReference;

import app.ralvanix.callbacks.ScreenActionLambda;

import app.campaign3.ActivityInjector;

import app.campaign3.ProviderAccessor;

import app.campaign3.CategoryProgressHandler;

import home.actions.LiveDataObserver;
import app.ui.clicks.CategoryItemFactory;

import app.ui.binding.AuditDriverDataStayBinding;

import app.versioning.VersionStore;

import app.checks.Intrinsics;

import app.checks.Reflection;

import Ld.ActivityComponentManager;

import app.util.AppUtils;

import tracking.MissionListType;

import androidx.appcompat.app.ActionBar;

import views.ToolbarBinding;

import ui.adapter2.PickerAdapter;

import collections.EmptyList;

import viewmodel.ViewModelLazy;

import android.app.Activity;

import android.os.Bundle;

import android.support.v4.media.session.a_2;

import android.view.View;

import android.widget.Button;

import android.widget.ProgressBar;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.widget.Toolbar;

import androidx.cardview.widget.CardView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.viewModels.CategoryProgressViewModel;

public final class CategoryProgressActivity extends BaseActivity implements ValueProvider {
   public static final int INITIAL_VALUE;
   /**
    * VersionStore set by initComponent; it remains null when the application is not a
    * ValueProvider, which onDestroy allows for.
    */
   public VersionStore component;
   /**
    * Volatile so that the unlocked read in getComponentManager only ever sees a fully constructed
    * manager.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Assigned in onCreate only after every required view lookup succeeds; each later use re-reads
    * it and reports it as uninitialized if it is null.
    */
   public AuditDriverDataStayBinding binding;
   /**
    * Monitor that guards only the creation of componentManager.
    */
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * Every call to getViewModel goes through this delegate's getValue.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      INITIAL_VALUE = 0;
   }

   public CategoryProgressActivity() {
      this.k(new ActivityInjector(this, 15));
      ProviderAccessor factoryProducer = new ProviderAccessor(this, 9);
      // The delegate is given the view model class plus three ProviderAccessor callbacks told
      // apart by index (10, 9 as factoryProducer, 11); nothing here reads the view model.
      this.viewModelDelegate = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(CategoryProgressViewModel.class),
         new ProviderAccessor(this, 10),
         factoryProducer,
         new ProviderAccessor(this, 11)
      );
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            // Re-checked under the lock, so two threads that both saw null do not each create a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * The cast assumes the delegate yields a CategoryProgressViewModel; there is no caching here
    * beyond what the delegate does.
    */
   public final CategoryProgressViewModel getViewModel() {
      return (CategoryProgressViewModel) this.viewModelDelegate.getValue();
   }

   /**
    * Performs super.onCreate, so it must be the first call in onCreate and must not be paired with
    * a direct super call. The VersionStore is fetched only for a ValueProvider application, and
    * extras are assigned only if the store reports isInvalid().
    */
   public final void initComponent(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider
            && (this.component = this.getComponentManager().getVersionStore()).isInvalid()) {
         this.component.extras = this.getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final Object provide() {
      // ValueProvider hook: returns the generated component of the manager, building the manager
      // on first call.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Replaces the default factory with one built from this activity and the base class's
      // factory.
      return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Runs component setup and super.onCreate before the layout is inflated.
      this.initComponent(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558486, null, false);
      // Id of the view being looked up, reported if it is missing.
      int missingId = 2131361982;
      // Each step records its id in missingId before the lookup, so if a lookup yields null the
      // final throw names the first view that was missing.
      Button startButton = (Button) a_2.h(view, 2131361982);
      if (startButton != null) {
         missingId = 2131362009;
         // This card, the image at 2131362409 and the view at 2131363598 are checked for presence
         // only and are not stored in the binding; if any of them is absent from the layout,
         // onCreate still throws.
         if ((CardView) a_2.h(view, 2131362009) != null) {
            missingId = 2131362409;
            if ((AppCompatImageView) a_2.h(view, 2131362409) != null) {
               missingId = 2131362587;
               View toolbarView = a_2.h(view, 2131362587);
               if (toolbarView != null) {
                  Toolbar toolbar = (Toolbar) toolbarView;
                  ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                  missingId = 2131362790;
                  ProgressBar progressBar = (ProgressBar) a_2.h(view, 2131362790);
                  if (progressBar != null) {
                     missingId = 2131362809;
                     RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362809);
                     if (recyclerView != null) {
                        missingId = 2131363199;
                        TextView textView = (TextView) a_2.h(view, 2131363199);
                        if (textView != null) {
                           missingId = 2131363251;
                           TextView progressTextView = (TextView) a_2.h(view, 2131363251);
                           if (progressTextView != null) {
                              missingId = 2131363469;
                              TextView descriptionTextView = (TextView) a_2.h(view, 2131363469);
                              if (descriptionTextView != null) {
                                 missingId = 2131363598;
                                 if (a_2.h(view, 2131363598) != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    // The binding is built only once all ten lookups have passed;
                                    // setContentView then uses the same root layout.
                                    this.binding = new AuditDriverDataStayBinding(rootLayout, startButton, toolbarBinding, progressBar, recyclerView, textView, progressTextView, descriptionTextView);
                                    this.setContentView(rootLayout);
                                    AuditDriverDataStayBinding toolbarScreenBinding = this.binding;
                                    // The field was just assigned, so this is a guard; the same
                                    // read-and-check pattern repeats before each later use of the
                                    // binding.
                                    if (toolbarScreenBinding == null) {
                                       Intrinsics.throwUninitialized("binding");
                                       throw null;
                                    }

                                    Toolbar screenToolbar = ((ToolbarBinding) toolbarScreenBinding.toolbarBinding).toolbar;
                                    Intrinsics.checkExpressionNotNull(screenToolbar, "toolbar");
                                    // The title argument is null here; the title is set right
                                    // after from a string resource, and only if a support action
                                    // bar exists.
                                    BaseActivity.setupToolbar$default(this, screenToolbar, true, null, 12);
                                    ActionBar actionBar = this.getSupportActionBar();
                                    if (actionBar != null) {
                                       actionBar.setTitle(this.getString(2131886815));
                                    }

                                    AuditDriverDataStayBinding buttonBinding = this.binding;
                                    if (buttonBinding == null) {
                                       Intrinsics.throwUninitialized("binding");
                                       throw null;
                                    }

                                    Button startMetaCount = buttonBinding.startButton;
                                    Intrinsics.checkExpressionNotNull(startMetaCount, "buttonStartMetaCount");
                                    // The start button gets CategoryProgressHandler index 1;
                                    // indices 2 and 3 go to the observers further down.
                                    AppUtils.setClickAction(startMetaCount, new CategoryProgressHandler(this, 1));
                                    AuditDriverDataStayBinding listBinding = this.binding;
                                    if (listBinding == null) {
                                       Intrinsics.throwUninitialized("binding");
                                       throw null;
                                    }

                                    // Null context, vertical orientation (1), not reversed.
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
                                    RecyclerView list = listBinding.recyclerView;
                                    list.setLayoutManager(layoutManager);
                                    CategoryProgressViewModel listViewModel = this.getViewModel();
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    PickerAdapter pickerAdapter = new PickerAdapter(listViewModel, emptyList);
                                    // The adapter starts with an empty list and is wrapped by
                                    // CategoryItemFactory with argument 5 before it is set on the
                                    // list.
                                    list.setAdapter(new CategoryItemFactory(pickerAdapter, 5));
                                    // Back navigation is routed to a ScreenActionLambda bound to
                                    // this activity.
                                    this.registerBackHandler(new ScreenActionLambda(this, 18));
                                    CategoryProgressViewModel viewModel = this.getViewModel();
                                    AuditDriverDataStayBinding rootBinding = this.binding;
                                    if (rootBinding == null) {
                                       Intrinsics.throwUninitialized("binding");
                                       throw null;
                                    }

                                    ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                                    Intrinsics.checkExpressionNotNull(root, "getRoot(...)");
                                    // The base-class link between the view model and the root view
                                    // is made before the three specific observers are attached.
                                    this.observeViewModel(viewModel, root);
                                    LiveData nameLiveData = this.getViewModel().nameLiveData;
                                    // nameLiveData values are delivered to the method this
                                    // FunctionReference names; its descriptor takes a
                                    // java.util.List and returns void, so the stream must carry a
                                    // List.
                                    FunctionReference updateReference = new FunctionReference(1, this, CategoryProgressActivity.class,
                                          "updateViewByProducts",
                                          "updateViewByProducts(Ljava/util/List;)V", 0, 3);
                                    // Observers are bound to this activity's lifecycle, so they
                                    // receive values only while it is at least started and are
                                    // removed on destroy.
                                    nameLiveData.observe(this, new LiveDataObserver(12, updateReference));
                                    LiveData warehouseName = this.getViewModel().warehouseName;
                                    CategoryProgressHandler warehouseHandler = new CategoryProgressHandler(this, 2);
                                    warehouseName.observe(this, new LiveDataObserver(12, warehouseHandler));
                                    LiveData progressLiveData = this.getViewModel().progressLiveData;
                                    CategoryProgressHandler progressHandler = new CategoryProgressHandler(this, 3);
                                    progressLiveData.observe(this, new LiveDataObserver(12, progressHandler));
                                    // The first warehouse load is started only after all observers
                                    // are attached, as the last step of the success path.
                                    this.getViewModel().loadWarehouse();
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

   @Override
   public final void onRestart() {
      // onRestart runs only when returning from the stopped state, not on first launch, so
      // warehouse data is loaded once by onCreate and again on each return to the screen.
      super.onRestart();
      this.getViewModel().loadWarehouse();
   }

   @Override
   public final void onResume() {
      super.onResume();
      ScanViewModel scanViewModel = this.getViewModel();
      MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
      // The same fixed code is sent on every resume, after super.onResume.
      scanViewModel.trackCode("CYCLIC_PROGRESS_LIST");
   }
}
