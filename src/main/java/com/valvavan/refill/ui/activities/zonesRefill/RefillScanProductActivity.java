/*
 * Screen that checks scanned barcodes against the codes of a SeekerProduct passed in the launching
 * Intent. onCreate runs initInjection first and inflates RefillHeaderBinding. When the product is
 * present, it sets up tracking and copies the product's multiEans into the view model's tabs. It
 * then wires the not-scanned button, the mode switch, the view-model handlers and a back handler.
 * updateScannerState switches between a search field and the camera scanner and keeps the started
 * camera in activeScanner for onPause and onDestroy. handleBarcodeResult counts scans in pageIndex
 * and passes the code and a MATCH or UNMATCH result to onProductScanned, while the component
 * manager is built lazily under componentLock.
 */
package com.valvavan.refill.ui.activities.zonesRefill;

import binding.SearchFieldBinding;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import app.audit.callbacks.ViewModelActionLambda;
import app.base.BaseActivity;
import app.bindings.RefillHeaderBinding;
import app.campaign3.CheckedChangeHandler;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.furniture.callbacks.FunctionObserver;
import app.furniture.listeners.ActivityInjector;
import app.interop.CompatUtils;
import app.provider.ValueProvider;
import app.rx.UiHelpers;
import app.ui.ItemHolder;
import app.ui.binding.ScannerScreenBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;
import refill.ui.RefillScanProductLambda;
import com.bumptech.glide.e_2;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel;
import androidx.activity.result.ActivityResultLauncher;
import tracking.MissionListType;
import scanner.BarcodeFormat;
import scan.ScanState;
import Ld.ActivityComponentManager;
import elnefen.ActivityCallback;
import mivavio.SourceValueProvider;
import viewmodel.ViewModelLazy;
import permissions.PermissionRequestContract;

/**
 * As in the recommendation screen, initInjection (which runs super.onCreate) comes before any view
 * work, and onDestroy shuts down the scanner before releaseBridge runs super.onDestroy.
 */
public final class RefillScanProductActivity extends BaseActivity implements ScanState, ValueProvider {
    /** Shows the external-scanner hint under the mode switch (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_STATE = 0;
    /**
     * Null until updateScannerState starts the camera; onPause and onDestroy do nothing while it
     * is null.
     */
    public ScannerScreenBinding activeScanner;
    public final ActivityResultLauncher cameraPermissionLauncher;
    /**
     * Volatile for the double-checked locking in getComponentManager, so a read outside the lock
     * never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays null unless the Application is a ValueProvider; releaseBridge allows for that.
     */
    public VersionStore bridgeComponent;
    public boolean injected = false;
    /**
     * Set in onCreate; later accesses throw UninitializedPropertyAccessException naming "binding"
     * while it is null.
     */
    public RefillHeaderBinding viewBinding;
    public final ScannerScreenBinding scanner = new ScannerScreenBinding();
    public final ViewModelLazy viewModelLazy;

    /**
     * The view-model lazy is keyed by the RefillScanProductViewModel Kotlin class with
     * SourceValueProvider suppliers 11, 10 and 12 in argument order. The permission launcher is
     * built once here, with its results routed to ActivityCallback index 20.
     */
    public RefillScanProductActivity() {
        k(new ActivityInjector(this, 27));
        SourceValueProvider constructorReceiverLambda = new SourceValueProvider(this, 10);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RefillScanProductViewModel.class), new SourceValueProvider(this, 11), constructorReceiverLambda, new SourceValueProvider(this, 12));
        ActivityResultLauncher registerForActivityResult = f.g_2.of(q(new PermissionRequestContract(1), new ActivityCallback(this, 20)));
        this.cameraPermissionLauncher = registerForActivityResult;
    }

    public final ActivityComponentManager getComponentManager() {
        // The check outside the lock avoids locking after creation, and the check inside it stops
        // two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final RefillScanProductViewModel getViewModel() {
        return (RefillScanProductViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The choice comes from getScannerTypeManager().enabled. When it is true, the camera card is
     * hidden (View.GONE) and the search field shown (View.VISIBLE) with handler 0. Otherwise the
     * field is hidden and loses focus, and the camera is started and shown with handler 2.
     */
    public final void updateScannerState() {
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = this.activeScanner;
            if (scannerScreenBinding != null) {
                // Stops the camera timer before its view is hidden; this is skipped when the
                // camera was never started.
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
                e_2.h(searchBinding, null, new RefillScanProductLambda(this, 0));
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
                // Focus is cleared so the hidden field does not keep input while the camera is
                // active.
                SearchFieldBinding.bind(refillHeaderBinding3.searchBinding.root).inputField.clearFocus();
                RefillHeaderBinding refillHeaderBinding4 = this.viewBinding;
                if (refillHeaderBinding4 != null) {
                    ItemHolder itemHolder = refillHeaderBinding4.titleBinding;
                    Intrinsics.checkNotNullExpressionValue(itemHolder, "scannerViewGoogle");
                    ScannerScreenBinding scannerScreenBinding2 = this.scanner;
                    scannerScreenBinding2.startCamera(this, itemHolder, this, BarcodeFormat.EanUpcAndCode128);
                    RefillHeaderBinding refillHeaderBinding5 = this.viewBinding;
                    if (refillHeaderBinding5 != null) {
                        ConstraintLayout root4 = (ConstraintLayout) refillHeaderBinding5.titleBinding.payload;
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        root4.setVisibility(0);
                        // Recorded only after the camera has started, so the lifecycle methods act
                        // only on a started scanner.
                        this.activeScanner = scannerScreenBinding2;
                        scannerScreenBinding2.rootView = new RefillScanProductLambda(this, 2);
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
     * Each call adds one to pageIndex; from the third call on (if the counter started at 0), busy
     * is given Boolean.TRUE. onProductScanned receives the barcode as scanned, together with
     * "MATCH" when its zero-stripped form is in the zero-stripped tabs list, and "UNMATCH"
     * otherwise.
     */
    public final void handleBarcodeResult(String barcodeResult) {
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        RefillScanProductViewModel refillScanProductViewModel = getViewModel();
        refillScanProductViewModel.pageIndex++;
        if (refillScanProductViewModel.pageIndex >= 3) {
            refillScanProductViewModel.busy.l(Boolean.TRUE);
        }
        refillScanProductViewModel.onProductScanned(barcodeResult, AppUtils.stripAllLeadingZeros(refillScanProductViewModel.tabs).contains(AppUtils.stripLeadingZeros(barcodeResult)) ? "MATCH" : "UNMATCH");
    }

    /**
     * Runs super.onCreate, then, when the Application is a ValueProvider, takes a VersionStore and
     * fills its delegate from e() when isNull() reports true.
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
     * Runs super.onDestroy and clears the delegate set in initInjection; a null store is skipped.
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
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Unlike the recommendation screen, the binding comes from RefillHeaderBinding.inflate, so
        // this method does no per-child lookups and has no view-not-found throw.
        initInjection(savedInstanceState);
        RefillHeaderBinding inflate = RefillHeaderBinding.inflate(getLayoutInflater());
        this.viewBinding = inflate;
        setContentView(inflate.root);
        RefillHeaderBinding refillHeaderBinding = this.viewBinding;
        if (refillHeaderBinding != null) {
            Toolbar toolbar = (Toolbar) refillHeaderBinding.toolbarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            String string = getResources().getString(2131887106);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
            RefillHeaderBinding refillHeaderBinding2 = this.viewBinding;
            if (refillHeaderBinding2 != null) {
                Button button = refillHeaderBinding2.button;
                Intrinsics.checkNotNullExpressionValue(button, "buttonProductNotScan");
                AppUtils.setClickAction(button, new RefillScanProductLambda(this, 1));
                RefillHeaderBinding refillHeaderBinding3 = this.viewBinding;
                if (refillHeaderBinding3 != null) {
                    ((SwitchCompat) refillHeaderBinding3.countBinding.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 14));
                    RefillHeaderBinding refillHeaderBinding4 = this.viewBinding;
                    if (refillHeaderBinding4 != null) {
                        ItemHolder itemHolder = refillHeaderBinding4.countBinding;
                        Intrinsics.checkNotNullExpressionValue(itemHolder, "viewSwitch");
                        e_2.v(itemHolder, this.helper);
                        Intent intent = getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        Parcelable parcelable;
                        // API 33 and above use the typed lookup with SeekerProduct.class; older
                        // versions check the untyped extra with instanceof, and both give null
                        // when the extra is absent or of another type.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "refill_product_scanner", SeekerProduct.class);
                            } else {
                                parcelable = null;
                            }
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("refill_product_scanner");
                            parcelable = parcelableExtra instanceof SeekerProduct ? (SeekerProduct) parcelableExtra : null;
                        }
                        SeekerProduct seekerProduct2 = parcelable instanceof SeekerProduct ? (SeekerProduct) parcelable : null;
                        // With no product, nothing in this block runs and the activity is not
                        // finished. tabs then keeps whatever value it had, and handleBarcodeResult
                        // matches against that. With a product, setupTracking runs before the
                        // product and codes are stored and before trackCode("REFILL_SCAN").
                        if (seekerProduct2 != null) {
                            RefillScanProductViewModel viewModel = getViewModel();
                            viewModel.setupTracking();
                            viewModel.selectedProduct.l(seekerProduct2);
                            viewModel.tabs = AppUtils.toArrayList(seekerProduct2.multiEans);
                            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                            viewModel.trackCode("REFILL_SCAN");
                        }
                        RefillScanProductViewModel viewModel2 = getViewModel();
                        RefillHeaderBinding refillHeaderBinding5 = this.viewBinding;
                        if (refillHeaderBinding5 != null) {
                            ConstraintLayout root = refillHeaderBinding5.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            observeViewModel(viewModel2, root);
                            getViewModel().selectedProduct.e(this, new FunctionObserver(18, new RefillScanProductLambda(this, 3)));
                            RefillHeaderBinding refillHeaderBinding6 = this.viewBinding;
                            if (refillHeaderBinding6 != null) {
                                ((SwitchCompat) refillHeaderBinding6.countBinding.extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                RefillScanProductViewModel viewModel3 = getViewModel();
                                // Handlers 5 and 4 go to messageEvent and busy; busy is the value
                                // handleBarcodeResult sets after three scans.
                                viewModel3.messageEvent.e(this, new FunctionObserver(18, new RefillScanProductLambda(this, 5)));
                                getViewModel().busy.e(this, new FunctionObserver(18, new RefillScanProductLambda(this, 4)));
                                // Back presses are routed to ViewModelActionLambda index 13,
                                // registered as the last step of setup.
                                registerBackHandler(new ViewModelActionLambda(this, 13));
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

    @Override
    public final void onPause() {
        super.onPause();
        // Only the scan timer is stopped; onResume does not restart it.
        ScannerScreenBinding scannerScreenBinding = this.activeScanner;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Whether to launch the camera permission request on this resume is left to
        // cameraRequestDue(); no request flag is kept in this class.
        if (cameraRequestDue())
            this.cameraPermissionLauncher.launch(new String[]{"android.permission.CAMERA"});
    }

    @Override
    public final void onDestroy() {
        // The executor is shut down before releaseBridge runs super.onDestroy; when the camera
        // never started there is nothing to shut down.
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
