/*
 * Builds a screen whose toolbar title is the view model's campaign type name, with tabs, a product
 * list, pull-to-refresh and several tappable views. onCreate inflates one layout, checks every
 * required child view in a fixed order and wraps them in a ScannerScreenBinding. It then wires the
 * toolbar, a vertical list, the refresh listener, tab selection, four click targets and five
 * LiveData observers to a CampaignZoneDetailViewModel obtained through viewModelDelegate. The
 * binding field is the state every later step reads through getBinding, so nothing may use it
 * before onCreate assigns it. Zones and missing products are reloaded on each onResume, and
 * onDestroy undoes what initComponent stored.
 */
package com.valvavan.cyclical.ui.activities;

import app.campaign3.PercentageCardBinder;
import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import app.provider.ValueProvider;

import app.receptions.callbacks.TabSelectionListener;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import app.audit.lambdas.CallbackDispatcher;

import app.campaign3.CampaignZoneDetailClickHandler;

import app.campaign3.ProviderAccessor;

import app.campaign3.ActivityInjector;

import home.actions.LiveDataObserver;
import app.campaign.lambda.CampaignZoneDetailHandler;

import app.util.AppUtils;

import app.audit.ui.AuditViewHolder;

import Ld.ActivityComponentManager;

import app.versioning.VersionStore;

import app.checks.Intrinsics;

import app.checks.Reflection;

import android.app.Activity;

import android.content.Intent;

import android.os.Bundle;

import android.support.v4.media.session.a_2;

import android.view.View;

import android.widget.FrameLayout;

import android.widget.ImageView;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.cardview.widget.CardView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import views.ToolbarBinding;

import adapters.ProductAdapter;

import ui.adapter2.PickerAdapter;

import collections.EmptyList;

import viewmodel.ViewModelLazy;

import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel;

import com.valvavan.nitro.base.ui.views.TabLayout;

public final class CampaignZoneDetailActivity extends BaseActivity implements ValueProvider {
   /**
    * Assigned 0 in the static initializer rather than inline, so it is not a compile-time constant
    * and every read goes through the field.
    */
   public static final int INITIAL_VALUE;
   /**
    * Holds the VersionStore fetched in initComponent. It stays null when the application does not
    * implement ValueProvider, which is why onDestroy null-checks it.
    */
   public VersionStore component;
   /**
    * Volatile so that a thread seeing a non-null value on the unlocked first check in
    * getComponentManager also sees a fully constructed manager, not a partly published one.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Assigned once in onCreate, and only after every required view has been found; getBinding
    * refuses to return it while it is still null.
    */
   public ScannerScreenBinding binding;
   public int pendingTab;
   /**
    * Monitor used only by the creation block in getComponentManager.
    */
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * Source of the CampaignZoneDetailViewModel; getViewModel casts whatever getValue returns, so
    * every access to the view model goes through this delegate.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      INITIAL_VALUE = 0;
   }

   public CampaignZoneDetailActivity() {
      this.k(new ActivityInjector(this, 14));
      ProviderAccessor factoryProducer = new ProviderAccessor(this, 6);
      // The delegate receives the view model class and three ProviderAccessor callbacks that
      // differ only by index (7, then 6 as factoryProducer, then 8); the constructor builds the
      // delegate but never reads the view model.
      this.viewModelDelegate = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(CampaignZoneDetailViewModel.class),
         new ProviderAccessor(this, 7),
         factoryProducer,
         new ProviderAccessor(this, 8)
      );
   }

   @Override
   public final void setLoading(boolean loading) {
      // After the base class handles the flag, the pull-to-refresh spinner is stopped for both
      // true and false, so a swipe never leaves its own indicator running. This goes through
      // getBinding, so calling it before onCreate has built the binding throws.
      super.setLoading(loading);
      ((SwipeRefreshLayout) this.getBinding().barcodeResults).setRefreshing(false);
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Returns the binding built in onCreate; while it is still null the uninitialized-binding
    * helper is called instead of returning null.
    */
   public final ScannerScreenBinding getBinding() {
      ScannerScreenBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitialized("binding");
         // throw null ensures the method cannot fall through and return null even if the helper
         // returns normally.
         throw null;
      }
      return currentBinding;
   }

   public final CampaignZoneDetailViewModel getViewModel() {
      return (CampaignZoneDetailViewModel) this.viewModelDelegate.getValue();
   }

   /**
    * Must run first in onCreate because it performs super.onCreate itself; onCreate never calls
    * super directly, and calling both would run the base creation twice. The component is fetched
    * only when the application implements ValueProvider, and creation extras are stored only when
    * that store reports isInvalid().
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
      // Satisfies ValueProvider by handing out the component manager's generated component,
      // creating the manager on first use.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Keeps the framework's default factory as input: the returned factory is built from this
      // activity and the base class's factory.
      return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Dependency setup and super.onCreate happen here, before any view is inflated or the view
      // model is touched.
      this.initComponent(savedInstanceState);
      // Inflated with a null parent and attachToRoot false; the root view is attached later by
      // setContentView.
      View view = this.getLayoutInflater().inflate(2131558484, null, false);
      // Id of the view being looked up, reported if it is missing.
      int missingId = 2131362404;
      // missingId is updated before each lookup, so when a null result breaks the chain, the throw
      // at the end names exactly that view. For example, if the image view is found but the
      // 2131362431 lookup yields null, the exception reports the resource name of 2131362431.
      ImageView imageView = (ImageView) a_2.h(view, 2131362404);
      if (imageView != null) {
         missingId = 2131362431;
         FrameLayout openSearchLayout = (FrameLayout) a_2.h(view, 2131362431);
         if (openSearchLayout != null) {
            missingId = 2131362560;
            View auditView = a_2.h(view, 2131362560);
            if (auditView != null) {
               AuditViewHolder auditViewHolder = PercentageCardBinder.bind(auditView);
               missingId = 2131362583;
               TabLayout tabLayout = (TabLayout) a_2.h(view, 2131362583);
               if (tabLayout != null) {
                  missingId = 2131362587;
                  View toolbarView = a_2.h(view, 2131362587);
                  if (toolbarView != null) {
                     Toolbar toolbar = (Toolbar) toolbarView;
                     ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                     missingId = 2131362817;
                     RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                     if (recyclerView != null) {
                        missingId = 2131362936;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                        if (swipeRefreshLayout != null) {
                           missingId = 2131363135;
                           TextView boxProductView = (TextView) a_2.h(view, 2131363135);
                           if (boxProductView != null) {
                              missingId = 2131363153;
                              TextView statusQuantityView = (TextView) a_2.h(view, 2131363153);
                              if (statusQuantityView != null) {
                                 missingId = 2131363154;
                                 TextView unitView = (TextView) a_2.h(view, 2131363154);
                                 if (unitView != null) {
                                    // Built only after all ten lookups succeed. The binding's
                                    // field names do not describe the views they hold, so each
                                    // later use casts a field to the type it is read as; for
                                    // example, barcodeResults is read as the SwipeRefreshLayout
                                    // and scanTimer as the RecyclerView.
                                    this.binding = new ScannerScreenBinding((ConstraintLayout) view, imageView, openSearchLayout, auditViewHolder, tabLayout, toolbarBinding, recyclerView, swipeRefreshLayout, boxProductView, statusQuantityView, unitView);
                                    this.setContentView((ConstraintLayout) this.getBinding().rootView);
                                    Toolbar screenToolbar = ((ToolbarBinding) this.getBinding().scannerView).toolbar;
                                    Intrinsics.checkExpressionNotNull(screenToolbar, "toolbar");
                                    // The title comes from the view model, so this is the first
                                    // place onCreate reads it through the delegate.
                                    BaseActivity.setupToolbar$default(this, screenToolbar, true, this.getViewModel().getCampaignTypeName(), 8);
                                    ScannerScreenBinding listBinding = this.getBinding();
                                    // Null context, orientation 1 (LinearLayoutManager.VERTICAL),
                                    // not reversed.
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
                                    RecyclerView list = (RecyclerView) listBinding.scanTimer;
                                    list.setLayoutManager(layoutManager);
                                    // The adapter starts with an empty list; nothing in onCreate
                                    // fills it.
                                    PickerAdapter pickerAdapter = new PickerAdapter(this.getViewModel(), EmptyList.INSTANCE);
                                    // onFilterChanged is set before the adapter is wrapped in
                                    // ProductAdapter, so the wrapper receives an already
                                    // configured PickerAdapter.
                                    pickerAdapter.onFilterChanged = new CampaignZoneDetailClickHandler(this, 9);
                                    list.setAdapter(new ProductAdapter(pickerAdapter, true, "Other"));
                                    ScannerScreenBinding refreshBinding = this.getBinding();
                                    // Pull-to-refresh is routed to a CallbackDispatcher bound to
                                    // this activity; setLoading turns the spinner off whenever it
                                    // is called.
                                    CallbackDispatcher refreshListener = new CallbackDispatcher(this, 24);
                                    ((SwipeRefreshLayout) refreshBinding.barcodeResults).setOnRefreshListener(refreshListener);
                                    CampaignZoneDetailViewModel viewModel = this.getViewModel();
                                    ConstraintLayout root = (ConstraintLayout) this.getBinding().rootView;
                                    Intrinsics.checkExpressionNotNull(root, "getRoot(...)");
                                    // The base-class link between the view model and the root view
                                    // is made before the screen-specific observers below.
                                    this.observeViewModel(viewModel, root);
                                    ScannerScreenBinding tabBinding = this.getBinding();
                                    TabSelectionListener tabListener = new TabSelectionListener(this, 8);
                                    ((TabLayout) tabBinding.cameraController).addOnTabSelectedListener(tabListener);
                                    // The tappable area of the audit card is the CardView held in
                                    // the AuditViewHolder's viewOrContext field.
                                    CardView auditCard = (CardView) ((AuditViewHolder) this.getBinding().cameraExecutor).viewOrContext;
                                    Intrinsics.checkExpressionNotNull(auditCard, "getRoot(...)");
                                    // The four click targets each get a
                                    // CampaignZoneDetailClickHandler with its own index, 0 to 3;
                                    // indices 4 to 8 go to the observers below and 9 to the
                                    // adapter's filter callback.
                                    AppUtils.setClickAction(auditCard, new CampaignZoneDetailClickHandler(this, 0));
                                    FrameLayout openSearch = (FrameLayout) this.getBinding().previewView;
                                    Intrinsics.checkExpressionNotNull(openSearch, "imageViewOpenSearch");
                                    AppUtils.setClickAction(openSearch, new CampaignZoneDetailClickHandler(this, 1));
                                    TextView finishCount = (TextView) this.getBinding().scanEnabled;
                                    Intrinsics.checkExpressionNotNull(finishCount, "textViewFinishCount");
                                    AppUtils.setClickAction(finishCount, new CampaignZoneDetailClickHandler(this, 2));
                                    TextView finishProductCount = (TextView) this.getBinding().overlayState;
                                    Intrinsics.checkExpressionNotNull(finishProductCount, "textViewFinishProductCount");
                                    AppUtils.setClickAction(finishProductCount, new CampaignZoneDetailClickHandler(this, 3));
                                    CampaignZoneDetailViewModel countViewModel = this.getViewModel();
                                    // countLiveData is not observed directly; the LiveData derived
                                    // from it together with a CampaignZoneDetailHandler on the
                                    // same view model is what gets observed.
                                    LiveData countLiveData = androidx.lifecycle.S_2.l(countViewModel.countLiveData, new CampaignZoneDetailHandler(countViewModel, 8));
                                    CampaignZoneDetailClickHandler countHandler = new CampaignZoneDetailClickHandler(this, 4);
                                    // Each observer uses this activity as lifecycle owner, so
                                    // LiveData delivers only while the activity is at least
                                    // started and removes the observer when it is destroyed.
                                    countLiveData.observe(this, new LiveDataObserver(11, countHandler));
                                    LiveData productsLiveData = this.getViewModel().productsLiveData;
                                    CampaignZoneDetailClickHandler productsHandler = new CampaignZoneDetailClickHandler(this, 5);
                                    productsLiveData.observe(this, new LiveDataObserver(11, productsHandler));
                                    LiveData enableZonesLiveData = this.getViewModel().enableZonesLiveData;
                                    CampaignZoneDetailClickHandler enableZonesHandler = new CampaignZoneDetailClickHandler(this, 6);
                                    enableZonesLiveData.observe(this, new LiveDataObserver(11, enableZonesHandler));
                                    LiveData enableProductsLiveData = this.getViewModel().enableProductsLiveData;
                                    CampaignZoneDetailClickHandler enableProductsHandler = new CampaignZoneDetailClickHandler(this, 7);
                                    enableProductsLiveData.observe(this, new LiveDataObserver(11, enableProductsHandler));
                                    LiveData loadingLiveData = this.getViewModel().loadingLiveData;
                                    CampaignZoneDetailClickHandler loadingHandler = new CampaignZoneDetailClickHandler(this, 8);
                                    loadingLiveData.observe(this, new LiveDataObserver(11, loadingHandler));
                                    // Runs last on the success path, after the list, the listeners
                                    // and all five observers are in place.
                                    this.getViewModel().observeRefresh();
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

      // Reached only when a lookup returned null; getResourceName turns the recorded id into its
      // full resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      VersionStore store = this.component;
      if (store != null) {
         // Drops the creation extras that initComponent may have stored, so the store no longer
         // holds them after this activity is destroyed.
         store.extras = null;
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only result code 2000 is acted on; any other code is handled by super alone.
      if (resultCode == 2000) {
         ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
      }
   }

   @Override
   public final void onResume() {
      // Both loads run before super.onResume on every resume, including the first one right after
      // onCreate, so returning to the screen reloads zones and missing products.
      this.getViewModel().loadZones();
      this.getViewModel().loadMissingProducts();
      super.onResume();
   }
}
