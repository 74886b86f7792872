/*
 * Runs a scan screen for one order. onCreate builds the view binding, copies the order from the
 * intent into ScanProductViewModel, and wires LiveData observers, two buttons and a switch.
 * updateScannerVisibility reads the view model's scanner-type flag and shows either the manual
 * search field or a camera scanner. submitBarcode takes a code string and runs the view model's
 * product search for the current order, keeping the resulting observer in the view model's
 * disposables. The camera scanner's timer is stopped on pause and its executor shut down on
 * destroy. The state holder receives creation extras on create and loses them on destroy.
 */
package com.valvavan.ralvanix.ui.activitites;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.audit.lambdas.CallbackDispatcher;
import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.SourceAccessor;
import app.base.BaseActivity;
import lazy.LazyHolder;
import binding.SearchFieldBinding;
import app.contracts.PermissionRequestContract;
import app.errors.ExceptionUtils;
import cold.ErrorHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import Ld.ActivityComponentManager;
import app.versioning.VersionStore;
import app.interop.CompatUtils;
import app.rx.UiHelpers;
import app.rx.disposables.CompositeDisposableHolder;
import targets.ActionTarget;
import app.rx.operators.ObservableFilter;
import app.scan.ScanState;
import app.ralvanix.FunctionConsumer;
import app.ralvanix.ScanProductLambda;
import app.ralvanix.callbacks.ProductScanHandler;
import app.ui.callbacks2.ActionLambda;
import app.trip.search.ProductSearchViewModel;
import app.ui.ItemHolder;
import androidx.appcompat.app.ActionBar;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.ScannerScreenBinding;
import app.ui.listeners.CheckChangeDispatcher;
import app.ui.toolbar.ToolbarBinding;
import app.util.AppUtils;

import com.bumptech.glide.e_2;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import scanner.BarcodeFormat;

/**
 * Scan screen for the products of one order: switches between a manual input field and a camera
 * scanner and sends each code to the view model's product search. The order must arrive in the
 * "RALVANIX_ORDER" extra.
 */
public final class ProductScanActivity extends BaseActivity implements ScanState, GeneratedComponentManager<Object> {
  public static final int DEFAULT_VALUE;
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Set in createWithStateHolder only when the application is a GeneratedComponentManager; it
   * stays null otherwise, which is why releaseStateHolder checks it before clearing extras.
   */
  public VersionStore stateHolder;

  /**
   * Volatile so the unlocked null test in componentManager sees a fully built manager when another
   * thread created it.
   */
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Assigned in onCreate only after every required view is found. Each later read re-checks it and
   * throws the Kotlin uninitialized-property exception if onCreate has not got that far.
   */
  public AuditDriverDataStayBinding binding;

  /**
   * Null until the camera branch of updateScannerVisibility first runs, then points at
   * barcodeScanner; the manual branch, onPause and onDestroy act on it only when non-null.
   */
  public ScannerScreenBinding scanHandler;
  /**
   * Built with this activity as its argument and passed, together with the switch holder, to e_2.v
   * at the end of onCreate.
   */
  public final app.scan.ExternalScanController BALLOON_SCANNER = new app.scan.ExternalScanController(this);

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * One scanner object for the activity's whole life; every switch to the camera branch calls
   * setup and start on this same instance again.
   */
  public final ScannerScreenBinding barcodeScanner;

  /**
   * getViewModel reads this on every call and casts the value, so the view model is not fetched in
   * the constructor.
   */
  public final LazyHolder viewModel$delegate;

  /**
   * Obtained in the constructor and launched from onResume with the camera permission.
   */
  public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only registration is done here: the members injector is added as a context-available listener,
   * and the permission launcher is obtained from q with a PermissionRequestContract and an
   * ErrorHandler callback.
   */
  public ProductScanActivity() {
    addOnContextAvailableListener(new ActivityMembersInjector(this, 17));
    barcodeScanner = new ScannerScreenBinding();
    SourceAccessor ds = new SourceAccessor(ProductScanActivity.this, 24);
    this.viewModel$delegate = new LazyHolder(Reflection.getOrCreateKotlinClass(ScanProductViewModel.class), new SourceAccessor(ProductScanActivity.this, 25), ds, new SourceAccessor(ProductScanActivity.this, 26));
    this.permissionLauncher = q(new PermissionRequestContract(1), new ErrorHandler(ProductScanActivity.this, 23));
  }

  // Created lazily under a lock, once per activity.
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second null test inside it
    // stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return activityComponentManager;
  }

  public final ScanProductViewModel getViewModel() {
    return (ScanProductViewModel) viewModel$delegate.getValue();
  }

  // Switches between the manual input field and the camera scanner.
  public final void updateScannerVisibility() {
    // A true flag selects manual entry: a running camera scan timer is stopped, the scanner
    // container is hidden (8 is View.GONE) and the search field is shown (0 is View.VISIBLE).
    if (getViewModel().getScannerTypeManager().enabled) {
      ScannerScreenBinding scannerScreenBinding = this.scanHandler;
      if (scannerScreenBinding != null) {
        scannerScreenBinding.stopScanTimer();
      }
      AuditDriverDataStayBinding auditDriverDataStayBinding = this.binding;
      if (auditDriverDataStayBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      View view4 = (ConstraintLayout) ((ItemHolder) auditDriverDataStayBinding.scannerViewGoogle).payload;
      Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
      view4.setVisibility(8);
      SearchFieldBinding inputBinding = (SearchFieldBinding) auditDriverDataStayBinding.inputBinding;
      View view6 = (ConstraintLayout) inputBinding.root;
      Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
      view6.setVisibility(0);
      e_2.h(inputBinding, 2131100561, new ProductScanHandler(this, 0));
    } else {
      // A false flag selects the camera: the search field is hidden and its focus cleared before
      // the scanner is set up on the scannerViewGoogle holder.
      AuditDriverDataStayBinding auditDriverDataStayBinding = this.binding;
      if (auditDriverDataStayBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      View view6 = (ConstraintLayout) ((SearchFieldBinding) auditDriverDataStayBinding.inputBinding).root;
      Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
      view6.setVisibility(8);
      AuditDriverDataStayBinding auditDriverDataStayBinding6 = this.binding;
      if (auditDriverDataStayBinding6 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ((EditText) ((SearchFieldBinding) auditDriverDataStayBinding6.inputBinding).inputField).clearFocus();
      AuditDriverDataStayBinding auditDriverDataStayBinding7 = this.binding;
      if (auditDriverDataStayBinding7 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ItemHolder scannerView = (ItemHolder) auditDriverDataStayBinding7.scannerViewGoogle;
      Intrinsics.checkNotNullExpressionValue(scannerView, "scannerViewGoogle");
      // Restricts the scanner to the EAN/UPC and Code 128 formats.
      BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
      ScannerScreenBinding scannerScreenBinding = barcodeScanner;
      scannerScreenBinding.setup(this, scannerView, this, format);
      AuditDriverDataStayBinding auditDriverDataStayBinding8 = this.binding;
      if (auditDriverDataStayBinding8 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      View view4 = (ConstraintLayout) ((ItemHolder) auditDriverDataStayBinding8.scannerViewGoogle).payload;
      Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
      view4.setVisibility(0);
      // The only place scanHandler is set, so onPause and onDestroy reach the scanner only once
      // this branch has run at least once.
      this.scanHandler = scannerScreenBinding;
      // The ProductScanHandler callback is assigned before start so it is already in place when
      // scanning begins.
      scannerScreenBinding.rootView = new ProductScanHandler(this, 3);
      scannerScreenBinding.start(this);
    }
  }

  /**
   * Throws the Kotlin uninitialized-property exception when currentOrder was never set, which
   * happens when onCreate found no order extra. The order id is stored as the search query, then
   * searchTrips is called with that id and the code, and the returned request is subscribed.
   */
  public final void submitBarcode(String barcodeResult) {
    Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
    ScanProductViewModel model = getViewModel();
    OrderRalvanix currentOrder = model.currentOrder;
    if (currentOrder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
      throw null;
    }
    ProductSearchViewModel repository = model.productSearch;
    String tripId = currentOrder.id;
    Intrinsics.checkNotNullParameter(tripId, "tripId");
    repository.query = tripId;
    OrderRalvanix order = model.currentOrder;
    if (order == null) {
      Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
      throw null;
    }
    be.b_2 request = repository.searchTrips(order.id, barcodeResult);
    ScanProductLambda subscribeLambda = new ScanProductLambda(model, 0);
    FunctionConsumer subscribeAction = new FunctionConsumer(subscribeLambda, 24);
    CallbackDispatcher finallyAction = new CallbackDispatcher(model, 11);
    ActionLambda resultCallback = new ActionLambda(6, model, barcodeResult);
    FunctionConsumer successAction = new FunctionConsumer(resultCallback, 25);
    ScanProductLambda errorLambda = new ScanProductLambda(model, 1);
    FunctionConsumer errorAction = new FunctionConsumer(errorLambda, 26);
    // The observer pairs a success action, which also carries the scanned code, with an error
    // action; ObservableFilter wraps it with the view model's finally action, and ActionTarget
    // adds the on-subscribe action.
    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successAction, errorAction);
    try {
      ObservableFilter finallyObserver = new ObservableFilter(observer, finallyAction, 1);
      try {
        // A NullPointerException from subscribe passes through unchanged. Any other throwable goes
        // to UiHelpers.throwIfFatal first and is then rethrown as a NullPointerException with the
        // message "subscribeActual failed" and the original as its cause.
        request.subscribe(new ActionTarget(finallyObserver, subscribeAction));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        UiHelpers.throwIfFatal(e);
        NullPointerException wrapped = new NullPointerException("subscribeActual failed");
        wrapped.initCause(e);
        throw wrapped;
      }
    } catch (NullPointerException e) {
      // The outer handlers cover the ObservableFilter construction as well: NullPointerExceptions,
      // including the wrapped one from the inner block, pass through, and anything else goes
      // through ExceptionUtils.wrap.
      throw e;
    } catch (Throwable e) {
      throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
    }
    // Reached only when subscribe returned without throwing, so a failed request is never added to
    // the view model's disposables.
    model.disposables.add(observer);
  }

  /**
   * onCreate calls this first because it performs the superclass onCreate. When the application
   * provides a generated component and the holder reports isNull, the holder gets the default
   * view-model creation extras.
   */
  public final void createWithStateHolder(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && (stateHolder = componentManager().getStateHolder()).isNull()) {
      stateHolder.extras = getDefaultViewModelCreationExtras();
    }
  }

  /**
   * Runs the superclass onDestroy, then clears the holder's extras; onDestroy calls this only
   * after shutting down the scanner executor.
   */
  public final void releaseStateHolder() {
    super.onDestroy();
    VersionStore holder = stateHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().getComponent();
  }

  @Override
  public final Z_2 d() {
    return Pd.d_2.g(this, super.d());
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ScanProductViewModel scanProductViewModel = getViewModel();
    if ((resultCode == -1 || resultCode == 0) && requestCode == 200010) {
      OrderRalvanix orderRalvanix = scanProductViewModel.currentOrder;
      if (orderRalvanix == null) {
        Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
        throw null;
      }
      scanProductViewModel.openProductScan(orderRalvanix, false);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must come first: it performs the superclass onCreate before any view work.
    createWithStateHolder(savedInstanceState);
    LayoutInflater layoutInflater = getLayoutInflater();
    Parcelable parcelable = null;
    // Inflated without a parent and not attached; setContentView attaches the root once the
    // binding is complete.
    View view = layoutInflater.inflate(2131558611, null, false);
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int missingId = 2131362278;
    View inputView = a_2.h(view, 2131362278);
    if (inputView != null) {
      SearchFieldBinding inputBinding = SearchFieldBinding.bind(inputView);
      missingId = 2131362587;
      View toolbarView = a_2.h(view, 2131362587);
      if (toolbarView != null) {
        Toolbar toolbar = (Toolbar) toolbarView;
        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
        missingId = 2131362848;
        View scannerView = a_2.h(view, 2131362848);
        if (scannerView != null) {
          ItemHolder scannerViewGoogle = ItemHolder.bindScanner(scannerView);
          missingId = 2131362855;
          // The ScrollView here and one later TextView are checked only for presence and are not
          // kept in the binding.
          if ((ScrollView) a_2.h(view, 2131362855) != null) {
            missingId = 2131363029;
            TextView textViewAddManual = (TextView) a_2.h(view, 2131363029);
            if (textViewAddManual != null) {
              missingId = 2131363152;
              TextView textViewFinish = (TextView) a_2.h(view, 2131363152);
              if (textViewFinish != null) {
                missingId = 2131363311;
                TextView textViewMessage = (TextView) a_2.h(view, 2131363311);
                if (textViewMessage != null) {
                  missingId = 2131363407;
                  if ((TextView) a_2.h(view, 2131363407) != null) {
                    missingId = 2131363605;
                    View switchView = a_2.h(view, 2131363605);
                    if (switchView != null) {
                      ItemHolder viewSwitch = ItemHolder.bindSwitch(switchView);
                      ConstraintLayout root = (ConstraintLayout) view;
                      this.binding = new AuditDriverDataStayBinding(root, inputBinding, toolbarBinding, scannerViewGoogle, textViewAddManual, textViewFinish, textViewMessage, viewSwitch);
                      setContentView(root);
                      AuditDriverDataStayBinding auditDriverDataStayBinding6 = this.binding;
                      if (auditDriverDataStayBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      Toolbar boundToolbar = (Toolbar) ((ToolbarBinding) auditDriverDataStayBinding6.toolbarBinding).toolbar;
                      Intrinsics.checkNotNullExpressionValue(boundToolbar, "toolbar");
                      BaseActivity.setupToolbar$default(this, boundToolbar, true, null, 12);
                      ActionBar supportActionBar = z();
                      if (supportActionBar != null) {
                        // The title is set only when an action bar exists, so a missing action bar
                        // is skipped silently.
                        supportActionBar.setTitle(getResources().getString(2131887850));
                      }
                      // The switch takes the scanner-type flag as its initial state before any
                      // check-change listener is attached, so this setChecked does not reach
                      // CheckChangeDispatcher.
                      AuditDriverDataStayBinding auditDriverDataStayBinding7 = this.binding;
                      if (auditDriverDataStayBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      ((SwitchCompat) ((ItemHolder) auditDriverDataStayBinding7.viewSwitch).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                      ScanProductViewModel scanProductViewModel = getViewModel();
                      AuditDriverDataStayBinding auditDriverDataStayBinding8 = this.binding;
                      if (auditDriverDataStayBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      ConstraintLayout bindingRoot = (ConstraintLayout) auditDriverDataStayBinding8.root;
                      Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                      // Hands the view model and the binding root to the base class's
                      // observeViewModel before this screen's own observers are added.
                      observeViewModel(scanProductViewModel, bindingRoot);
                      // ProductScanHandler variants 1 and 2, each wrapped in an ObserverAdapter,
                      // are handed to productLiveData and eventFlow with this activity.
                      D_2 mutableLiveData = getViewModel().productLiveData;
                      ProductScanHandler productHandler = new ProductScanHandler(this, 1);
                      mutableLiveData.e(this, new ObserverAdapter(14, productHandler));
                      ScanProductViewModel scanProductViewModel2 = getViewModel();
                      ProductScanHandler eventHandler = new ProductScanHandler(this, 2);
                      ObserverAdapter observeAdapter2 = new ObserverAdapter(14, eventHandler);
                      scanProductViewModel2.eventFlow.e(this, observeAdapter2);
                      AuditDriverDataStayBinding auditDriverDataStayBinding9 = this.binding;
                      if (auditDriverDataStayBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      TextView textView = (TextView) auditDriverDataStayBinding9.textViewAddManual;
                      Intrinsics.checkNotNullExpressionValue(textView, "textViewAddManual");
                      // Manual-add and finish buttons get ProductScanHandler variants 4 and 5
                      // through AppUtils.setClickAction.
                      AppUtils.setClickAction(textView, new ProductScanHandler(this, 4));
                      AuditDriverDataStayBinding auditDriverDataStayBinding10 = this.binding;
                      if (auditDriverDataStayBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      TextView textView2 = (TextView) auditDriverDataStayBinding10.textViewFinish;
                      Intrinsics.checkNotNullExpressionValue(textView2, "textViewFinish");
                      AppUtils.setClickAction(textView2, new ProductScanHandler(this, 5));
                      // The check-change listener goes on only after the initial setChecked, so
                      // only changes made later by the user trigger it.
                      AuditDriverDataStayBinding auditDriverDataStayBinding11 = this.binding;
                      if (auditDriverDataStayBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      ((SwitchCompat) ((ItemHolder) auditDriverDataStayBinding11.viewSwitch).extra)
                          .setOnCheckedChangeListener(new CheckChangeDispatcher(this, 20));
                      AuditDriverDataStayBinding auditDriverDataStayBinding12 = this.binding;
                      if (auditDriverDataStayBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      ItemHolder result4 = (ItemHolder) auditDriverDataStayBinding12.viewSwitch;
                      Intrinsics.checkNotNullExpressionValue(result4, "viewSwitch");
                      e_2.v(result4, BALLOON_SCANNER);
                      Intent intent2 = getIntent();
                      Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                      // From API 33 the typed lookup is used. Older versions read the extra
                      // untyped and keep it only if it is an OrderRalvanix.
                      if (Build.VERSION.SDK_INT >= 33) {
                        Bundle extras = intent2.getExtras();
                        if (extras != null) {
                          parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "RALVANIX_ORDER", OrderRalvanix.class);
                        }
                      } else {
                        Parcelable parcelableExtra = intent2.getParcelableExtra("RALVANIX_ORDER");
                        if (parcelableExtra instanceof OrderRalvanix) {
                          parcelable = parcelableExtra;
                        }
                      }
                      // Stays null when the extra is missing or of another type; currentOrder is
                      // then left unset, and submitBarcode and onActivityResult will throw the
                      // uninitialized-property exception.
                      OrderRalvanix ralvanix = (OrderRalvanix) parcelable;
                      if (ralvanix != null) {
                        ScanProductViewModel scanProductViewModel3 = getViewModel();
                        getIntent().getBooleanExtra("is_back_reception_detail", false);
                        scanProductViewModel3.currentOrder = ralvanix;
                      }
                      // Returning here skips the exception below, which is reached only when a
                      // lookup failed.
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
    // getResourceName turns missingId into its resource name so the message names the view.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onPause() {
    // Stops the camera scan timer only if the camera branch has run; scanHandler stays null until
    // then.
    super.onPause();
    ScannerScreenBinding scannerScreenBinding = this.scanHandler;
    if (scannerScreenBinding != null) {
      scannerScreenBinding.stopScanTimer();
    }
  }

  @Override
  public final void onResume() {
    // The camera permission request is launched on each resume for which cameraRequestDue returns
    // true.
    super.onResume();
    String[] arr = {"android.permission.CAMERA"};
    if (cameraRequestDue())
        this.permissionLauncher.launch(arr);
  }

  @Override
  public final void onDestroy() {
    // The scanner executor is shut down first; releaseStateHolder then runs the superclass
    // onDestroy and clears the holder's extras, in that order.
    ScannerScreenBinding scannerScreenBinding = this.scanHandler;
    if (scannerScreenBinding != null) {
      if (scannerScreenBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
        throw null;
      }
      scannerScreenBinding.shutdownExecutor();
    }
    releaseStateHolder();
  }

}
