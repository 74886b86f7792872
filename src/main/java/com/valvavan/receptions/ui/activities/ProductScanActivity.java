/*
 * Scans product barcodes for one reception order, either through the camera or by typing the code,
 * chosen by the scanner-type manager's enabled flag. onCreate reads the order id, back flag and
 * consecutive from the intent, starts ScanProductViewModel, and wires its order and photo-tag
 * streams, two text actions, the back handler and the scanner-type switch. Each scanned code goes
 * to onBarcodeScanned, which builds a request chain from scanConfig.searchOrders and keeps its
 * subscriber in the view model's disposables. One scanner handle is made in the constructor and
 * reused; scanHandler points to it only after camera mode has started, and pause, destroy and
 * manual mode reach the scanner through that field.
 */
package com.valvavan.receptions.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import Nd.b_2;
import Z0.J_2;
import app.base.BaseActivity;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;
import app.receptions.callbacks.ProductScanCallback;
import app.receptions.callbacks.ValueFetchLambda;
import com.bumptech.glide.e_2;
import com.valvavan.receptions.viewModels.ScanProductViewModel;
import references.ServiceErrorReference;
import f.g_2;
import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;
import app.ui.callbacks2.ActionLambda;
import binding.SearchFieldBinding;
import app.ui.listeners.CheckChangeDispatcher;
import cold.ErrorHandler;
import app.reception.ui.FunctionConsumer;
import app.reception.ui.ScanProductLambda;
import app.reception.ui.ScanProductRunnable;
import scanner.BarcodeFormat;
import scanning.ScanState;
import toolbar.ToolbarBinding;
import app.ui.ActivityAction;
import app.ui.ItemHolder;
import app.util.AppUtils;
import x.m0_2;
import app.versioning.c_2;

public final class ProductScanActivity extends BaseActivity implements ScanState, b_2 {
    public static final int DEFAULT_FLAG = 0;
    public c_2 activityHelper;
    public volatile Ld.b_2 componentManager;
    public ScreenBinding binding;
    /**
     * Null until startScanning first enters camera mode, then the same object as scanHandlerLazy;
     * every use checks for null.
     */
    public ScannerScreenBinding scanHandler;
    public final Object lock = new Object();
    public boolean injected = false;
    public final m0_2 viewModelLazy;
    /**
     * One instance per activity, reused each time camera mode starts.
     */
    public final ScannerScreenBinding scanHandlerLazy;
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController scannerConfig = new app.scan.ExternalScanController(this);
    /**
     * Built in the constructor; onResume hands it the camera permission each time the screen
     * resumes.
     */
    public final g_2 permissionLauncher;

    public ProductScanActivity() {
        k(new ActivityInjector(this, 14));
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 15);
        this.viewModelLazy = new m0_2(xe.s_2.a(ScanProductViewModel.class), new ValueFetchLambda(this, 16), factoryProducer, new ValueFetchLambda(this, 17));
        this.scanHandlerLazy = new ScannerScreenBinding();
        this.permissionLauncher = g_2.of(q(new J_2(1), new ErrorHandler(this, 8)));
    }

    public final Ld.b_2 getComponentManager() {
        // Double-checked as in the detail screen: the lock is taken only while the manager is
        // still null.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final ScanProductViewModel getViewModel() {
        return (ScanProductViewModel) this.viewModelLazy.getValue();
    }

    public final void startScanning() {
        // Manual entry mode hides the camera scanner and shows the input field instead.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = this.scanHandler;
            if (scannerScreenBinding != null) {
                scannerScreenBinding.stopScanTimer();
            }
            ScreenBinding screenBinding = this.binding;
            View scannerViewQr = (FrameLayout) screenBinding.tertiary;
            scannerViewQr.setVisibility(8);
            View root = (ConstraintLayout) ((ItemHolder) screenBinding.secondary).payload;
            root.setVisibility(8);
            SearchFieldBinding manualEntry = (SearchFieldBinding) screenBinding.primary;
            View root2 = (ConstraintLayout) manualEntry.root;
            root2.setVisibility(0);
            e_2.h(manualEntry, 2131100561, new ProductScanCallback(this, 0));
        } else {
            ScreenBinding screenBinding2 = this.binding;
            View root3 = (ConstraintLayout) ((SearchFieldBinding) screenBinding2.primary).root;
            root3.setVisibility(8);
            ScreenBinding screenBinding3 = this.binding;
            ((EditText) ((SearchFieldBinding) screenBinding3.primary).inputField).clearFocus();
            ScreenBinding screenBinding4 = this.binding;
            ItemHolder scannerViewGoogle = (ItemHolder) screenBinding4.secondary;
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding scannerScreenBinding2 = this.scanHandlerLazy;
            // Only EAN/UPC and Code 128 formats are requested; this activity is passed in both the
            // first and third positions.
            scannerScreenBinding2.startCamera(this, scannerViewGoogle, this, format);
            ScreenBinding screenBinding5 = this.binding;
            View root4 = (ConstraintLayout) ((ItemHolder) screenBinding5.secondary).payload;
            root4.setVisibility(0);
            // scanHandler is set only after the camera has started, so pause and destroy reach
            // this handle from now on.
            this.scanHandler = scannerScreenBinding2;
            // ProductScanCallback number 5 is stored before resumeScanning runs.
            scannerScreenBinding2.rootView = new ProductScanCallback(this, 5);
            scannerScreenBinding2.resumeScanning(this);
        }
    }

    public final void onBarcodeScanned(String barcodeResult) {
        ScanProductViewModel viewModel = getViewModel();
        String currentOrderId = viewModel.currentOrderId;
        // The search uses the view model's current order id together with the scanned code.
        be.b_2 request = viewModel.scanConfig.searchOrders(currentOrderId, barcodeResult);
        ScanProductLambda startAction = new ScanProductLambda(viewModel, 0);
        FunctionConsumer startConsumer = new FunctionConsumer(startAction, 19);
        // The request is wrapped with consumers built from ScanProductLambda 0 and 1 and with
        // ScanProductRunnable 1, all bound to the same view model.
        be.a_2 requestWithStart = new be.a_2(request, startConsumer, 2);
        ScanProductRunnable endAction = new ScanProductRunnable(viewModel, 1);
        be.b_2 requestWithEnd = new be.b_2(0, requestWithStart, endAction);
        ScanProductLambda stateAction = new ScanProductLambda(viewModel, 1);
        FunctionConsumer stateConsumer = new FunctionConsumer(stateAction, 20);
        Pd.i_2 source = new be.a_2(requestWithEnd, stateConsumer, 1);
        // Results go to ActionLambda 13, which also receives the scanned code; errors go to the
        // view model's showServiceError.
        ActionLambda resultHandler = new ActionLambda(13, viewModel, barcodeResult);
        FunctionConsumer resultConsumer = new FunctionConsumer(resultHandler, 21);
        ServiceErrorReference errorReference = new ServiceErrorReference(1, viewModel, ScanProductViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 26);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorReference, 22);
        Xd.b_2 observer = new Xd.b_2(1, resultConsumer, errorConsumer);
        source.b(observer);
        // The subscriber is kept in the view model's disposables rather than in the activity.
        viewModel.disposables.add(observer);
    }

    public final void onCreateInjected(Bundle bundle) {
        super.onCreate(bundle);
        // Same helper setup as the detail screen: only when the application implements b_2 and s()
        // holds.
        if (getApplication() instanceof b_2 && (this.activityHelper = getComponentManager().d()).s()) {
            this.activityHelper.b = e();
        }
    }

    public final void onDestroyInjected() {
        super.onDestroy();
        // Clears the helper's b field after the base onDestroy has run.
        c_2 helper = this.activityHelper;
        if (helper != null) {
            helper.b = null;
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInjected(bundle);
        // Binding and content view come first because every later step reads views from the
        // binding.
        ScreenBinding screenBindingInflate = ScreenBinding.inflate(getLayoutInflater());
        this.binding = screenBindingInflate;
        setContentView((ConstraintLayout) screenBindingInflate.root);
        ScreenBinding screenBinding = this.binding;
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) screenBinding.state).toolbar;
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
        androidx.appcompat.app.ActionBar supportActionBar = z();
        // The title is set only if an action bar is present.
        if (supportActionBar != null) {
            supportActionBar.setTitle(getResources().getString(2131887850));
        }
        ScreenBinding screenBinding2 = this.binding;
        ((SwitchCompat) ((ItemHolder) screenBinding2.last).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
        ScanProductViewModel viewModel = getViewModel();
        String stringExtra = getIntent().getStringExtra("scanner_activity_order_id");
        String orderId = stringExtra == null ? "" : stringExtra;
        boolean booleanExtra = getIntent().getBooleanExtra("is_back_reception_detail", false);
        String stringExtra2 = getIntent().getStringExtra("reception_consecutive");
        // Missing order id and consecutive extras become ""; the back flag defaults to false.
        ScanProductViewModel.start(viewModel, orderId, booleanExtra, true, stringExtra2 == null ? "" : stringExtra2, null, 16);
        ScanProductViewModel viewModel2 = getViewModel();
        ScreenBinding screenBinding3 = this.binding;
        ConstraintLayout root = (ConstraintLayout) screenBinding3.root;
        observeViewModel(viewModel2, root);
        // Order values go to ProductScanCallback 3 and photo-tag values to number 4.
        getViewModel().orderLiveData.e(this, new LambdaObserver(15, new ProductScanCallback(this, 3)));
        ScanProductViewModel viewModel3 = getViewModel();
        ProductScanCallback productScanCallback = new ProductScanCallback(this, 4);
        LambdaObserver photoTagObserver = new LambdaObserver(15, productScanCallback);
        viewModel3.photoTagHelper.e(this, photoTagObserver);
        ScreenBinding screenBinding4 = this.binding;
        TextView textViewAddManual = (TextView) screenBinding4.label;
        // The add-manual text uses callback 1 and the finish text callback 2.
        AppUtils.setClickAction(textViewAddManual, new ProductScanCallback(this, 1));
        ScreenBinding screenBinding5 = this.binding;
        TextView textViewFinish = (TextView) screenBinding5.quaternary;
        AppUtils.setClickAction(textViewFinish, new ProductScanCallback(this, 2));
        registerBackHandler(new ActivityAction(this, 21));
        ScreenBinding screenBinding6 = this.binding;
        ((SwitchCompat) ((ItemHolder) screenBinding6.last).extra).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 10));
        ScreenBinding screenBinding7 = this.binding;
        ItemHolder viewSwitch = (ItemHolder) screenBinding7.last;
        // Attached after the listener, using the controller field built with this activity.
        e_2.v(viewSwitch, this.scannerConfig);
    }

    @Override
    public final void onDestroy() {
        // The scanner executor is shut down before the base onDestroy, and only if camera mode was
        // ever started.
        ScannerScreenBinding scannerScreenBinding = this.scanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.shutdownExecutor();
        }
        onDestroyInjected();
    }

    @Override
    public final void onPause() {
        // Only the timer stops on pause; the camera is resumed through startScanning, not in
        // onResume.
        super.onPause();
        ScannerScreenBinding scannerScreenBinding = this.scanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The permission array holds only the camera permission and is passed on every resume.
        String[] permissions = {"android.permission.CAMERA"};
        this.permissionLauncher.a(permissions);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model gets only the request and result codes; the returned Intent is not passed
        // on.
        getViewModel().onActivityResult(requestCode, resultCode);
    }
}
