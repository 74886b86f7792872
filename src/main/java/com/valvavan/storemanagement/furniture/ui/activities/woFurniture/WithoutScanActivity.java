/*
 * Lets the user give a barcode, typed or read by the camera scanner, and returns it to the caller
 * as an OK result. The result carries "legal_information_data" (the code) and "FIELD_TYPE" (the
 * searchText taken from the launching intent). onCreate seeds scanResultLiveData with the
 * repository's zone detail and derives currentOrderId from it. That id keys scannedCodeRepository
 * in finishWithBarcode and onActivityResult. refreshScannerState swaps between the manual field
 * and the camera, and stateScanHandler records the running scanner so onPause and onDestroy can
 * stop it. Camera permission is requested on every resume.
 */
package com.valvavan.storemanagement.furniture.ui.activities.woFurniture;

import binding.SearchFieldBinding;
import com.valvavan.uff.app.R;

import app.ui.ItemHolder;

import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import scanner.BarcodeFormat;

import scanning.ScanState;

import Nd.b_2;

import Z0.J_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutScanViewModel;

import f.g_2;

import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;

import elnefen.ActivityCallback;

import screens.ContainerQuantityBinding;

import appbar.ToolbarBinding;

import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

import Pd.d_2;

import app.campaign3.CheckedChangeHandler;

import app.ui.listeners2.ActionClickListener;

import app.furniture.callbacks.WithoutScanLambda;
import app.furniture.callbacks.FunctionObserver;

import app.util.AppUtils;

public final class WithoutScanActivity extends BaseActivity implements ScanState, b_2 {
    /** The external-scanner switch's tooltip (e_2.v). */
    public final app.scan.ExternalScanController uiSettings = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_INDEX = 0;

    public c_2 savedStateHandleHolder;
    public volatile Ld.b_2 componentManager;
    public ContainerQuantityBinding binding;
    /**
     * Null until the camera path of refreshScannerState has run; onPause and onDestroy check it
     * before stopping anything.
     */
    public ScannerScreenBinding stateScanHandler;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModel$delegate;
    /**
     * One scanner instance, reused each time the camera path starts.
     */
    public final ScannerScreenBinding scanHandler;
    public final g_2 cameraPermissionLauncher;

    public WithoutScanActivity() {
        k(new ActivityInjector(this, 12));
        ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 25);
        this.viewModel$delegate = new m0_2(
            s_2.a(WithoutScanViewModel.class),
            new ProviderValueLambda(this, 26),
            factoryProducer,
            new ProviderValueLambda(this, 27)
        );
        this.scanHandler = new ScannerScreenBinding();
        // Built in the constructor, before onCreate, so the launcher exists when onResume requests
        // permission; ActivityCallback 4 receives its result.
        this.cameraPermissionLauncher = g_2.of(q(new J_2(1), new ActivityCallback(this, 4)));
    }

    // Lazily creates the component manager, double-checked under componentManagerLock.
    public final Ld.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final WithoutScanViewModel getViewModel() {
        return (WithoutScanViewModel) this.viewModel$delegate.getValue();
    }

    // Switches between manual barcode entry and the camera scanner.
    public final void refreshScannerState() {

        // When the flag is set the manual input is shown; otherwise the camera scanner is started.
        if (getViewModel().getScannerTypeManager().enabled) {

            ScannerScreenBinding scannerScreenBinding = this.stateScanHandler;
            if (scannerScreenBinding != null) {
                // Stops any earlier scan timer before the camera view is hidden.
                scannerScreenBinding.stopScanTimer();
            }

            ContainerQuantityBinding containerQuantityBinding = this.binding;

            View scannerRoot = (ConstraintLayout) ((ItemHolder) containerQuantityBinding.scannerViewGoogle).getRoot();
            scannerRoot.setVisibility(View.GONE);

            m0_2 manualInput = (m0_2) containerQuantityBinding.manualInput;
            View manualRoot = (ConstraintLayout) manualInput.b;
            manualRoot.setVisibility(View.VISIBLE);

            // Connects the manual search field to WithoutScanLambda 0.
            com.bumptech.glide.e_2.h(SearchFieldBinding.bind(manualRoot), null, new WithoutScanLambda(this, 0));

        } else {

            View manualRoot = (ConstraintLayout) ((m0_2) this.binding.manualInput).b;
            manualRoot.setVisibility(View.GONE);

            ((EditText) ((m0_2) this.binding.manualInput).c).clearFocus();

            ItemHolder scannerView = (ItemHolder) this.binding.scannerViewGoogle;
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding handler = this.scanHandler;
            // The camera reads EAN/UPC and Code 128 symbols; this activity is passed both before
            // and after the scanner view.
            handler.startCamera(this, scannerView, this, format);

            View scannerRoot = (ConstraintLayout) ((ItemHolder) this.binding.scannerViewGoogle).getRoot();
            scannerRoot.setVisibility(View.VISIBLE);

            // Recorded only after startCamera, so stateScanHandler stays null until the camera
            // path has run once.
            this.stateScanHandler = handler;

            // The scan callback is set to WithoutScanLambda 2 before scanning resumes.
            handler.rootView = new WithoutScanLambda(this, 2);

            handler.resumeScanning(this);
        }
    }

    public final void finishWithBarcode(String barcodeResult) {

        WithoutScanViewModel viewModel = getViewModel();

        String currentOrderId = viewModel.currentOrderId;

        // The entry for the current order is removed here and written again after the result is
        // set, so the repository ends up holding barcodeResult under currentOrderId.
        viewModel.scannedCodeRepository.entries.remove(currentOrderId);

        Intent intent = new Intent();
        intent.putExtra("legal_information_data", barcodeResult);
        intent.putExtra("FIELD_TYPE", getViewModel().searchText);

        // -1 is RESULT_OK.
        setResult(-1, intent);

        WithoutScanViewModel viewModel2 = getViewModel();

        String orderId = viewModel2.currentOrderId;

        viewModel2.scannedCodeRepository.put(orderId, barcodeResult);

        finish();
    }

    public final void initSavedStateHandleHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            savedStateHandleHolder = componentManager().d();
            if (savedStateHandleHolder.s()) {
                savedStateHandleHolder.b = e();
            }
        }
    }

    public final void releaseSavedStateHandleHolder() {
        super.onDestroy();
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only this one result code returns the stored code; any other result leaves the activity
        // open.
        if (resultCode == 0x00BC614E) {

            WithoutScanViewModel viewModel = getViewModel();
            String currentOrderId = viewModel.currentOrderId;

            String code = viewModel.scannedCodeRepository.get(currentOrderId);
            if (code == null) {
                // A missing entry is returned as an empty string, e.g. no stored code gives
                // legal_information_data "".
                code = "";
            }

            Intent putExtra = new Intent().putExtra("legal_information_data", code).putExtra("FIELD_TYPE", getViewModel().searchText);

            setResult(-1, putExtra);

            WithoutScanViewModel viewModel2 = getViewModel();

            String orderId = viewModel2.currentOrderId;

            // Writes back the same value, so a missing entry is now stored as an empty string.
            viewModel2.scannedCodeRepository.put(orderId, code);

            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initSavedStateHandleHolder(bundle);
        this.binding = ContainerQuantityBinding.inflate(getLayoutInflater());

        setContentView((ConstraintLayout) this.binding.root);

        ToolbarBinding toolbarBinding = (ToolbarBinding) this.binding.appBar;

        Toolbar toolbar = (Toolbar) toolbarBinding.toolbar;

        String title = getResources().getString(R.string.furniture_without_scan);

        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);

        ((SwitchCompat) ((ItemHolder) this.binding.viewSwitch).extra).setChecked(getViewModel().getScannerTypeManager().enabled);

        // A missing FIELD_TYPE becomes an empty string, and that value is sent back in the result.
        String stringExtra = getIntent().getStringExtra("FIELD_TYPE");
        if (stringExtra == null) {
            stringExtra = "";
        }

        WithoutScanViewModel viewModel = getViewModel();

        F_2 liveData = viewModel.scanResultLiveData;

        // The zone detail is set and read back at once to derive the order id; a null detail
        // passes null to AppUtils.toNumber.
        liveData.l(viewModel.furnitureRepository.getZoneDetail());

        ZoneDetail zoneDetail = (ZoneDetail) liveData.d();

        // currentOrderId is set here, and both result paths later use it to key
        // scannedCodeRepository.
        viewModel.currentOrderId = AppUtils.toNumber(zoneDetail != null ? zoneDetail.furnitureId : null).toString();
        viewModel.searchText = stringExtra;

        WithoutScanViewModel viewModel2 = getViewModel();
        observeViewModel(viewModel2, (ConstraintLayout) this.binding.root);

        ((SwitchCompat) ((ItemHolder) this.binding.viewSwitch).extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 9));

        ((TextView) this.binding.actionButton).setOnClickListener(new ActionClickListener(this, 7));

        ItemHolder itemHolder = (ItemHolder) this.binding.viewSwitch;
        com.bumptech.glide.e_2.v(itemHolder, uiSettings);

        // Scan results are delivered to WithoutScanLambda 1.
        getViewModel().scanResultLiveData.e(this, new FunctionObserver(3, new WithoutScanLambda(this, 1)));
    }

    @Override
    public final void onDestroy() {

        ScannerScreenBinding scannerScreenBinding = this.stateScanHandler;

        if (scannerScreenBinding != null) {
            // The executor is shut down before releaseSavedStateHandleHolder, which runs the base
            // onDestroy.
            scannerScreenBinding.shutdownExecutor();
        }

        releaseSavedStateHandleHolder();
    }

    @Override
    public final void onPause() {
        super.onPause();

        ScannerScreenBinding scannerScreenBinding = this.stateScanHandler;
        if (scannerScreenBinding != null) {
            // Only the timer stops on pause; the executor is kept until onDestroy.
            scannerScreenBinding.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requested on each resume, not only on the first start.
        this.cameraPermissionLauncher.a(new String[]{"android.permission.CAMERA"});
    }
}
