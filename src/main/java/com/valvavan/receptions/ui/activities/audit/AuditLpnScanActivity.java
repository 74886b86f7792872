/*
 * Runs an audit scan screen. onCreate wires the inflated layout, toolbar, click actions, back
 * handlers and the scanner-type switch to a lazily created AuditLpnScanViewModel, and
 * refreshScanState chooses between a manual search field and a camera scanner for EAN/UPC and Code
 * 128 codes. processBarcode looks a code up through the view model's repository and leaves the
 * reaction to callbacks bound to that view model. The camera handler is shared state: scanHandler
 * stays null until camera mode is first shown, and the pause, destroy and snackbar paths reach the
 * scanner only through it. Injection setup and teardown wrap the framework's onCreate and
 * onDestroy, so they must stay the first and last steps of those lifecycle methods.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import app.ui.ItemHolder;

import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;

import scanner.BarcodeFormat;

import scan.ScanState;

import app.provider.ValueProvider;

import listeners.ActivityListener;
import app.audit.listeners.ActivityMembersInjector;
import listeners.BackHandler;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;

import app.ui.models.FinishActivityModel;
import app.ui.models.SnackBarEvent;

import contracts.PermissionRequestContract;

import components.ActivityComponents;

import cold.ErrorHandler;

import errors.ExceptionUtils;

import observers.CompositeDisposableHolder;

import operators.ObservableFilter;

import app.reception.ui.MultiCallback;

import app.audit.handlers.AuditLpnScanCallback;
import app.audit.handlers.FunctionConsumerAdapter;

import rx.ResultSource;
import app.rx.UiHelpers;

import app.util.AppUtils;

import app.ui.listeners.CheckChangeDispatcher;

import toolbar.ToolbarBinding;

import targets.ActionTarget;

import app.versioning.VersionStore;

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
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.bumptech.glide.e_2;
import com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel;

import androidx.activity.result.ActivityResultLauncher;

import lazy.LazyHolder;
import binding.SearchFieldBinding;

import checks.ClassReferences;
import runtime.NullChecks;

public final class AuditLpnScanActivity extends BaseActivity implements ScanState, ValueProvider {
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController switchConfig = new app.scan.ExternalScanController(this);
    public static final int $stable = 0;

    /**
     * Volatile so that the double-checked lock in getComponentManager never hands another thread a
     * partly built instance. Read it only through that method.
     */
    public volatile ActivityComponents componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set in initInjection only when the application is a ValueProvider. Otherwise it stays null,
     * which releaseInjection tolerates.
     */
    public VersionStore scanHelper;

    /**
     * The single camera handler for this activity. refreshScanState reuses this same instance each
     * time camera mode is chosen.
     */
    public final ScannerScreenBinding googleScanner;

    /**
     * Defers building the view model until getViewModel is first called. The three getters give
     * the holder what it needs to build it.
     */
    public final LazyHolder viewModelLazy;
    public ScreenBinding binding;
    /**
     * Null until refreshScanState first starts the camera. After that it keeps pointing at
     * googleScanner even while the search field is shown, which is why every user null-checks it
     * rather than assuming the camera runs.
     */
    public ScannerScreenBinding scanHandler;

    /**
     * Created in the constructor so that it already exists when onResume launches it with the
     * camera permission.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;

    public AuditLpnScanActivity() {
        k(new ActivityMembersInjector(this, 0));
        ModelValueGetter modelValueGetter = new ModelValueGetter(this, 6);
        this.viewModelLazy = new LazyHolder(ClassReferences.forClass(AuditLpnScanViewModel.class), new ModelValueGetter(this, 7), modelValueGetter, new ModelValueGetter(this, 8));
        this.googleScanner = new ScannerScreenBinding();

        PermissionRequestContract requestMultiplePermissions = new PermissionRequestContract(1);
        ErrorHandler e = new ErrorHandler(this, 13);
        ActivityResultLauncher activityResultLauncherQ = q(requestMultiplePermissions, e);

        this.cameraPermissionLauncher = activityResultLauncherQ;
    }


    @Override
    public final void showSnackbar(SnackBarEvent event, View view) {
        NullChecks.checkParameterNotNull(event, "event");
        NullChecks.checkParameterNotNull(view, "view");
        ScannerScreenBinding stateScanHandler = this.scanHandler;
        if (stateScanHandler != null) {
            stateScanHandler.resumeScanning(this);
        }
        super.showSnackbar(event, view);
    }

    /**
     * Double-checked locking: the unlocked test keeps later calls cheap, and the re-test inside
     * the lock ensures only one ActivityComponents is built even if two threads pass the first
     * test together.
     */
    public final ActivityComponents getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final AuditLpnScanViewModel getViewModel() {
        return (AuditLpnScanViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must run first in onCreate, because it calls the framework's onCreate before the helper is
     * attached.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an injecting application provides the helper; it gets the creation extras when not yet set up
        if (getApplication() instanceof ValueProvider && (this.scanHelper = getComponentManager().createHelper()).isNull()) {
            this.scanHelper.delegate = e();
        }
    }

    /**
     * Counterpart of initInjection, called last from onDestroy. The framework's onDestroy runs
     * first, then the delegate set in initInjection is cleared.
     */
    public final void releaseInjection() {
        super.onDestroy();
        VersionStore scanHelper = this.scanHelper;
        if (scanHelper != null) {
            scanHelper.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 10054) {
            finishWithResult(new FinishActivityModel(null, 10054));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Kept first because it runs super.onCreate, which has to happen before setContentView and
        // the observers below.
        initInjection(savedInstanceState);

        this.binding = ScreenBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) this.binding.root);

        ScreenBinding binding = this.binding;
        // Each later read of binding repeats this null check. After the assignment above the
        // checks do not fire, but each block stays independent of the others.
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.state).toolbar;
        NullChecks.checkValueNotNull(toolbar, "toolbar");
        String toolbarText = getString(2131886341);
        NullChecks.checkValueNotNull(toolbarText, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, toolbarText, 8);

        ScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textViewProductName = (TextView) binding2.extra;
        NullChecks.checkValueNotNull(textViewProductName, "textViewProductName");
        // 8 is View.GONE, so the product name takes no space on this screen.
        textViewProductName.setVisibility(8);

        ScreenBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        String string = getString(2131886340);
        ((TextView) binding3.tab).setText(string);

        ScreenBinding binding4 = this.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        String string2 = getString(2131886342);
        ((TextView) binding4.label).setText(string2);

        ScreenBinding binding5 = this.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textViewFinish = (TextView) binding5.quaternary;
        NullChecks.checkValueNotNull(textViewFinish, "textViewFinish");
        // The finish ends the LPN stage: the order's invoices, then the driver's stay and the summary (their result 10054
        // closes this screen, onActivityResult).
        AppUtils.setClickAction(textViewFinish, new ActivityListener(this, 4));

        ScreenBinding binding6 = this.binding;
        if (binding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((SwitchCompat) ((ItemHolder) binding6.last).extra).setChecked(getViewModel().getScannerTypeManager().enabled);

        AuditLpnScanViewModel viewModel = getViewModel();
        ScreenBinding binding7 = this.binding;
        if (binding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ConstraintLayout root = (ConstraintLayout) binding7.root;
        NullChecks.checkValueNotNull(root, "getRoot(...)");
        observeViewModel(viewModel, root);

        D_2 dialogState = getViewModel().dialogState;
        ActivityListener activityListener = new ActivityListener(this, 3);
        ObserverAdapter observerAdapter = new ObserverAdapter(1, activityListener);
        dialogState.e(this, observerAdapter);

        ScreenBinding binding8 = this.binding;
        if (binding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textViewAddManual = (TextView) binding8.label;
        NullChecks.checkValueNotNull(textViewAddManual, "textViewAddManual");
        AppUtils.setClickAction(textViewAddManual, new ActivityListener(this, 1));

        registerBackHandler(new BackHandler(this, 0));

        ScreenBinding binding9 = this.binding;
        if (binding9 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((SwitchCompat) ((ItemHolder) binding9.last).extra).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 16));

        ScreenBinding binding10 = this.binding;
        if (binding10 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ItemHolder viewSwitch = (ItemHolder) binding10.last;
        NullChecks.checkValueNotNull(viewSwitch, "viewSwitch");
        e_2.v(viewSwitch, switchConfig);

        registerBackHandler(new BackHandler(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Shuts down the camera handler's executor before releaseInjection runs the framework's
        // onDestroy. If the camera was never started, there is nothing to shut down.
        ScannerScreenBinding stateScanHandler = this.scanHandler;
        if (stateScanHandler != null) {
            if (stateScanHandler == null) {
                NullChecks.throwUninitialized("stateScanHandler");
                throw null;
            }
            stateScanHandler.shutdownExecutor();
        }
        releaseInjection();
    }

    @Override
    public final void onPause() {
        // Stops the scan timer only if camera mode has been shown at least once. This method does
        // not restart it on resume.
        super.onPause();
        ScannerScreenBinding scannerScreenBinding = this.scanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume where cameraRequestDue() returns true, the camera permission is
        // requested again. The result goes to the ErrorHandler given in the constructor.
        String[] permissions = new String[1];
        permissions[0] = "android.permission.CAMERA";
        if (cameraRequestDue())
            this.cameraPermissionLauncher.launch(permissions);
    }

    public final void processBarcode(String barcodeResult) {
        // A null code throws at once. The lookup result reaches the view model through
        // AuditLpnScanCallback variants 0, 1 and 2 and MultiCallback 6; this method only
        // subscribes and stores the handle.
        NullChecks.checkParameterNotNull(barcodeResult, "barcodeResult");

        AuditLpnScanViewModel viewModel = getViewModel();

        // Looks up the scanned code and keeps the subscription in the view model's disposables
        ResultSource load = viewModel.getAuditReceptionsRepository().fetchLpn(barcodeResult);
        FunctionConsumerAdapter result = new FunctionConsumerAdapter(new AuditLpnScanCallback(viewModel, 0), 7);
        MultiCallback function1 = new MultiCallback(viewModel, 6);
        AuditLpnScanCallback auditLpnScanCallback = new AuditLpnScanCallback(viewModel, 1);

        FunctionConsumerAdapter auditLpnScanCallback1 = new FunctionConsumerAdapter(auditLpnScanCallback, 8);
        AuditLpnScanCallback auditLpnScanCallback2 = new AuditLpnScanCallback(viewModel, 2);

        FunctionConsumerAdapter auditLpnScanCallback3 = new FunctionConsumerAdapter(auditLpnScanCallback2, 9);
        // The holder wraps callbacks 1 and 2 and is the object added to viewModel.disposables at
        // the end, so the view model rather than this activity holds the subscription.
        CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, auditLpnScanCallback1, auditLpnScanCallback3);
        try {
            ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, function1, 1);
            try {
                // A NullPointerException from subscribe is rethrown unchanged. Any other throwable
                // first goes to UiHelpers.throwIfFatal and is then wrapped in a
                // NullPointerException whose cause records it.
                load.subscribe(new ActionTarget(observableFilter, result));
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable th) {
                UiHelpers.throwIfFatal(th);
                NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
                nullPointerException2.initCause(th);
                throw nullPointerException2;
            }
        } catch (NullPointerException nullPointerException3) {
            throw nullPointerException3;
        } catch (Throwable th2) {
            throw ExceptionUtils.withCause(th2, "subscribeActual failed", th2);
        }
        // Reached only when subscribe returns normally; a thrown error skips this registration.
        viewModel.disposables.add(compositeDisposableHolder);
    }

    // Shows the manual entry field or starts the camera scanner, depending on the selected scanner type
    public final void refreshScanState() {
        // This is the flag that set the switch in onCreate. When it is true, the camera timer is
        // stopped and the camera views are hidden before the search field appears, but scanHandler
        // stays assigned.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding stateScanHandler = this.scanHandler;
            if (stateScanHandler != null) {
                stateScanHandler.stopScanTimer();
            }
            ScreenBinding binding = this.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            FrameLayout scannerViewQr = (FrameLayout) binding.tertiary;
            NullChecks.checkValueNotNull(scannerViewQr, "scannerViewQr");
            // Here and below, setVisibility(8) is GONE and setVisibility(0) is VISIBLE.
            scannerViewQr.setVisibility(8);
            ConstraintLayout root = (ConstraintLayout) ((ItemHolder) binding.secondary).payload;
            NullChecks.checkValueNotNull(root, "getRoot(...)");
            root.setVisibility(8);

            SearchFieldBinding viewModelLazy = (SearchFieldBinding) binding.primary;
            ConstraintLayout root2 = (ConstraintLayout) viewModelLazy.root;
            NullChecks.checkValueNotNull(root2, "getRoot(...)");
            root2.setVisibility(0);
            e_2.h(viewModelLazy, 2131100561, new ActivityListener(this, 0));
            // Returns early so that the camera is not started in search-field mode.
            return;
        }
        ScreenBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ConstraintLayout root3 = (ConstraintLayout) ((SearchFieldBinding) binding3.primary).root;
        NullChecks.checkValueNotNull(root3, "getRoot(...)");
        root3.setVisibility(8);
        ScreenBinding binding4 = this.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((EditText) ((SearchFieldBinding) binding4.primary).inputField).clearFocus();

        ScreenBinding binding5 = this.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ItemHolder scannerViewGoogle = (ItemHolder) binding5.secondary;
        NullChecks.checkValueNotNull(scannerViewGoogle, "scannerViewGoogle");
        // Camera mode always reads the EAN/UPC and Code 128 formats.
        BarcodeFormat barcodeFormat = BarcodeFormat.EanUpcAndCode128;
        ScannerScreenBinding stateScanHandler2 = this.googleScanner;
        // Each call reuses the one handler created in the constructor instead of creating a new
        // one.
        stateScanHandler2.startCamera(this, scannerViewGoogle, this, barcodeFormat);
        ScreenBinding binding6 = this.binding;
        if (binding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ConstraintLayout root4 = (ConstraintLayout) ((ItemHolder) binding6.secondary).payload;
        NullChecks.checkValueNotNull(root4, "getRoot(...)");
        root4.setVisibility(0);
        // Assigned only after the camera has been started, so the lifecycle methods see a non-null
        // handler only once camera mode has run.
        this.scanHandler = stateScanHandler2;
        // The rootView callback is set before resumeScanning is called, so it is in place when
        // scanning resumes.
        stateScanHandler2.rootView = new ActivityListener(this, 2);
        stateScanHandler2.resumeScanning(this);
    }
}
