/*
 * Screen that checks scanned barcodes against the codes of a ZoneProduct passed in the launching
 * Intent. onCreate runs initInjection first, then builds the views from the layout, reads the
 * product and copies its multiEans into the view model's scanHistory. It also wires the
 * not-scanned button, the mode switch and the view-model handlers. updateScannerState switches
 * between a typed search field and the camera scanner, using getScannerTypeManager().enabled to
 * choose. It keeps the started camera in activeScanner, which onPause and onDestroy use to stop
 * it. handleBarcodeResult counts scans and reports MATCH or UNMATCH to the view model, onResume
 * requests the camera permission, and an ActivityComponentManager is built lazily under
 * componentLock to back provide() and initInjection.
 */
package com.valvavan.refill.ui.activities.recommendations;

import binding.SearchFieldBinding;
import headers.HeaderLayoutBinding;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;
import app.bindings.ItemCardBinding;
import app.bindings.RefillHeaderBinding;
import app.campaign3.CheckedChangeHandler;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.furniture.callbacks.FunctionObserver;
import app.furniture.callbacks.ViewModelSupplierLambda;
import app.furniture.listeners.ActivityInjector;
import app.interop.CompatUtils;
import app.provider.ValueProvider;
import app.rx.UiHelpers;
import app.ui.ItemHolder;
import app.ui.binding.ScannerScreenBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;
import app.zonedetail.RecommendationProductScanHandler;
import com.bumptech.glide.e_2;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationProductScanViewModel;
import androidx.activity.result.ActivityResultLauncher;
import toolbar.ToolbarBinding;
import kotlin.Unit;
import scanner.BarcodeFormat;
import scan.ScanState;
import Ld.ActivityComponentManager;
import elnefen.ActivityCallback;
import viewmodel.ViewModelLazy;
import permissions.PermissionRequestContract;

/**
 * Lifecycle order matters here: initInjection, which runs super.onCreate, comes before any view
 * work, and onDestroy shuts down the scanner before releaseBridge runs super.onDestroy.
 */
public final class RecommendationProductScanActivity extends BaseActivity implements ScanState, ValueProvider {
    /** Shows the external-scanner hint under the mode switch (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_STATE = 0;
    /**
     * Null until updateScannerState takes the camera branch, which points it at the same object as
     * scanner; onPause and onDestroy act on it only while it is set.
     */
    public ScannerScreenBinding activeScanner;
    public final ActivityResultLauncher cameraPermissionLauncher;
    /**
     * Only onResume reads and writes this flag; it starts false, so the first resume always
     * launches the request.
     */
    private boolean cameraPermissionRequested = false;
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager, as the
     * double-checked locking in getComponentManager requires.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Stays null when the Application is not a ValueProvider; releaseBridge checks for that case.
     */
    public VersionStore bridgeComponent;
    public boolean injected = false;
    /**
     * Assigned in onCreate; every later access checks it and throws
     * UninitializedPropertyAccessException naming "binding" while it is still null, so methods
     * that use it must run after onCreate.
     */
    public RefillHeaderBinding viewBinding;
    /**
     * One camera scanner instance, reused each time updateScannerState switches to camera mode
     * instead of a new one being created.
     */
    public final ScannerScreenBinding scanner = new ScannerScreenBinding();
    public final ViewModelLazy viewModelLazy;

    /**
     * Everything here exists before onCreate. The view-model lazy is keyed by the
     * RecommendationProductScanViewModel Kotlin class and gets three ViewModelSupplierLambda
     * suppliers, with indexes 23, 22 and 24 in argument order. The camera-permission launcher is
     * built once as a final field, so onResume can launch it again and again.
     */
    public RecommendationProductScanActivity() {
        k(new ActivityInjector(this, 21));
        ViewModelSupplierLambda constructorReceiverLambda = new ViewModelSupplierLambda(this, 22);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecommendationProductScanViewModel.class), new ViewModelSupplierLambda(this, 23), constructorReceiverLambda, new ViewModelSupplierLambda(this, 24));
        ActivityResultLauncher registerForActivityResult = f.g_2.of(q(new PermissionRequestContract(1), new ActivityCallback(this, 9)));
        this.cameraPermissionLauncher = registerForActivityResult;
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock after the first creation, and
        // the check inside the lock stops two threads that both saw null from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final RecommendationProductScanViewModel getViewModel() {
        // The cast matches the class given to ViewModelLazy in the constructor.
        return (RecommendationProductScanViewModel) this.viewModelLazy.getValue();
    }

    /**
     * When getScannerTypeManager().enabled is true, the camera card is hidden (8 is View.GONE) and
     * the search field is shown (0 is View.VISIBLE) with handler 0. Otherwise the search field is
     * hidden and loses focus, and the camera is started and shown with handler 2 as its rootView.
     * Either way it needs viewBinding, so a call before onCreate throws.
     */
    public final void updateScannerState() {
        if (getViewModel().getScannerTypeManager().enabled) {
            // The camera's timer is stopped before its view is hidden; if the camera was never
            // started, activeScanner is null and this step does nothing.
            ScannerScreenBinding scannerScreenBinding = this.activeScanner;
            if (scannerScreenBinding != null) {
                scannerScreenBinding.stopScanTimer();
            }
            RefillHeaderBinding refillHeaderBinding = this.viewBinding;
            if (refillHeaderBinding != null) {
                ConstraintLayout root = (ConstraintLayout) refillHeaderBinding.titleBinding.payload;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(8);
                // The header's search include (details_view) is the search field layout.
                SearchFieldBinding searchBinding = SearchFieldBinding.bind(refillHeaderBinding.searchBinding.root);
                ConstraintLayout root2 = searchBinding.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setVisibility(0);
                e_2.h(searchBinding, null, new RecommendationProductScanHandler(this, 0));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RefillHeaderBinding refillHeaderBinding2 = this.viewBinding;
        if (refillHeaderBinding2 != null) {
            ConstraintLayout root3 = (ConstraintLayout) refillHeaderBinding2.searchBinding.root;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(8);
            RefillHeaderBinding refillHeaderBinding3 = this.viewBinding;
            if (refillHeaderBinding3 != null) {
                // Focus is cleared so the hidden search field does not keep input focus while the
                // camera is shown.
                SearchFieldBinding.bind(refillHeaderBinding3.searchBinding.root).inputField.clearFocus();
                RefillHeaderBinding refillHeaderBinding4 = this.viewBinding;
                if (refillHeaderBinding4 != null) {
                    ItemHolder itemHolder = refillHeaderBinding4.titleBinding;
                    Intrinsics.checkNotNullExpressionValue(itemHolder, "scannerViewGoogle");
                    ScannerScreenBinding scannerScreenBinding2 = this.scanner;
                    // The camera is placed on the header's titleBinding card with the
                    // EanUpcAndCode128 format set, and this activity fills both the first and
                    // third arguments.
                    scannerScreenBinding2.startCamera(this, itemHolder, this, BarcodeFormat.EanUpcAndCode128);
                    RefillHeaderBinding refillHeaderBinding5 = this.viewBinding;
                    if (refillHeaderBinding5 != null) {
                        ConstraintLayout root4 = (ConstraintLayout) refillHeaderBinding5.titleBinding.payload;
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        root4.setVisibility(0);
                        // Recorded only after the camera has started, so onPause and onDestroy
                        // never act on a scanner that this method did not start.
                        this.activeScanner = scannerScreenBinding2;
                        scannerScreenBinding2.rootView = new RecommendationProductScanHandler(this, 2);
                        // Resuming comes last, after the handler is assigned, so scanning runs
                        // with handler 2 already in place.
                        scannerScreenBinding2.resumeScanning(this);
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

    /**
     * Each call adds one to scanState. Once the counter reaches 3 (the third call if it started at
     * 0), scanning is given Boolean.TRUE, and because the counter stays at 3 or more, every later
     * call does the same. The result is "MATCH" when the scanned code, passed through
     * stripLeadingZeros, is in scanHistory passed through stripAllLeadingZeros, and "UNMATCH"
     * otherwise; scanHistory holds the product's multiEans copied in onCreate.
     */
    public final void handleBarcodeResult(String barcodeResult) {
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        RecommendationProductScanViewModel recommendationProductScanViewModel = getViewModel();
        recommendationProductScanViewModel.scanState++;
        if (recommendationProductScanViewModel.scanState >= 3) {
            recommendationProductScanViewModel.scanning.l(Boolean.TRUE);
        }
        recommendationProductScanViewModel.onScanResult(AppUtils.stripAllLeadingZeros(recommendationProductScanViewModel.scanHistory).contains(AppUtils.stripLeadingZeros(barcodeResult)) ? "MATCH" : "UNMATCH");
    }

    /**
     * Runs super.onCreate. Then, only when the Application is a ValueProvider, it takes a
     * VersionStore from the component manager and fills the store's delegate from e() when
     * isNull() reports true. onCreate calls this first, so super.onCreate always happens before
     * any view is built.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider) {
            this.bridgeComponent = (VersionStore) getComponentManager().generate();
            if (this.bridgeComponent.isNull()) {
                this.bridgeComponent.delegate = e();
            }
        }
    }

    /**
     * Runs super.onDestroy, then clears the delegate that initInjection may have set, so the store
     * does not keep it once the activity is gone; a null bridgeComponent is skipped.
     */
    public final void releaseBridge() {
        super.onDestroy();
        VersionStore versionStore = this.bridgeComponent;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        // Builds the component manager on first use and returns what it provides.
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    /**
     * The layout is inflated and each required child is looked up in order. The variable i always
     * holds the id of the lookup in progress, so when any lookup yields null, the nested ifs fall
     * through to the final throw, and its message names the resource of the view that was not
     * found.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initInjection(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558583, null, false);
        int i = 2131361935;
        Button button = (Button) a_2.h(inflate, 2131361935);
        if (button != null) {
            i = 2131362278;
            View findChild = a_2.h(inflate, 2131362278);
            if (findChild != null) {
                HeaderLayoutBinding bind = HeaderLayoutBinding.bind(findChild);
                i = 2131362565;
                if (((ConstraintLayout) a_2.h(inflate, 2131362565)) != null) {
                    i = 2131362587;
                    View findChild2 = a_2.h(inflate, 2131362587);
                    if (findChild2 != null) {
                        Toolbar toolbarView = (Toolbar) findChild2;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                        i = 2131362848;
                        View findChild3 = a_2.h(inflate, 2131362848);
                        if (findChild3 != null) {
                            ItemHolder bindCardView = ItemHolder.bindCardView(findChild3);
                            i = 2131363198;
                            if (((TextView) a_2.h(inflate, 2131363198)) != null) {
                                i = 2131363602;
                                View findChild4 = a_2.h(inflate, 2131363602);
                                if (findChild4 != null) {
                                    ItemCardBinding itemCardBinding = ItemCardBinding.bind(findChild4);
                                    i = 2131363605;
                                    View findChild5 = a_2.h(inflate, 2131363605);
                                    if (findChild5 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // The binding is assembled only after every lookup
                                        // succeeded, and the root ConstraintLayout becomes the
                                        // content view.
                                        this.viewBinding = new RefillHeaderBinding(constraintLayout, button, bind, toolbarBinding, bindCardView, itemCardBinding, ItemHolder.bindToggleView(findChild5), 0);
                                        setContentView(constraintLayout);
                                        RefillHeaderBinding refillHeaderBinding = this.viewBinding;
                                        if (refillHeaderBinding != null) {
                                            Toolbar toolbar = (Toolbar) refillHeaderBinding.toolbarBinding.toolbar;
                                            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                            String string = getResources().getString(2131887106);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                            RefillHeaderBinding refillHeaderBinding2 = this.viewBinding;
                                            if (refillHeaderBinding2 != null) {
                                                Button button2 = refillHeaderBinding2.button;
                                                Intrinsics.checkNotNullExpressionValue(button2, "buttonProductNotScan");
                                                // The not-scanned button runs handler 1.
                                                AppUtils.setClickAction(button2, new RecommendationProductScanHandler(this, 1));
                                                RefillHeaderBinding refillHeaderBinding3 = this.viewBinding;
                                                if (refillHeaderBinding3 != null) {
                                                    ((SwitchCompat) refillHeaderBinding3.countBinding.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 12));
                                                    RefillHeaderBinding refillHeaderBinding4 = this.viewBinding;
                                                    if (refillHeaderBinding4 != null) {
                                                        ItemHolder itemHolder = refillHeaderBinding4.countBinding;
                                                        Intrinsics.checkNotNullExpressionValue(itemHolder, "viewSwitch");
                                                        e_2.v(itemHolder, this.helper);
                                                        Intent intent = getIntent();
                                                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                        Parcelable parcelable;
                                                        // From API 33 the typed lookup with
                                                        // ZoneProduct.class is used; older versions read the
                                                        // untyped extra and keep it only if it is a
                                                        // ZoneProduct. Both paths give null when the extra
                                                        // is absent or of another type.
                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                            Bundle extras = intent.getExtras();
                                                            if (extras != null) {
                                                                parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "selected_product_searching", ZoneProduct.class);
                                                            } else {
                                                                parcelable = null;
                                                            }
                                                        } else {
                                                            Parcelable parcelableExtra = intent.getParcelableExtra("selected_product_searching");
                                                            parcelable = parcelableExtra instanceof ZoneProduct ? (ZoneProduct) parcelableExtra : null;
                                                        }
                                                        // This check narrows the Parcelable to ZoneProduct
                                                        // for both branches.
                                                        ZoneProduct zoneProduct = parcelable instanceof ZoneProduct ? (ZoneProduct) parcelable : null;
                                                        Unit unit;
                                                        if (zoneProduct != null) {
                                                            RecommendationProductScanViewModel viewModel = getViewModel();
                                                            viewModel.scannedProduct.l(zoneProduct);
                                                            // handleBarcodeResult matches against this list copy
                                                            // of the product's multiEans; with no product,
                                                            // scanHistory is not assigned here.
                                                            viewModel.scanHistory = AppUtils.toArrayList(zoneProduct.multiEans);
                                                            unit = Unit.INSTANCE;
                                                        } else {
                                                            unit = null;
                                                        }
                                                        // With no product, finish() asks the activity to
                                                        // close, but the rest of onCreate still runs in this
                                                        // call, so the handlers below are registered either
                                                        // way.
                                                        if (unit == null) {
                                                            finish();
                                                        }
                                                        RecommendationProductScanViewModel viewModel2 = getViewModel();
                                                        RefillHeaderBinding refillHeaderBinding5 = this.viewBinding;
                                                        if (refillHeaderBinding5 != null) {
                                                            ConstraintLayout root = refillHeaderBinding5.root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            observeViewModel(viewModel2, root);
                                                            getViewModel().scannedProduct.e(this, new FunctionObserver(12, new RecommendationProductScanHandler(this, 3)));
                                                            RefillHeaderBinding refillHeaderBinding6 = this.viewBinding;
                                                            if (refillHeaderBinding6 != null) {
                                                                ((SwitchCompat) refillHeaderBinding6.countBinding.extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                                                RecommendationProductScanViewModel viewModel3 = getViewModel();
                                                                // Handlers 5 and 4 go to barcodeScanner and
                                                                // scanning; handleBarcodeResult is what gives
                                                                // scanning Boolean.TRUE, after three scans.
                                                                viewModel3.barcodeScanner.e(this, new FunctionObserver(12, new RecommendationProductScanHandler(this, 5)));
                                                                getViewModel().scanning.e(this, new FunctionObserver(12, new RecommendationProductScanHandler(this, 4)));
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the camera's scan timer is stopped here; onResume does not resume it, and
        // updateScannerState is where resumeScanning is called.
        ScannerScreenBinding scannerScreenBinding = this.activeScanner;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The request is launched on every resume, except the resume that follows its own
        // dialog while the camera permission is still refused. The result goes to the
        // ActivityCallback registered in the constructor.
        boolean granted = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        // Trace with the camera refused: resume 1 sees false, launches the request and sets the
        // flag true. The resume after the dialog sees true and not granted, so it clears the flag
        // and skips. Resume 3 launches again. Once the permission is granted, every resume
        // launches and the flag stays false.
        if (!this.cameraPermissionRequested || granted) {
            this.cameraPermissionRequested = !granted;
            this.cameraPermissionLauncher.launch(new String[]{"android.permission.CAMERA"});
        } else {
            this.cameraPermissionRequested = false;
        }
    }

    @Override
    public final void onDestroy() {
        // The scanner's executor is shut down before releaseBridge, where super.onDestroy runs;
        // when the camera was never started there is nothing to shut down.
        ScannerScreenBinding scannerScreenBinding = this.activeScanner;
        if (scannerScreenBinding != null) {
            if (scannerScreenBinding != null) {
                scannerScreenBinding.shutdownExecutor();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
        }
        releaseBridge();
    }
}
