/*
 * Barcode screen for campaign counting. It switches between a camera scanner and a manual input
 * field based on the view model's scanner-type flag. onCreate inflates ProductDetailBinding, fills
 * the toolbar and texts, and wires the mode switch, add-manual and finish actions; it also
 * observes scanSubject. onResume requests the camera permission through permissionLauncher.
 * updateScannerState picks the mode and records the running camera handler in activeScanHandler,
 * which onPause stops and onDestroy releases. The component manager is created lazily under a lock
 * and used by injectActivity and clearInjection, which wrap the superclass onCreate and onDestroy.
 */
package com.valvavan.cyclical.ui.activities;

import binding.SearchFieldBinding;
import app.ui.ItemHolder;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ScannerScreenBinding;

import scanning.ScanState;

import Nd.b_2;

import app.ralvanix.callbacks.FunctionWrapper;

import app.audit.lambdas.ServiceSupplier;
import app.audit.lambdas.CallbackDispatcher;

import Z0.J_2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignCountingCallback;
import app.campaign3.CheckedChangeHandler;

import app.checks.i_2;
import app.checks.s_2;

import com.bumptech.glide.e_2;
import com.valvavan.cyclical.viewModels.CampaignCountingScanViewModel;
import com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel;

import f.g_2;

import x.m0_2;

import app.versioning.c_2;

import app.util.AppUtils;

import Pd.d_2;

import app.lanmebex.ScanViewModel;

import layouts.ToolbarBinding;

import scanner.BarcodeFormat;

public final class CampaignCountingScanActivity extends BaseActivity implements ScanState, b_2 {
    /** The external-scanner switch's tooltip (e_2.v). */
    public final app.scan.ExternalScanController tooltipState = new app.scan.ExternalScanController(this);
    public static final int REQUEST_CODE_SCAN = 0;

    /**
     * Set by injectActivity from the component manager. Its b field is assigned there and set back
     * to null in clearInjection.
     */
    public c_2 scanner;
    public final Object componentManagerLock = new Object();
    /**
     * volatile plus componentManagerLock give double-checked creation in getComponentManager, so
     * readers see a fully built instance.
     */
    public volatile Ld.b_2 componentManager;
    public boolean injected = false;

    /**
     * Null until onCreate inflates it. Each access checks for null first and calls i_2.l with the
     * field name before throwing.
     */
    public ProductDetailBinding binding;
    /**
     * Null until camera mode has been set up once. stop and release are only called behind a null
     * check.
     */
    public ScannerScreenBinding activeScanHandler;
    /**
     * One instance, created in the constructor and reused each time camera mode is entered.
     */
    public final ScannerScreenBinding scanHandler;
    public final m0_2 viewModelDelegate;
    /**
     * Used on every onResume to ask for the camera permission; its result goes to
     * CallbackDispatcher 22.
     */
    public final g_2 permissionLauncher;

    public CampaignCountingScanActivity() {
        m0_2 viewModelLazy;
        k(new ActivityInjector(this, 1));

        this.scanHandler = new ScannerScreenBinding();
        ServiceSupplier storeSupplier = new ServiceSupplier(this, 27);
        viewModelLazy = new m0_2(s_2.a(CampaignCountingScanViewModel.class), new ServiceSupplier(this, 28), storeSupplier, new ServiceSupplier(this, 29));
        this.viewModelDelegate = viewModelLazy;
        this.permissionLauncher = f.g_2.of(q(new J_2(1), new CallbackDispatcher(this, 22)));
    }

    public final CampaignCountingScanViewModel getViewModel() {
        return (CampaignCountingScanViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Called with the switch flag already stored in the view model. It either shows manual input
     * or sets up and starts the camera scanner, never both.
     */
    public final void updateScannerState() {
        // enabled true selects manual entry. Any running camera handler is stopped first, then the
        // scanner view is hidden (8 is View.GONE) and the manual input layout is shown.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding layoutBinding = this.activeScanHandler;
            if (layoutBinding != null) {
                layoutBinding.stop();
            }
            ProductDetailBinding binding6 = this.binding;
            if (binding6 == null) {
                i_2.l("binding");
                throw null;
            }
            Object obj2 = binding6.scannerViewGoogle;
            ConstraintLayout layoutRoot = (ConstraintLayout) ((ItemHolder) obj2).payload;
            layoutRoot.setVisibility(8);
            ProductDetailBinding binding7 = this.binding;
            if (binding7 == null) {
                i_2.l("binding");
                throw null;
            }
            m0_2 manualInputBinding = (m0_2) binding7.manualInput;
            ConstraintLayout layoutRoot2 = (ConstraintLayout) manualInputBinding.b;
            layoutRoot2.setVisibility(0);
            // The manual input root is bound with SearchFieldBinding and passed with
            // CampaignCountingCallback 0.
            e_2.h(SearchFieldBinding.bind(layoutRoot2), 2131100561, new CampaignCountingCallback(this, 0));
            return;
        }
        ProductDetailBinding binding8 = this.binding;
        if (binding8 == null) {
            i_2.l("binding");
            throw null;
        }
        Object obj3 = binding8.manualInput;
        ConstraintLayout layoutRoot3 = (ConstraintLayout) ((m0_2) obj3).b;
        // Camera mode: the manual input layout is hidden first.
        layoutRoot3.setVisibility(8);
        ProductDetailBinding binding9 = this.binding;
        String empty2 = "binding";
        if (binding9 == null) {
            i_2.l(empty2);
            throw null;
        }
        EditText editText = (EditText) ((m0_2) binding9.manualInput).c;
        // Clearing focus keeps the hidden manual EditText from holding input focus while the
        // camera view is shown.
        editText.clearFocus();
        ProductDetailBinding binding10 = this.binding;
        if (binding10 == null) {
            i_2.l(empty2);
            throw null;
        }
        ScannerScreenBinding scanHandler = this.scanHandler;
        ItemHolder googleScannerBinding = (ItemHolder) binding10.scannerViewGoogle;
        i_2.e(googleScannerBinding, "scannerViewGoogle");
        // The activity is passed both as host and as the ScanState receiver. Only EAN/UPC and Code
        // 128 formats are requested.
        scanHandler.setup(this, googleScannerBinding, this, BarcodeFormat.EanUpcAndCode128);
        ProductDetailBinding binding11 = this.binding;
        if (binding11 == null) {
            i_2.l(empty2);
            throw null;
        }
        ConstraintLayout layoutRoot4 = (ConstraintLayout) ((ItemHolder) binding11.scannerViewGoogle).payload;
        layoutRoot4.setVisibility(0);
        // activeScanHandler is recorded before start, so onPause and onDestroy can reach the
        // handler even if it was started during this call.
        this.activeScanHandler = scanHandler;
        // CampaignCountingCallback 3 is assigned to rootView before start runs.
        this.scanHandler.rootView = new CampaignCountingCallback(this, 3);
        scanHandler.start(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same rule as the other campaign screens: only result code 2000 calls finishActivity.
        if (resultCode == 2000) {
            CampaignCountingScanViewModel viewModel = getViewModel();
            ScanViewModel.finishActivity(viewModel, null, resultCode, 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because injectActivity is what calls super.onCreate.
        injectActivity(savedInstanceState);
        ProductDetailBinding inflate = ProductDetailBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView((ConstraintLayout) inflate.root);
        ProductDetailBinding binding2 = this.binding;
        String empty = "binding";
        if (binding2 == null) {
            i_2.l(empty);
            throw null;
        }
        BaseActivity.setupToolbar$default(this, ((ToolbarBinding) binding2.toolbarBinding).toolbar, true, getResources().getString(2131887237), 8);
        ProductDetailBinding binding1 = this.binding;
        if (binding1 == null) {
            i_2.l(empty);
            throw null;
        }
        String string = getString(2131887002);
        binding1.textViewSubtitle.setText(string);
        ProductDetailBinding binding3 = this.binding;
        if (binding3 == null) {
            i_2.l(empty);
            throw null;
        }
        String string2 = getString(2131886709);
        binding3.textViewFinish.setText(string2);
        ProductDetailBinding binding4 = this.binding;
        if (binding4 == null) {
            i_2.l(empty);
            throw null;
        }
        View textView = binding4.textViewTitle;
        i_2.e(textView, "textViewTitle");
        // The title view is hidden (8 is View.GONE); the toolbar title and subtitle carry the
        // text.
        textView.setVisibility(8);
        CampaignCountingScanViewModel viewModel = getViewModel();
        ProductDetailBinding binding5 = this.binding;
        if (binding5 == null) {
            i_2.l(empty);
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) binding5.root;
        i_2.e(constraintLayout, "getRoot(...)");
        observeViewModel(viewModel, constraintLayout);
        ProductDetailBinding binding6 = this.binding;
        if (binding6 == null) {
            i_2.l(empty);
            throw null;
        }
        ((SwitchCompat) ((ItemHolder) binding6.scanModeSwitch).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
        ProductDetailBinding binding7 = this.binding;
        if (binding7 == null) {
            i_2.l(empty);
            throw null;
        }
        TextView textView2 = binding7.textViewAddManual;
        i_2.e(textView2, "textViewAddManual");
        // Callback id 1 handles add-manual and id 2 handles finish; ids 0, 3 and 4 are used for
        // the manual field, scanner and scan results.
        AppUtils.setClickAction(textView2, new CampaignCountingCallback(this, 1));
        TextView textView3 = binding7.textViewFinish;
        i_2.e(textView3, "textViewFinish");
        AppUtils.setClickAction(textView3, new CampaignCountingCallback(this, 2));
        ItemHolder switchBinding = (ItemHolder) binding7.scanModeSwitch;
        ((SwitchCompat) switchBinding.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        e_2.v(switchBinding, tooltipState);

        // The counting view model is used through its CyclicalScanProductViewModel type to reach
        // scanSubject.
        CyclicalScanProductViewModel productViewModel = getViewModel();
        CampaignCountingCallback scanResultCallback = new CampaignCountingCallback(this, 4);
        FunctionWrapper scanResultObserver = new FunctionWrapper(28, scanResultCallback);
        // Scan results are observed with this activity as owner, through CampaignCountingCallback
        // 4 in FunctionWrapper 28.
        productViewModel.scanSubject.e(this, scanResultObserver);
    }

    @Override
    public final void onDestroy() {
        ScannerScreenBinding layoutBinding;
        // The camera handler is released only when one was set up. clearInjection then runs
        // super.onDestroy and clears scanner.b.
        if (this.activeScanHandler != null) {
            if (this.activeScanHandler == null) {
                i_2.l("stateScanHandler");
                throw null;
            }
            layoutBinding = this.activeScanHandler;
            if (layoutBinding != null) {
                layoutBinding.release();
            }
        }
        clearInjection();
    }

    @Override
    public final void onPause() {
        ScannerScreenBinding layoutBinding;
        super.onPause();
        // Pausing stops the active handler but keeps it, so onDestroy can still release it.
        layoutBinding = this.activeScanHandler;
        if (layoutBinding != null) {
            layoutBinding.stop();
        }
    }

    @Override
    public final void onResume() {
        String[] permissions;
        super.onResume();
        // The camera permission is requested again on every resume.
        permissions = new String[]{"android.permission.CAMERA"};
        this.permissionLauncher.a(permissions);
    }

    /**
     * Runs super.onCreate. Then, only when the Application implements b_2, it takes scanner from
     * the component manager's d() and, if s() returns true, assigns e() to scanner.b.
     */
    public final void injectActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof b_2) {
            Ld.b_2 componentManager = getComponentManager();
            scanner = componentManager.d();
            if (scanner.s()) {
                scanner.b = e();
            }
        }
    }

    /**
     * Runs super.onDestroy, then undoes injectActivity's assignment. scanner stays null when
     * injection was skipped, hence the check.
     */
    public final void clearInjection() {
        super.onDestroy();
        c_2 scanner = this.scanner;
        if (scanner != null) {
            scanner.b = null;
        }
    }

    /**
     * The first check skips the lock once the manager exists. The second check, inside the lock,
     * stops two racing threads from each creating one.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object c() {
        // Delegates to the lazily created component manager.
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        // Passes the superclass result through d_2.g with this activity.
        return d_2.g(this, super.d());
    }
}
