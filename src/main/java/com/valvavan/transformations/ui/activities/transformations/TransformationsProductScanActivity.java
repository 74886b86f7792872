/*
 * Lets the user pick a product for a transformation by camera scan or by typed search, switching
 * panels according to the view model's scanner-type flag. onCreate inflates DetailBinding, sets up
 * the toolbar and binds the view model. It then wires the manual-add button, the mode switch and a
 * back handler, and sets the switch from the flag before observing the view model's errorEvent.
 * updateScannerVisibility shows either the search field or the camera panel, and the started
 * scanner is kept in stateScanHandler for onPause and onDestroy. A RESULT_OK from a child activity
 * makes the view model finish this screen as well.
 */
package com.valvavan.transformations.ui.activities.transformations;

import androidx.activity.result.ActivityResultLauncher;
import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.ui.binding.ScannerScreenBinding;
import app.callbacks.MultiplexCallback;
import app.checks.Intrinsics;
import app.checks.Reflection;
import Ld.ActivityComponentManager;
import transformations.ui.ProductScanHandler;
import app.rx.UiHelpers;
import holders.DetailsHolder;
import binding.SearchFieldBinding;
import app.scan.ExternalScanController;
import app.ui.injection.ActivityInjector;
import app.ui.injection.ProviderSupplier;
import app.ui.binding3.DetailBinding;
import app.ui.listeners.CheckChangeDispatcher;
import permissions.PermissionRequestContract;
import app.provider.ValueProvider;
import scanner.BarcodeFormat;
import scanning.ScanState;
import tracking.MissionListType;
import app.ui.ActivityAction;
import app.ui.ItemHolder;
import app.util.AppUtils;
import app.versioning.VersionStore;
import base.BaseViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.valvavan.transformations.viewModels.transformations.TransformationScanProductViewModel;

/**
 * Passes itself to startCamera as ScanState, and implements ValueProvider so provide can return
 * the activity component.
 */
public final class TransformationsProductScanActivity extends BaseActivity implements ScanState, ValueProvider {
    /** Shows the external-scanner hint under the mode switch (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    /**
     * Lazy view-model holder built from ProviderSupplier indices 24, 25 and 26 and resolved on
     * each getViewModel call.
     */
    public final DetailsHolder viewModel$delegate;
    public DetailBinding binding;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Built once in the constructor and reused every time camera mode is entered.
     */
    public final ScannerScreenBinding scanHandler;
    /**
     * Null until camera mode is first entered, then the same object as scanHandler; onPause,
     * onDestroy and the search branch all check it for null first.
     */
    public ScannerScreenBinding stateScanHandler;
    public static final int INITIAL_FLAG;
    public final Object componentLock = new Object();
    /** The Hilt member injector (app.ui.injection.ActivityInjector) runs once, guarded by this flag. */
    public boolean injected = false;
    /**
     * Assigned only when the application implements ValueProvider, so onDestroyEntry checks it for
     * null before clearing.
     */
    public VersionStore componentHolder;
    /**
     * volatile so the first, unlocked check in getComponentManager sees the manager only once it
     * is fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    static {
        INITIAL_FLAG = 0;
    }

    public TransformationsProductScanActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
        scanHandler = new ScannerScreenBinding();
        ProviderSupplier supplier = new ProviderSupplier(this, 24);
        viewModel$delegate = new DetailsHolder(Reflection.getOrCreateKotlinClass(TransformationScanProductViewModel.class), new ProviderSupplier(this, 25), supplier, new ProviderSupplier(this, 26));
        // Registered in the constructor because registerForActivityResult must be called before
        // the activity is STARTED; permission results go to MultiplexCallback variant 12.
        permissionLauncher = f.g_2.of(registerForActivityResult(new PermissionRequestContract(1), new MultiplexCallback(this, 12)));
    }

    // Lazily creates the component manager, double-checked under componentLock.
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final TransformationScanProductViewModel getViewModel() {
        return (TransformationScanProductViewModel) viewModel$delegate.getValue();
    }

    /**
     * If the flag is true, the screen stops the scan timer, hides the camera panel (8 is
     * View.GONE) and shows the search field. If it is false, the screen hides search, drops input
     * focus, starts the camera and shows its panel (0 is View.VISIBLE).
     */
    public final void updateScannerVisibility() {
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding handler = stateScanHandler;
            if (handler != null) {
                handler.stopScanTimer();
            }
            DetailBinding detailBinding = binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View scannerRoot = (ConstraintLayout) ((ItemHolder) detailBinding.simpleCard).payload;
            Intrinsics.checkNotNullExpressionValue(scannerRoot, "getRoot(...)");
            scannerRoot.setVisibility(8);
            SearchFieldBinding searchHolder = (SearchFieldBinding) detailBinding.glTextContainer;
            View searchRoot = (ConstraintLayout) searchHolder.root;
            Intrinsics.checkNotNullExpressionValue(searchRoot, "getRoot(...)");
            searchRoot.setVisibility(0);
            // ProductScanHandler variant 0 is attached to the search field holder.
            com.bumptech.glide.e_2.h(searchHolder, null, new ProductScanHandler(this, 0));
        } else {
            DetailBinding searchBinding = binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View searchRoot = (ConstraintLayout) ((SearchFieldBinding) searchBinding.glTextContainer).root;
            Intrinsics.checkNotNullExpressionValue(searchRoot, "getRoot(...)");
            searchRoot.setVisibility(8);
            DetailBinding inputBinding = binding;
            if (inputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) ((SearchFieldBinding) inputBinding.glTextContainer).inputField).clearFocus();
            DetailBinding scannerBinding = binding;
            if (scannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ItemHolder scannerView = (ItemHolder) scannerBinding.simpleCard;
            Intrinsics.checkNotNullExpressionValue(scannerView, "scannerViewGoogle");
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding handler = scanHandler;
            // The camera starts before its panel is made visible, and the code accepts only the
            // format set on the line above.
            handler.startCamera(this, scannerView, this, format);
            DetailBinding visibleBinding = binding;
            if (visibleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View scannerRoot = (ConstraintLayout) ((ItemHolder) visibleBinding.simpleCard).payload;
            Intrinsics.checkNotNullExpressionValue(scannerRoot, "getRoot(...)");
            scannerRoot.setVisibility(0);
            // Recorded after startCamera so that the pause and destroy paths reach a scanner that
            // has been started; variant 3 is then stored before scanning resumes.
            stateScanHandler = handler;
            handler.rootView = new ProductScanHandler(this, 3);
            handler.resumeScanning(this);
        }
    }

    public final void onCreateEntry(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate; the holder receives the default creation extras only if the
        // application is a ValueProvider and the holder reports isNull.
        if (getApplication() instanceof ValueProvider && (componentHolder = getComponentManager().createComponentHolder()).isNull()) {
            componentHolder.delegate = getDefaultViewModelCreationExtras();
        }
    }

    public final void onDestroyEntry() {
        // super.onDestroy runs here, so onDestroy must call this method last, after the executor
        // has been shut down.
        super.onDestroy();
        VersionStore holder = componentHolder;
        if (holder != null) {
            holder.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    /** The activity component, as the Hilt member injector asks for it. */
    public final Object generatedComponent() {
        return provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the default view-model factory through ViewModelFactories, so getViewModel
        // receives instances built by that wrapper.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TransformationScanProductViewModel viewModel = getViewModel();
        // -1 is Activity.RESULT_OK; RESULT_CANCELED or any other code leaves this screen open.
        if (resultCode == -1) {
            BaseViewModel.finishActivity(viewModel, null, 0, 3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateEntry(bundle);
        // binding is assigned only here, and every read below assumes it is set.
        setContentView((binding = DetailBinding.inflate(getLayoutInflater())).rootView);
        DetailBinding toolbarBinding = binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) toolbarBinding.toolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getResources().getString(2131887106);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseActivity.setupToolbar(this, toolbar, true, string, 8);
        TransformationScanProductViewModel viewModel = getViewModel();
        DetailBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = rootBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        bindViewModel(viewModel, root);
        DetailBinding buttonBinding = binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView buttonAddManually = buttonBinding.toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(buttonAddManually, "buttonAddManually");
        // Handler variant 1 handles clicks on the manual-add text.
        AppUtils.setClickAction(buttonAddManually, new ProductScanHandler(this, 1));
        DetailBinding listenerBinding = binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchCompat) ((ItemHolder) listenerBinding.compatCard).extra).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 2));
        DetailBinding switchBinding = binding;
        if (switchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ItemHolder viewSwitch = (ItemHolder) switchBinding.compatCard;
        Intrinsics.checkNotNullExpressionValue(viewSwitch, "viewSwitch");
        com.bumptech.glide.e_2.v(viewSwitch, helper);
        // Back presses are routed to ActivityAction variant 6 rather than to the default handling.
        registerBackHandler(new ActivityAction(this, 6));
        DetailBinding checkedBinding = binding;
        if (checkedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchCompat) ((ItemHolder) checkedBinding.compatCard).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
        TransformationScanProductViewModel scanViewModel = getViewModel();
        ProductScanHandler scanHandlerCallback = new ProductScanHandler(this, 4);
        LambdaObserver observer = new LambdaObserver(8, scanHandlerCallback);
        // errorEvent is observed with this activity as owner through handler variant 4, wrapped
        // with a first argument of 8.
        scanViewModel.errorEvent.e(this, observer);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding handler = stateScanHandler;
        if (handler != null) {
            // Only the timer stops on pause; the executor is kept for resume and released in
            // onDestroy.
            handler.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseViewModel viewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.trackCode("TRANSFORMATION_SCAN");
        String[] permissions = {"android.permission.CAMERA"};
        // cameraRequestDue is checked again on every resume, so the permission prompt can come
        // back after the user returns to the screen.
        if (cameraRequestDue())
            permissionLauncher.launch(permissions);
    }

    @Override
    public final void onDestroy() {
        ScannerScreenBinding handler = stateScanHandler;
        if (handler != null) {
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
            // The scanner's executor is shut down before onDestroyEntry runs super.onDestroy and
            // clears the holder.
            handler.shutdownExecutor();
        }
        onDestroyEntry();
    }
}
