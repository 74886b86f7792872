/*
 * Lets the user confirm a selected LPN (license plate number) by scanning or typing its code,
 * either with the camera or with manual input. The LPN comes in the launching intent under
 * "selected_lpn_param", and the activity finishes at once if that value is missing or is not an
 * Lpn. The scanner type manager's enabled flag decides the mode. When it is on, setupScanner shows
 * the manual input field; when it is off, setupScanner starts the camera through barcodeScanner
 * and stores it in stateScanHandler. Every scan goes through onBarcodeScanned, which fetches the
 * LPN through the audit repository only when the scanned code matches the selected one. The pause,
 * destroy and snackbar hooks act on stateScanHandler only when it is not null.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import app.ui.binding.ScreenBinding;
import app.ui.binding.ScannerScreenBinding;

import scanner.BarcodeFormat;

import state.ScanState;

import app.provider.ValueProvider;

import Ld.ActivityComponentManager;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.SelectedLpnScanCallback;
import app.audit.listeners.SourceAccessor;

import app.ui.models.SnackBarEvent;

import contracts.PermissionRequestContract;

import app.reception.ui.ViewModelErrorHandler;

import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.handlers.SelectedLpnCloseAction;
import app.audit.handlers.SelectedLpnScanCallback2;

import com.bumptech.glide.e_2;
import com.valvavan.receptions.ui.models.audit.Lpn;
import com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import lazy.LazyViewModel;

import targets.ActionTarget;

import state.SavedStateHolder;


import app.ui.ItemHolder;

import toolbar.ToolbarBinding;

import app.util.AppUtils;
import be.b_2;
import binding.SearchFieldBinding;

import observers.CompositeDisposableHolder;

import operators.ObservableFilter;

import exceptions.ExceptionUtils;


import cold.ErrorHandler;

import app.ui.listeners.CheckChangeDispatcher;

import app.interop.CompatUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

/**
 * Serves as a ValueProvider: provide hands out the component from the lazily built component
 * manager.
 */
public final class SelectedLpnScanActivity extends BaseActivity implements ScanState, ValueProvider {
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController preferencesManager = new app.scan.ExternalScanController(this);
    public static final int STABLE;
    /**
     * Assigned in handleCreate only when the application is a ValueProvider, so it can stay null;
     * handleDestroy checks for that.
     */
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager, which the
     * double-checked locking below depends on.
     */
    public volatile ActivityComponentManager componentManager;
    public ScreenBinding binding;
    /**
     * Null until the camera mode has run once, then the same object as barcodeScanner; switching
     * to manual input does not reset it to null.
     */
    public ScannerScreenBinding stateScanHandler;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModelProvider;
    public final ScannerScreenBinding barcodeScanner;
    /**
     * Launched from onResume with the camera permission.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        STABLE = 0;
    }

    public SelectedLpnScanActivity() {
        k(new ActivityMembersInjector(this, 8));
        SourceAccessor sourceAccessor = new SourceAccessor(this, 0);
        viewModelProvider = new LazyViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectedLpnScanViewModel.class), new SourceAccessor(this, 1), sourceAccessor, new SourceAccessor(this, 2));
        barcodeScanner = new ScannerScreenBinding();
        permissionLauncher = f.g_2.of(q(new PermissionRequestContract(1), new ErrorHandler(this, 16)));
    }

    @Override
    public final void showSnackbar(SnackBarEvent event, View view) {
        ScannerScreenBinding handler = stateScanHandler;
        if (handler != null) {
            handler.resumeScanning(this);
        }
        super.showSnackbar(event, view);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check, taken inside the lock, stops two threads that both saw null
                // from building two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final SelectedLpnScanViewModel getViewModel() {
        return (SelectedLpnScanViewModel) viewModelProvider.getValue();
    }

    public final void setupScanner() {
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding handler = stateScanHandler;
            if (handler != null) {
                // Halts any camera that is already running before its frame and preview are
                // hidden.
                handler.stopScanTimer();
            }
            ScreenBinding screen = binding;
            ((FrameLayout) screen.tertiary).setVisibility(8);
            ((ConstraintLayout) ((ItemHolder) screen.secondary).payload).setVisibility(8);
            SearchFieldBinding manualInput = (SearchFieldBinding) screen.primary;
            ((ConstraintLayout) manualInput.root).setVisibility(0);
            e_2.h(manualInput, 2131100561, new SelectedLpnScanCallback(this, 0));
        } else {
            ((ConstraintLayout) ((SearchFieldBinding) binding.primary).root).setVisibility(8);
            ((EditText) ((SearchFieldBinding) binding.primary).inputField).clearFocus();
            ItemHolder scannerView = (ItemHolder) binding.secondary;
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding handler = barcodeScanner;
            // Decoding is limited to EAN/UPC and Code 128 symbols.
            handler.startCamera(this, scannerView, this, format);
            ((ConstraintLayout) ((ItemHolder) binding.secondary).payload).setVisibility(0);
            // Stored only after the camera has started, so from this point the pause, destroy and
            // snackbar hooks reach this handler.
            stateScanHandler = handler;
            handler.rootView = new SelectedLpnScanCallback(this, 2);
            handler.resumeScanning(this);
        }
    }

    /**
     * The match is exact and case-sensitive. For example, if the selected code is "A100", scanning
     * "A100" starts the fetch, while "a100" or "A101" only posts a status. If selectedLpn holds no
     * value, the code is compared with null, which never matches. barcodeResult must not be null.
     */
    public final void onBarcodeScanned(String barcodeResult) {
        SelectedLpnScanViewModel model = getViewModel();
        Lpn lpn = (Lpn) model.selectedLpn.d();
        if (barcodeResult.equals(lpn != null ? lpn.lpnCode : null)) {
            b_2 request = model.auditRepository.fetchLpn(barcodeResult);
            SelectedLpnScanCallback2 subscribeCallback = new SelectedLpnScanCallback2(model, 0);
            FunctionCallbackAdapter onSubscribe = new FunctionCallbackAdapter(subscribeCallback, 10);
            SelectedLpnCloseAction onFinally = new SelectedLpnCloseAction(model, 2);
            SelectedLpnScanCallback2 successCallback = new SelectedLpnScanCallback2(model, 1);
            FunctionCallbackAdapter onSuccess = new FunctionCallbackAdapter(successCallback, 11);
            ViewModelErrorHandler showServiceError = new ViewModelErrorHandler(1, model, SelectedLpnScanViewModel.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 16);
            FunctionCallbackAdapter onError = new FunctionCallbackAdapter(showServiceError, 12);
            // Successes go to callback kind 1 and errors go to the view model's showServiceError.
            CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
            // Subscribes with on-subscribe and finally actions, wrapping unexpected failures in a NullPointerException.
            try {
                ObservableFilter finallyObserver = new ObservableFilter(observer, onFinally, 1);
                try {
                    // Inner guard: a NullPointerException is rethrown unchanged, fatal errors are
                    // rethrown by throwIfFatal, and any other error becomes a NullPointerException
                    // whose cause is the original error.
                    request.subscribe(new ActionTarget(finallyObserver, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(e);
                    throw wrapped;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // The outer guard also covers a failure while building the finally wrapper and
                // applies the same NullPointerException rule to it.
                throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
            }
            // The observer is added to the view model's disposables, so the subscription is kept
            // alongside the model's other subscriptions.
            model.disposables.add(observer);
        } else {
            // On a mismatch no request is made; only a string resource status is posted.
            model.postStatus(2131886265);
        }
    }

    public final void handleCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment inside the condition runs only when the application is a ValueProvider;
        // the invalid check then decides whether extras are refilled.
        if (getApplication() instanceof ValueProvider && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    public final void handleDestroy() {
        // Extras are cleared after the base teardown so the holder keeps no reference to them once
        // the activity is gone.
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object provide() {
        return componentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first so the base onCreate has finished before any views are inflated or the view
        // model is read.
        handleCreate(bundle);
        Intent intent = getIntent();
        Unit result = null;
        Parcelable parcelable;
        // Typed parcelable lookup is only available from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) androidx.core.os.BundleCompat.getParcelable(extras, "selected_lpn_param", Lpn.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("selected_lpn_param");
            // Before API 33, any value that is not an Lpn is treated as missing.
            parcelable = (Lpn) (!(parcelableExtra instanceof Lpn) ? null : parcelableExtra);
        }
        Lpn lpn = (Lpn) parcelable;
        // With no LPN, nothing is inflated and result stays null, so the activity finishes below.
        if (lpn != null) {
            binding = ScreenBinding.inflate(getLayoutInflater());
            // ScreenBinding kind 0 (its slots in the order of the layout ids): primary the manual
            // input include, state the toolbar, secondary the camera scanner, tertiary the QR
            // frame, label "add manually", quaternary "finish", extra the product name, tab the
            // title and last the external-scanner switch.
            setContentView((ConstraintLayout) binding.root);
            Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.state).toolbar;
            String title = getString(2131886341);
            BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
            ((TextView) binding.extra).setVisibility(8);
            String titleText = getString(2131886340);
            ((TextView) binding.tab).setText(titleText);
            ((TextView) binding.quaternary).setVisibility(8);
            ((SwitchCompat) ((ItemHolder) binding.last).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
            SelectedLpnScanViewModel model = getViewModel();
            // Gives onBarcodeScanned the code to compare against.
            model.selectedLpn.k(lpn);
            // Copies the repository's sessionLoaded value into the view model's pendingUpdate.
            model.pendingUpdate = model.auditRepository.sessionLoaded;
            SelectedLpnScanViewModel viewModel = getViewModel();
            ConstraintLayout root = (ConstraintLayout) binding.root;
            observeViewModel(viewModel, root);
            D_2 selectedLpn = getViewModel().selectedLpn;
            // Observed with this activity as owner, so callback kind 3 follows changes to the
            // selected LPN.
            selectedLpn.e(this, new ObserverAdapter(9, new SelectedLpnScanCallback(this, 3)));
            TextView textViewAddManual = (TextView) binding.label;
            app.util.AppUtils.setOnClick(textViewAddManual, new SelectedLpnScanCallback(this, 1));
            ((SwitchCompat) ((ItemHolder) binding.last).extra).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 18));
            ItemHolder viewSwitch = (ItemHolder) binding.last;
            e_2.v(viewSwitch, preferencesManager);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // The scanner's executor is shut down before handleDestroy runs the base onDestroy.
        ScannerScreenBinding handler = stateScanHandler;
        if (handler != null) {
            handler.shutdownExecutor();
        }
        handleDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding handler = stateScanHandler;
        if (handler != null) {
            // Scanning is stopped while the screen is not visible; onResume does not restart it
            // and only asks for the camera permission when needed.
            handler.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = new String[]{"android.permission.CAMERA"};
        // The camera permission is requested only when cameraRequestDue returns true.
        if (cameraRequestDue())
            permissionLauncher.launch(permissions);
    }
}
