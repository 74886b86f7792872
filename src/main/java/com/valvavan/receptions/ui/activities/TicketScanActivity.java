/*
 * Scans a barcode for an order field and returns it to the caller as the activity result. onCreate
 * first runs initInjection, then inflates the layout, sets the toolbar and the scanner-type
 * switch, and starts the ScanProductViewModel with the order id and field type from the intent.
 * updateScannerView picks between a search-field input and a camera scanner, based on the view
 * model's scanner type flag. returnBarcodeResult caches the code under the order, sets RESULT_OK
 * with the code and field type, and finishes. The camera handler kept in stateScanHandler has its
 * timer stopped in onPause and its executor shut down in onDestroy, and onResume may request the
 * camera permission each time.
 */
package com.valvavan.receptions.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.audit.ui.AuditViewHolder;
import app.base.BaseActivity;
import app.checks.Intrinsics;
import app.checks.Reflection;
import Ld.ActivityComponentManager;
import app.contracts.PermissionRequestContract;
import app.core.Pair;
import cold.ErrorHandler;
import app.ui.ItemHolder;
import androidx.activity.result.ActivityResultLauncher;
import app.provider.ValueProvider;
import app.receptions.callbacks.TicketScanCallback;
import app.receptions.callbacks.ValueFetchLambda;
import app.receptions.inject.ActivityInjector;
import app.rx.UiHelpers;
import app.scan.ScanState;
import app.versioning.VersionStore;
import app.ui.binding.ScannerScreenBinding;
import app.ui.listeners.CheckChangeDispatcher;
import app.ui.binding.ToolbarBinding;
import androidx.lifecycle.ViewModelLazy;
import binding.SearchFieldBinding;

import com.bumptech.glide.e_2;
import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.ScanProductViewModel;

import scanner.BarcodeFormat;

import java.util.HashMap;
import java.util.Map;

public final class TicketScanActivity extends BaseActivity implements ScanState, ValueProvider {
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController preferences = new app.scan.ExternalScanController(this);
    public final ViewModelLazy viewModelDelegate;
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public static final int DEFAULT_INT = 0;

    /**
     * initInjection creates this only when the Application implements ValueProvider, so it can
     * stay null. releaseScanner clears its delegate.
     */
    public VersionStore scanHelper;
    public AuditViewHolder binding;
    /**
     * googleScanHandler is the only handler ever created. stateScanHandler stays null until the
     * camera branch of updateScannerView copies googleScanHandler into it, which is why onPause
     * and onDestroy check for null.
     */
    public final ScannerScreenBinding googleScanHandler;
    public ScannerScreenBinding stateScanHandler;
    /**
     * This launcher is built with PermissionRequestContract 1 and ErrorHandler action 12, and
     * onResume launches it.
     */
    public final ActivityResultLauncher permissionLauncher;

    public TicketScanActivity() {
        // The listener is added in the constructor so it is in place before the context becomes
        // available, and that happens before onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 25));
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 21);
        viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanProductViewModel.class),new ValueFetchLambda(this, 22), factoryProducer, new ValueFetchLambda(this, 23));
        googleScanHandler = new ScannerScreenBinding();
        permissionLauncher = f.g_2.of(q(new PermissionRequestContract(1), new ErrorHandler(this, 12)));
    }

    /**
     * This is double-checked locking. The volatile field and the lock make sure only one manager
     * is ever created, even when several threads call this at once, and later calls skip the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager((Activity)this);
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * This method calls super.onCreate itself. onCreate must therefore call it first and must not
     * call super.onCreate again.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider) {
            scanHelper = getComponentManager().createScanHelper();
            if (scanHelper.isNull()) {
                scanHelper.delegate = e();
            }
        }
    }

    public final ScanProductViewModel getViewModel() {return (ScanProductViewModel) viewModelDelegate.getValue();}

    public final void updateScannerView() {
        // When the flag is on, the search-field input is shown. When it is off, the camera scanner
        // is shown.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = this.stateScanHandler;
            // This is null until the camera branch has run once, so the first switch into this
            // mode has no timer to stop.
            if (scannerScreenBinding != null) scannerScreenBinding.stopScanTimer();

            AuditViewHolder binding = this.binding;
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            FrameLayout scannerViewIndustrial = (FrameLayout) binding.secondaryValue;
            Intrinsics.checkNotNullExpressionValue(scannerViewIndustrial, "scannerView1DIndustrial");
            // 8 is View.GONE. Both scanner views are hidden here, leaving the search field as the
            // only input.
            scannerViewIndustrial.setVisibility(8);

            ConstraintLayout root = (ConstraintLayout) ((ItemHolder) binding.expirationDate).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(8);

            SearchFieldBinding optionsBinding = (SearchFieldBinding) binding.viewModelOrFields;
            ConstraintLayout root2 = (ConstraintLayout) optionsBinding.root;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            // 0 is View.VISIBLE. e_2.h then links the field to TicketScanCallback action 0.
            root2.setVisibility(0);
            e_2.h(optionsBinding, null, new TicketScanCallback(this, 0));

        } else {
            AuditViewHolder binding2 = this.binding;
            if (binding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            ConstraintLayout root3 = (ConstraintLayout) ((SearchFieldBinding) binding2.viewModelOrFields).root;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(8);

            AuditViewHolder binding3 = this.binding;
            if (binding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            EditText searchField = (EditText) ((SearchFieldBinding) binding3.viewModelOrFields).inputField;
            searchField.clearFocus();

            AuditViewHolder binding4 = this.binding;
            if (binding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            ItemHolder googleScannerView = (ItemHolder) binding4.expirationDate;
            Intrinsics.checkNotNullExpressionValue(googleScannerView, "scannerViewGoogle");
            // The camera starts on the Google scanner view with the EanUpcAndCode128 format set,
            // and this activity is passed as both context and owner.
            this.googleScanHandler.startCamera(this, googleScannerView, this, BarcodeFormat.EanUpcAndCode128);

            AuditViewHolder binding5 = this.binding;
            if (binding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

            ConstraintLayout root4 = (ConstraintLayout) ((ItemHolder) binding5.expirationDate).getRoot();
            Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
            root4.setVisibility(0);
            ScannerScreenBinding stateScanHandler = this.googleScanHandler;
            // From here on, onPause and onDestroy act on this handler. Its rootView is set to
            // TicketScanCallback action 1 before scanning resumes.
            this.stateScanHandler = stateScanHandler;
            stateScanHandler.rootView = new TicketScanCallback(this, 1);
            stateScanHandler.resumeScanning(this);
        }
    }

    /**
     * The steps run in a fixed order. First the order's cached codes are dropped, then the barcode
     * and fieldScannerType go into the result intent. Next setResult runs with -1
     * (Activity.RESULT_OK), the barcode is stored again under the order, and the activity
     * finishes. The caller reads the extras legal_information_data and FIELD_TYPE.
     */
    public final void returnBarcodeResult(String barcodeResult) {
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        ScanProductViewModel vm = this.getViewModel();
        String orderId = vm.currentOrderId;
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
        }
        // This drops the order's earlier map, so no older codes for it are kept.
        vm.scannedCodeRepository.cache.remove(orderId);

        Intent intent = new Intent();
        intent.putExtra("legal_information_data", barcodeResult);
        intent.putExtra("FIELD_TYPE", getViewModel().fieldScannerType);
        setResult(-1, intent);

        ScanProductViewModel vm2 = this.getViewModel();
        String orderId2 = vm2.currentOrderId;
        if (orderId2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
        }
        // Because of the remove above, the get normally finds nothing, and a new map holding only
        // orderId mapped to the barcode is stored. For example, order "A1" with code "123" leaves
        // the cache as {"A1": {"A1": "123"}}.
        HashMap codes = vm2.scannedCodeRepository.cache;
        Map map = (Map) codes.get(orderId2);
        if (map != null) {
            map.put(orderId2, barcodeResult);
        } else {
            codes.put(orderId2, new HashMap(java.util.Collections.singletonMap(orderId2, barcodeResult)));
        }

        // finish returns the result set above to the activity that launched this one.
        finish();
    }


    /**
     * It calls super.onDestroy and then sets the helper's delegate to null. Only onDestroy calls
     * it, after the scan handler has been shut down.
     */
    public final void releaseScanner() {
        super.onDestroy();
        VersionStore helper = this.scanHelper;
        if (helper != null) {
            helper.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must come first, because it performs super.onCreate before anything else in this
        // method runs.
        this.initInjection(savedInstanceState);
        
        View rootView = getLayoutInflater().inflate(R.layout.barcode_scanner_activity, null, false);
        // id is reassigned before each a_2.h call. If that call returns null, the exception at the
        // end names the resource that was asked for.
        int id = R.id.audit_layout;
        View layoutView = a_2.h(rootView, R.id.audit_layout);
        if (layoutView != null) {
            SearchFieldBinding layoutBinding = SearchFieldBinding.bind(layoutView);
            id = R.id.content_toolbar;
            View toolbarView = a_2.h(rootView, R.id.content_toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = new ToolbarBinding(21, (Toolbar) toolbarView, (Toolbar) toolbarView, false);
                id = R.id.scannerView1DIndustrial;
                FrameLayout industrialScannerView = (FrameLayout) a_2.h(rootView, R.id.scannerView1DIndustrial);
                if (industrialScannerView != null) {
                    id = R.id.scannerViewGoogle;
                    View googleScannerView = a_2.h(rootView, R.id.scannerViewGoogle);
                    if (googleScannerView != null) {
                        ItemHolder expirationDate = ItemHolder.bind(googleScannerView);
                        id = R.id.viewSwitch;
                        View switchContainer = a_2.h(rootView, R.id.viewSwitch);
                        if (switchContainer != null) {
                            ItemHolder viewSwitch = ItemHolder.bindSwitch(switchContainer);
                            ConstraintLayout layout = (ConstraintLayout) rootView;
                            this.binding = new AuditViewHolder(layout, layoutBinding, toolbar, industrialScannerView, expirationDate, viewSwitch, 2);
                            this.setContentView(layout);
                            //header content toolbar
                            Toolbar toolbarWidget = (Toolbar) ((ToolbarBinding) binding.filesDir).toolbar;
                            Intrinsics.checkNotNullExpressionValue(toolbarWidget, "toolbar");
                            // This reuses the picture_taking_title string that TakePhotoActivity
                            // shows in its toolbar.
                            String viewTitleString = getResources().getString(R.string.picture_taking_title);
                            Intrinsics.checkNotNullExpressionValue(viewTitleString, "getString(...)");
                            BaseActivity.setupToolbar$default(this, toolbarWidget, true, viewTitleString, 8);

                            SwitchCompat switchView = (SwitchCompat) ((ItemHolder) binding.binding).extra;
                            // The switch starts from the view model's scanner type flag. Its
                            // listener is attached only further down, so this initial setChecked
                            // does not reach CheckChangeDispatcher.
                            switchView.setChecked(getViewModel().getScannerTypeManager().enabled);

                            String orderId = this.getIntent().getStringExtra("scanner_activity_order_id");
                            // Missing extras become empty strings, so start receives "" rather
                            // than null for the order id and field type.
                            if (orderId == null) orderId = "";
                            String fieldType = this.getIntent().getStringExtra("FIELD_TYPE");
                            if (fieldType == null) fieldType = "";
                            ScanProductViewModel scanViewModel = this.getViewModel();
                            ScanProductViewModel.start(scanViewModel,orderId,false,false,null,fieldType,14);
                            ScanProductViewModel vm = this.getViewModel();
                            ConstraintLayout root = (ConstraintLayout) this.binding.viewOrContext;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            bindViewModel(vm,root);
                            // The listener is added after start and bindViewModel, so any toggle
                            // by the user acts on a view model that has already started.
                            switchView.setOnCheckedChangeListener(new CheckChangeDispatcher(this,  14));

                            ItemHolder switchHolder = (ItemHolder) binding.binding;
                            Intrinsics.checkNotNullExpressionValue(switchHolder, "viewSwitch");
                            e_2.v(switchHolder, preferences);
                            return;
                        }
                    }
                }
            }
        }

        // The message names the last id tried, which is the first required view found missing.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroy() {
        // This is null unless updateScannerView has taken the camera branch. When it is null,
        // there is no handler to shut down.
        ScannerScreenBinding sHandler = this.stateScanHandler;
        if (sHandler != null) {
            if (sHandler != null) {
                sHandler.shutdownExecutor();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
            }
        }
        // releaseScanner runs super.onDestroy, so it has to stay the last step here.
        releaseScanner();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This check runs on every resume, so coming back to the screen can request CAMERA again
        // whenever cameraRequestDue returns true.
        String[] permissions = new String[]{"android.permission.CAMERA"};
        if (cameraRequestDue())
            permissionLauncher.launch(permissions);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the scan timer is stopped here. The handler's executor is shut down later, in
        // onDestroy.
        ScannerScreenBinding sHandler = this.stateScanHandler;
        if (sHandler != null) {
            sHandler.stopScanTimer();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes are forwarded. The data intent is not passed to the
        // view model.
        super.onActivityResult(requestCode, resultCode, data);
        ScanProductViewModel viewModel = this.getViewModel();
        viewModel.onActivityResult(requestCode, resultCode);
    }
}
