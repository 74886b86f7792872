/*
 * Checks a scanned barcode against the codes of one product that arrives in the launching intent
 * under "refill_product_scanner". onCreate first runs inject, then inflates the header layout,
 * wires the toolbar, the product-not-scanned button and the scanner-mode switch, and observes the
 * view model's selected product, scan events and loading state. updateScannerView shows either the
 * camera scanner or a manual search field. Barcodes reach onBarcodeScanned, which passes a MATCH
 * or UNMATCH verdict to the view model. The camera handler's timer stops on pause and its executor
 * shuts down on destroy. The component holder is created lazily under componentLock.
 */
package com.valvavan.refill.ui.activities.elneFen;

import binding.SearchFieldBinding;
import app.ui.ItemHolder;

import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import scanning.ScanState;

import app.provider.ValueProvider;

import contracts.PermissionRequestContract;

import app.reception.ui.MultiCallback;

import com.bumptech.glide.e_2;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel;


import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;

import lazyload.ModelLazy;

import app.versioning.VersionStore;

import lang.NullChecks;
import lang.ClassRefs;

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
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import java.util.List;

import app.campaign3.CheckedChangeHandler;
import app.interop.CompatUtils;
import app.rx.UiHelpers;
import app.util.AppUtils;
import app.audit.callbacks.ViewModelActionLambda;
import app.bindings.RefillHeaderBinding;
import components.ActivityComponentHolder;
import home.actions.LiveDataObserver;
import elnefen.ElneFenScanCallback;
import scanner.BarcodeFormat;
import tracking.MissionListType;

public final class ElneFenScanProductActivity extends BaseActivity implements ScanState, ValueProvider {
    /** Shows the external-scanner hint under the mode switch (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    /**
     * Set in inject only when the application implements ValueProvider, so it can stay null;
     * clearHostComponent drops its delegate.
     */
    public VersionStore hostComponent;
    /**
     * Volatile so that a holder built inside the lock in getComponentManager is seen fully built
     * by threads that skip the lock.
     */
    public volatile ActivityComponentHolder componentManager;
    public RefillHeaderBinding binding;
    /**
     * Stays null until updateScannerView starts the camera, so onPause and onDestroy do nothing to
     * the scanner before then.
     */
    public ScannerScreenBinding activeScanHandler;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built once in the constructor and reused each time the camera view is shown.
     */
    public final ScannerScreenBinding scannerHandler;
    /**
     * Yields the view model on its first getValue call, using the view model class and three
     * provider lambdas, the middle one being the factory producer.
     */
    public final ModelLazy viewModelDelegate;
    public final androidx.activity.result.ActivityResultLauncher<Object> cameraPermissionLauncher;

    public ElneFenScanProductActivity() {
        k(new ActivityInjector(this, 6));
        this.scannerHandler = new ScannerScreenBinding();
        ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 7);
        this.viewModelDelegate = new ModelLazy(ClassRefs.getOrCreateKotlinClass(ElneFenScanProductViewModel.class),
                new ProviderValueLambda(this, 8),
                factoryProducer,
                new ProviderValueLambda(this, 9));

        // Registration happens in the constructor because the Activity Result API accepts
        // registrations only before the activity reaches the started state; the permission result
        // goes to the MultiCallback.
        this.cameraPermissionLauncher = registerForActivityResult(new PermissionRequestContract(1), new MultiCallback(this, 29));
    }

    /**
     * Runs the base onCreate and, when the application provides components,
     * hands the creation extras to the store if it needs them.
     */
    public final void inject(Bundle config) {
        // The base onCreate runs here, so onCreate must call inject before it touches any view.
        super.onCreate(config);
        // If the application is not a ValueProvider, no store is fetched and hostComponent stays
        // null.
        if (!(getApplication() instanceof ValueProvider)) {
        } else {
            this.hostComponent = getComponentManager().versionStore();
            VersionStore versionStore = this.hostComponent;
            // The store receives the extras only when isNull() reports true; otherwise its current
            // delegate is kept.
            if (!versionStore.isNull()) {
            } else {
                versionStore.delegate = e();
            }
        }
    }

    public final void clearHostComponent() {
        // Runs the base teardown first, then drops the delegate reference; the null check covers
        // the case where inject never set a store.
        super.onDestroy();
        VersionStore versionStore = this.hostComponent;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    /**
     * Creates the component manager lazily, with double-checked locking.
     */
    public final ActivityComponentHolder getComponentManager() {
        // The unlocked check skips synchronization once the holder exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked inside the lock so that two threads that both saw null still create
                // only one holder.
                if (this.componentManager == null) {
                    this.componentManager =
                            new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final ElneFenScanProductViewModel getViewModel() {
        return (ElneFenScanProductViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because inject is what calls super.onCreate.
        inject(savedInstanceState);
        this.binding = RefillHeaderBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        Toolbar toolbar = (Toolbar) this.binding.toolbarBinding.toolbar;
        NullChecks.checkNotNullExpressionValue(toolbar,"toolbar");
        String string = getResources().getString(2131887106);
        NullChecks.checkNotNullExpressionValue(string,"getString(...)");
        BaseActivity.setupToolbar(this, toolbar, true, string, 8);
        Button view = this.binding.button;
        NullChecks.checkNotNullExpressionValue(view, "buttonProductNotScan");
        AppUtils.setClickAction(view, new ElneFenScanCallback(this, 1));
        SwitchCompat switchCompat = (SwitchCompat) this.binding.countBinding.extra;
        CheckedChangeHandler handler = new CheckedChangeHandler(this, 8);
        // The listener is attached before the switch gets its initial state below.
        switchCompat.setOnCheckedChangeListener(handler);
        ItemHolder viewSwitch = this.binding.countBinding;
        NullChecks.checkNotNullExpressionValue(viewSwitch, "viewSwitch");
        e_2.v(viewSwitch, this.helper);
        Intent intent = getIntent();
        NullChecks.checkNotNullExpressionValue(intent,"getIntent(...)");
        SeekerProduct seekerProduct = null;
        // On API 33 and later the extra is read through the typed lookup, because the untyped
        // getParcelableExtra is deprecated there. In both branches a missing extra, or one that is
        // not a SeekerProduct, leaves seekerProduct null.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Parcelable parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "refill_product_scanner", SeekerProduct.class);
                if (parcelable instanceof SeekerProduct) {
                    seekerProduct = (SeekerProduct) parcelable;
                }
            }
        } else {
            Object product = intent.getParcelableExtra("refill_product_scanner");
            if (!(product instanceof SeekerProduct)) {
                product = null;
            }
            seekerProduct = (SeekerProduct) product;
        }
        // Only when a product arrived does the view model get a scan start, the selected product,
        // the code list and the "REFILL_SCAN" tracking call.
        if (seekerProduct != null) {
            ElneFenScanProductViewModel viewModel1 = this.getViewModel();
            viewModel1.markScanStart();
            viewModel1.selectedProduct.l(seekerProduct);
            // This list is what onBarcodeScanned compares scanned codes against.
            viewModel1.products = AppUtils.toArrayList(seekerProduct.multiEans);
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            String string1 = "REFILL_SCAN";
            viewModel1.trackCode(string1);
        }
        ElneFenScanProductViewModel viewModel = this.getViewModel();
        ConstraintLayout root = this.binding.root;
        NullChecks.checkNotNullExpressionValue(root,"getRoot(...)");
        observeViewModel(viewModel, root);
        D_2 selectedProduct = this.getViewModel().selectedProduct;
        ElneFenScanCallback caller = new ElneFenScanCallback(this, 3);
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        selectedProduct.e(this, new LiveDataObserver(27, caller));
        ((SwitchCompat) this.binding.countBinding.extra).setChecked(this.getViewModel().getScannerTypeManager().enabled);
        ElneFenScanProductViewModel viewModel2 = this.getViewModel();
        ElneFenScanCallback scanCallback = new ElneFenScanCallback(this, 5);
        viewModel2.scanEvent.e(this, new LiveDataObserver(27, scanCallback));
        this.getViewModel().loadingLiveData.e(this, new LiveDataObserver(27, new ElneFenScanCallback(this, 4)));
        ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(this, 8);
        this.registerBackHandler(viewModelActionLambda);
    }

    public final void onBarcodeScanned(String barcodeResult) {
        // Example: with products ["0012345"], a scan of "12345" strips both sides to "12345" and
        // gives MATCH, while "12346" gives UNMATCH.
        NullChecks.checkNotNullParameter(barcodeResult,"barcodeResult");
        ElneFenScanProductViewModel viewModel = this.getViewModel();
        // Pre-increment: the first scan makes the count 1, and from the third scan on every scan
        // also sets loading to TRUE.
        if (++viewModel.tabCount >= 3) {
            viewModel.loadingLiveData.l(Boolean.TRUE);
        }
        // The scanned code matches when it equals one of the product's codes, leading zeros ignored
        String strippedBarcode = AppUtils.stripLeadingZeros(barcodeResult);
        List<String> strippedProducts = AppUtils.stripAllLeadingZeros(viewModel.products);
        String result = strippedProducts.contains(strippedBarcode) ? "MATCH" : "UNMATCH";
        // The raw barcode is passed on, not the stripped form used for the comparison.
        viewModel.onProductScanned(barcodeResult, result);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] cameraPermissionLauncherInput = new String[]{"android.permission.CAMERA"};
        // Checked on each resume, so the permission can be requested again after a return to the
        // screen; the result goes to the callback registered in the constructor.
        if (cameraRequestDue())
            this.cameraPermissionLauncher.launch(cameraPermissionLauncherInput);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding handler = this.activeScanHandler;
        if (handler != null) {
            // Stops the scan timer while the screen is not in the foreground; this is skipped if
            // the camera was never started.
            handler.stopScanTimer();
        }
    }

    @Override
    public final void onDestroy() {
        ScannerScreenBinding stateScanHandler = this.activeScanHandler;
        if (stateScanHandler != null) {
            if (stateScanHandler == null) {
                NullChecks.throwUninitializedPropertyAccessException("stateScanHandler");
            } else {
                // Shuts down the scanner's executor before the base teardown that
                // clearHostComponent performs.
                stateScanHandler.shutdownExecutor();
            }
        }
        // Also runs super.onDestroy, so the base teardown happens after the scanner shutdown.
        this.clearHostComponent();
    }

    /**
     * Shows the manual search field when the scan config is active,
     * otherwise starts the camera scanner.
     */
    public final void updateScannerView() {
        if (!this.getViewModel().getScannerTypeManager().enabled) {
            ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.searchBinding.root;
            NullChecks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            constraintLayout.setVisibility(8);
            ((EditText) this.binding.searchBinding.button).clearFocus();
            ItemHolder scannerViewGoogle = this.binding.titleBinding;
            NullChecks.checkNotNullExpressionValue(scannerViewGoogle, "scannerViewGoogle");
            BarcodeFormat supportedFormats = BarcodeFormat.EanUpcAndCode128;
            // Limits recognition to EAN/UPC and Code 128 and registers this activity as the scan
            // listener.
            this.scannerHandler.startCamera(this, scannerViewGoogle, this, supportedFormats);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) this.binding.titleBinding.payload;
            NullChecks.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
            constraintLayout2.setVisibility(0);
            // Recorded so onPause and onDestroy can reach the running handler.
            this.activeScanHandler = scannerHandler;
            ScannerScreenBinding scanHandler = scannerHandler;
            // The callback is set before resumeScanning, so it is in place when scanning restarts.
            scanHandler.rootView = new ElneFenScanCallback(this, 2);
            scanHandler.resumeScanning(this);
        } else {
            ScannerScreenBinding handler = this.activeScanHandler;
            if (handler != null) {
                // Stops the camera's scan timer before its view is hidden for manual entry.
                handler.stopScanTimer();
            }
            ConstraintLayout constraintLayout2 = (ConstraintLayout) this.binding.titleBinding.payload;
            NullChecks.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
            constraintLayout2.setVisibility(8);
            ConstraintLayout constraintLayout3 = (ConstraintLayout) this.binding.searchBinding.root;
            NullChecks.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
            constraintLayout3.setVisibility(0);
            // The header's search include (details_view) is the search field layout.
            e_2.h(SearchFieldBinding.bind(this.binding.searchBinding.root), null, new ElneFenScanCallback(this, 0));
        }
    }

    public static final int STATE_IDLE;

    static {
        STATE_IDLE = 0;
    }
}
