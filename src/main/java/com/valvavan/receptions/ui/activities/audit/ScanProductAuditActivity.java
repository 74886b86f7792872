/*
 * Runs the product-scanning audit screen. onCreate copies the reception order id and consecutive
 * from the intent into the view model, sets up the toolbar, texts and observers, and wires a
 * switch whose initial state mirrors the scanner type manager's enabled flag. updateScannerMode
 * shows the search field when that flag is set and otherwise starts the camera scanner through
 * scannerHandler. handleBarcodeResult chains a ScannerSearchApi lookup through mapping and
 * side-effect stages, subscribes it and hands the disposable to the view model. Camera permission
 * is requested on resume when cameraRequestDue allows it; the scan timer stops on pause and the
 * scanner's executor shuts down on destroy.
 */
package com.valvavan.receptions.ui.activities.audit;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import androidx.appcompat.app.ActionBar;
import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.ScanProductAuditCallback;
import app.base.BaseActivity;
import cold.ErrorHandler;
import Ld.ActivityComponentManager;
import app.contracts.PermissionRequestContract;
import app.disposables.CompositeDisposableHolder;
import androidx.lifecycle.ViewModelLazy;
import binding.SearchFieldBinding;
import mappers.ResponseMapper;
import app.image.ImageLoader;
import app.provider.ValueProvider;
import be.b_2;
import operators.SingleSideEffect;
import app.reception.api.ScannerSearchApi;
import app.reception.ui.MultiCallback;
import androidx.activity.result.ActivityResultLauncher;
import Pd.i_2;
import app.rx.UiHelpers;
import audit.transfer.TransferAuditViewModel;
import scanning.ScanState;
import app.ui.callbacks2.ActionLambda;
import app.network.interceptor.ServiceManager;
import app.toolbar.ToolbarBinding;
import app.ui.ActivityAction;
import app.ui.ItemHolder;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;
import app.ui.listeners.CheckChangeDispatcher;
import app.util.AppUtils;
import app.versioning.VersionStore;

import com.bumptech.glide.e_2;
import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel;

import kotlin.jvm.internal.Reflection;

import scanner.BarcodeFormat;

/**
 * Passed as the ScanState argument to startCamera alongside itself as the activity.
 */
public final class ScanProductAuditActivity extends BaseActivity implements ScanState, ValueProvider {
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController appSettings = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned only in injectOnCreate and released in clearComponentBinding.
     */
    public VersionStore hiltTracker;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final ViewModelLazy viewModelDelegate;

    /**
     * The members injector is registered first. The permission launcher is obtained here, before
     * onCreate, and kept final so onResume can use it on every resume.
     */
    public ScanProductAuditActivity() {
        k(new ActivityMembersInjector(this, 7));
        ModelValueGetter modelValueGetter = new ModelValueGetter(this, 27);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanProductAuditViewModel.class), new ModelValueGetter(this, 28), modelValueGetter, new ModelValueGetter(this, 29));
        // One scanner object is created for the activity's lifetime and reused each time camera
        // mode starts.
        scannerHandler = new ScannerScreenBinding();
        permissionLauncher = q(new PermissionRequestContract(1), new ErrorHandler(this, 15));
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider && (hiltTracker = getComponentManager().d()).isNull()) {
            hiltTracker.delegate = e();
        }
    }

    /**
     * Runs super.onDestroy, then clears the tracker delegate; onDestroy calls it only after
     * shutting down the scanner.
     */
    public final void clearComponentBinding() {
        super.onDestroy();
        if (hiltTracker != null) {
            hiltTracker.delegate = null;
        }
    }

    public final ScanProductAuditViewModel getViewModel() {
        return (ScanProductAuditViewModel) viewModelDelegate.getValue();
    }

    /**
     * Null until camera mode first starts, then the same object as scannerHandler. The pause,
     * destroy and manual-mode paths check it, so they do nothing if the camera was never started.
     */
    public ScannerScreenBinding stateScanHandler;
    public final ScannerScreenBinding scannerHandler;

    /**
     * Needs binding, so it must only run after onCreate. Each branch hides the other mode's views
     * before showing its own, so only one input is visible at a time.
     */
    public final void updateScannerMode() {
        if (getViewModel().getScannerTypeManager().enabled) {
            // Manual entry: stop the camera scanner and show the search field
            if (stateScanHandler != null) {
                ScannerScreenBinding scanner = this.stateScanHandler;
                scanner.stopScanTimer();
            }
            ScreenBinding binding = this.binding;
            View scannerViewQr = (FrameLayout) binding.tertiary;
            scannerViewQr.setVisibility(View.GONE);
            ItemHolder scannerPanel = (ItemHolder) binding.secondary;
            View layout = (ConstraintLayout) scannerPanel.payload;
            layout.setVisibility(View.GONE);
            SearchFieldBinding searchView = (SearchFieldBinding) binding.primary;
            layout = (ConstraintLayout) searchView.root;
            layout.setVisibility(View.VISIBLE);
            // The visible search field is handed to e_2.h together with ScanProductAuditCallback
            // variant 0.
            e_2.h(searchView, 2131100561, new ScanProductAuditCallback(this, 0));

        } else {
            // Camera scanning: hide the search field and start the scanner
            ScreenBinding binding = this.binding;
            View layout = (ConstraintLayout) ((SearchFieldBinding) binding.primary).root;

            layout.setVisibility(View.GONE);
            binding = this.binding;
            EditText text = (EditText) ((SearchFieldBinding) binding.primary).inputField;
            // Focus is cleared as the field is hidden, so a hidden input does not keep focus.
            text.clearFocus();
            binding = this.binding;
            ItemHolder scannerPanel = (ItemHolder) binding.secondary;

            // The camera is limited to the EanUpcAndCode128 formats.
            BarcodeFormat eanUpcAndCode1282 = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding scanner = this.scannerHandler;
            scanner.startCamera(this, scannerPanel, this, eanUpcAndCode1282);

            binding = this.binding;
            layout = (ConstraintLayout) ((ItemHolder) binding.secondary).payload;

            layout.setVisibility(View.VISIBLE);
            // Recorded only after startCamera, so later pause, destroy or manual-mode calls stop
            // this same scanner. Variant 4 is set as rootView before scanning begins.
            this.stateScanHandler = scanner;
            scanner.rootView = new ScanProductAuditCallback(this, 4);
            scanner.startScanning(this);

        }
    }

    /**
     * Queries by the view model's orderId, which onCreate sets, and the scanned code. The response
     * passes through ResponseMapper(15), a side effect with callback 0, a MultiCallback stage and
     * a side effect with callback 1. On success ActionLambda 19 receives the model and barcode; on
     * failure callback 2 runs.
     */
    public final void handleBarcodeResult(String barcodeResult) {
        ScanProductAuditViewModel model = getViewModel();
        String orderId = model.orderId;
        // The API is reached through the view model's scanRepository delegate, cast to
        // TransferAuditViewModel, and its auditRepository's ServiceManager.
        TransferAuditViewModel repository = (TransferAuditViewModel) model.scanRepository.delegate;
        ServiceManager serviceManager = repository.auditRepository.serviceManager;
        i_2 items = ImageLoader.wrapSingle(((ScannerSearchApi) serviceManager.create(ScannerSearchApi.class)).findScannerProducts(orderId, barcodeResult), null);
        ResponseMapper resultMapper = new ResponseMapper(15);
        b_2 mappedRequest = new b_2(1, items, resultMapper);
        app.audit.handlers.ScanProductAuditCallback firstCallback = new app.audit.handlers.ScanProductAuditCallback(model, 0);
        FunctionCallbackAdapter firstAdapter = new FunctionCallbackAdapter(firstCallback, 4);
        SingleSideEffect firstStage = new SingleSideEffect(mappedRequest, firstAdapter, 2);
        MultiCallback multiCallback = new MultiCallback(model, 9);
        b_2 secondStage = new b_2(0, firstStage, multiCallback);
        app.audit.handlers.ScanProductAuditCallback secondCallback = new app.audit.handlers.ScanProductAuditCallback(model, 1);
        FunctionCallbackAdapter secondAdapter = new FunctionCallbackAdapter(secondCallback, 5);
        i_2 request = new SingleSideEffect(secondStage, secondAdapter, 1);

        ActionLambda product = new ActionLambda(19, model, barcodeResult);
        FunctionCallbackAdapter successHandler = new FunctionCallbackAdapter(product, 6);
        app.audit.handlers.ScanProductAuditCallback failureCallback = new app.audit.handlers.ScanProductAuditCallback(model, 2);
        FunctionCallbackAdapter failureHandler = new FunctionCallbackAdapter(failureCallback, 7);
        CompositeDisposableHolder product1 = new CompositeDisposableHolder(1, successHandler, failureHandler);
        request.subscribe(product1);
        // Adding the subscriber to the view model's disposables ties the request to the view model
        // rather than to this activity.
        model.disposables.add(product1);
    }

    @Override
    public final void onDestroy() {
        // The scanner's executor is shut down before clearComponentBinding runs super.onDestroy.
        if (stateScanHandler != null) {
            ScannerScreenBinding scanner = this.stateScanHandler;
            scanner.shutdownExecutor();
        }

        clearComponentBinding();
    }

    /**
     * Same double-checked locking as elsewhere: the volatile field and the second check inside the
     * lock yield a single manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    ActivityComponentManager activityComponentManager = new ActivityComponentManager((Activity) this);
                    this.componentManager = activityComponentManager;
                }
            }
        }
        return this.componentManager;
    }

    public ScreenBinding binding;

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the scan timer only if camera mode was ever started.
        if (stateScanHandler != null) {
            ScannerScreenBinding scanner = stateScanHandler;
            scanner.stopScanTimer();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        binding = ScreenBinding.inflate(this.getLayoutInflater());
        ScreenBinding binding1 = binding;
        ConstraintLayout root = (ConstraintLayout) binding1.root;

        setContentView(root);
        binding1 = binding;
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding1.state).toolbar;
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
        ActionBar actionBarHolder = z();
        if (actionBarHolder != null)
        {
            String title = getString(R.string.scanner_audit);
            actionBarHolder.setTitle(title);
        }

        ScanProductAuditViewModel viewModel = getViewModel();

        // Extract data from Intent
        String stringArg1 = getIntent().getStringExtra("reception_order_id");

        // Missing intent extras become empty strings, so the view model never receives null ids.
        String receptionOrderId = stringArg1 != null? stringArg1 : "";

        String stringArg2 = getIntent().getStringExtra("consecutive_order");
        String numberOrderScanner = stringArg2 != null? stringArg2 : "";

        viewModel.orderId = receptionOrderId;
        viewModel.consecutiveOrder = numberOrderScanner;
        // The order goes on to the product's novelty detail and the novelties list (seeker_order_id), its consecutive too.
        viewModel.scannedEan = receptionOrderId;
        viewModel.scannedProductId = numberOrderScanner;

        binding1 = binding;
        String tabText = getString(R.string.scan_textview);
        ((TextView) binding1.tab).setText(tabText);

        binding1 = binding;
        String labelTextString = getString(R.string.guide_item_reception);
        ((TextView) binding1.quaternary).setText(labelTextString);

        binding1 = binding;
        View textView = (TextView) binding1.extra;
        // The extra text view is hidden on this screen.
        int image = View.GONE;
        textView.setVisibility(image);

        binding1 = binding;
        ItemHolder viewSwitch = (ItemHolder) binding1.last;
        SwitchCompat switchCompat = (SwitchCompat) viewSwitch.extra;
        // Set before the listener is attached below, so this initial setChecked does not trigger
        // CheckChangeDispatcher.
        boolean cameraMode = getViewModel().getScannerTypeManager().enabled;
        switchCompat.setChecked(cameraMode);

        ScanProductAuditViewModel observedModel = getViewModel();
        binding1 = binding;
        ConstraintLayout observeViewModel = (ConstraintLayout) binding1.root;
        this.observeViewModel(observedModel, observeViewModel);
        ScanProductAuditViewModel scanEvent = getViewModel();
        ScanProductAuditCallback items2Lambda = new ScanProductAuditCallback(this, 3);
        ObserverAdapter observerAdapter = new ObserverAdapter(8, items2Lambda);
        // The view model's scan events reach ScanProductAuditCallback variant 3 while this
        // activity is active.
        scanEvent.scanEvent.e(this, observerAdapter);

        binding1 = binding;
        TextView textViewText = (TextView) binding1.label;
        // The label text uses variant 1, and the guide text (quaternary) uses variant 2.
        AppUtils.setClickAction(textViewText, new ScanProductAuditCallback(this, 1));

        binding1 = binding;
        textViewText = (TextView) binding1.quaternary;
        AppUtils.setClickAction(textViewText, new ScanProductAuditCallback(this, 2));
        this.registerBackHandler(new ActivityAction(this, 28));
        binding1 = binding;
        SwitchCompat switchUseCamera = (SwitchCompat) ((ItemHolder) binding1.last).extra;
        CheckChangeDispatcher dispatcher = new CheckChangeDispatcher(this, 17);
        switchUseCamera.setOnCheckedChangeListener(dispatcher);
        binding1 = binding;
        ItemHolder switchHolder = (ItemHolder) binding1.last;
        e_2.v(switchHolder, appSettings);
    }

    @Override
    public final void onResume() {
        super.onResume();

        String cameraPermission = Manifest.permission.CAMERA;
        // The camera permission is requested only when cameraRequestDue returns true, and only
        // after super.onResume.
        if (cameraRequestDue())
            this.permissionLauncher.launch(new String[]{cameraPermission});
    }

    /**
     * Assigned once in the constructor.
     */
    public final ActivityResultLauncher permissionLauncher;

}
