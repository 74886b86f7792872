/*
 * Zone product scanning screen. onCreate loads the current zone detail from the view model's
 * campaign repository into selectedZone, asking the model to finish the activity when there is
 * none. It then wires the toolbar, the manual-add and finish actions, the scan-mode switch, and
 * observers for the zone and for scanned codes. updateScanMode swaps between a manual entry field
 * and a camera scanner driven by the reused scanHandler, which it records in stateScanHandler when
 * started. That handler is stopped in onPause and released in onDestroy, while onResume requests
 * the camera permission each time the screen resumes.
 */
package com.valvavan.cyclical.ui.activities;

import binding.SearchFieldBinding;
import app.ui.ItemHolder;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ScannerScreenBinding;

import scanner.BarcodeFormat;
import scanning.ScanState;

import app.audit.lambdas.CallbackDispatcher;

import Pd.d_2;

import Z0.J_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.campaign3.ZoneScanHandler;
import app.campaign3.ActivityInjector2;
import app.campaign3.ComponentSupplier;
import app.campaign3.CheckedChangeHandler;
import home.actions.LiveDataObserver;
import app.lanmebex.ScanViewModel;
import app.util.AppUtils;
import views.ToolbarBinding;

import com.bumptech.glide.e_2;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel;
import com.valvavan.cyclical.viewModels.ZoneScanViewModel;

import f.g_2;

import je.m_2;

import x.m0_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

public final class ZoneScanActivity extends BaseActivity implements ScanState, Nd.b_2 {
    /** The external-scanner switch's tooltip (e_2.v). */
    public final app.scan.ExternalScanController settings = new app.scan.ExternalScanController(this);
    public static final int NO_ID = 0;

    public static final int DEFAULT_ID;
    public c_2 savedStateHolder;

    public volatile Ld.b_2 componentManager;

    public ProductDetailBinding binding;
    /**
     * Null until updateScanMode first enters camera mode, then the same object as scanHandler; it
     * is not reset when switching back to manual input, so onPause and onDestroy still reach it.
     */
    public ScannerScreenBinding stateScanHandler;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Created once in the constructor and initialised again by init on every switch to camera
     * mode.
     */
    public final ScannerScreenBinding scanHandler;
    public final m0_2 viewModelLazy;
    /**
     * Built in the constructor from q with a J_2(1) and the CallbackDispatcher(this, 29) callback;
     * onResume launches it with the camera permission.
     */
    public final g_2 permissionLauncher;

    static {
        DEFAULT_ID = 0;
    }

    public ZoneScanActivity() {
        k(new ActivityInjector2(this, 3));
        this.scanHandler = new ScannerScreenBinding();
        final ComponentSupplier supplierA = new ComponentSupplier(this, 3);
        this.viewModelLazy = new m0_2(s_2.a(ZoneScanViewModel.class), new ComponentSupplier(this, 4), supplierA, new ComponentSupplier(this, 5));
        this.permissionLauncher = f.g_2.of(q(new J_2(1), new CallbackDispatcher(this, 29)));
    }

    /**
     * Double-checked locking on componentLock, so only one manager is created even if two threads
     * race; the volatile field makes the unlocked read see a fully built object.
     */
    public final Ld.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ZoneScanViewModel getViewModel() {
        return (ZoneScanViewModel) viewModelLazy.getValue();
    }

    // Switches between manual code entry and the camera scanner.
    public final void updateScanMode() {
        // A true enabled flag means manual entry: the camera is stopped and hidden, and the input
        // field is shown.
        if (this.getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding handler = stateScanHandler;
            if (handler != null) {
                // stop is skipped when camera mode has never been entered, because the handler is
                // still null then.
                handler.stop();
            }
            ProductDetailBinding binding1 = binding;
            if (binding1 == null) {
                i_2.l("binding");
                throw null;
            }
            View scannerRoot = (ConstraintLayout) ((ItemHolder) binding1.scannerViewGoogle).getRoot();
            i_2.e(scannerRoot, "getRoot(...)");
            scannerRoot.setVisibility(8);
            m0_2 manualInput = (m0_2) binding1.manualInput;
            View manualRoot = (ConstraintLayout) manualInput.b;
            i_2.e(manualRoot, "getRoot(...)");
            manualRoot.setVisibility(0);
            e_2.h(SearchFieldBinding.bind(manualRoot), 2131100561, new ZoneScanHandler(this, 0));
        } else {
            ProductDetailBinding binding1 = binding;
            if (binding1 == null) {
                i_2.l("binding");
                throw null;
            }
            View manualRoot = (ConstraintLayout) ((m0_2) binding1.manualInput).b;
            i_2.e(manualRoot, "getRoot(...)");
            manualRoot.setVisibility(8);
            ProductDetailBinding binding2 = binding;
            if (binding2 == null) {
                i_2.l("binding");
                throw null;
            }
            ((EditText) ((m0_2) binding2.manualInput).c).clearFocus();
            ProductDetailBinding binding3 = binding;
            if (binding3 == null) {
                i_2.l("binding");
                throw null;
            }
            ItemHolder scannerViewGoogle = (ItemHolder) binding3.scannerViewGoogle;
            i_2.e(scannerViewGoogle, "scannerViewGoogle");
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            final ScannerScreenBinding handler = scanHandler;
            // init runs before start, with this activity passed both as the owner and as the
            // ScanState argument, limited to EanUpcAndCode128 codes.
            handler.init(this, scannerViewGoogle, this, format);
            ProductDetailBinding binding4 = binding;
            if (binding4 == null) {
                i_2.l("binding");
                throw null;
            }
            View scannerRoot = (ConstraintLayout) ((ItemHolder) binding4.scannerViewGoogle).getRoot();
            i_2.e(scannerRoot, "getRoot(...)");
            scannerRoot.setVisibility(0);
            stateScanHandler = handler;
            // rootView is given a ZoneScanHandler before start, so it is already set when scanning
            // begins.
            handler.rootView = new ZoneScanHandler(this, 3);
            handler.start(this);
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate must call it before inflating; holder.b is set from
     * e() only when the Application implements Nd.b_2 and holder.s() is true.
     */
    public final void onCreateWithComponent(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof Nd.b_2) {
            c_2 holder = getComponentManager().d();
            this.savedStateHolder = holder;
            if (holder.s()) {
                this.savedStateHolder.b = e();
            }
        }
    }

    /**
     * Pairs with onCreateWithComponent: super.onDestroy runs, then holder.b is cleared; onDestroy
     * calls this only after releasing the scanner.
     */
    public final void onDestroyComponent() {
        super.onDestroy();
        final c_2 holder = this.savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        onCreateWithComponent(bundle);
        binding = ProductDetailBinding.inflate(this.getLayoutInflater());
        setContentView((ConstraintLayout) binding.root);
        ProductDetailBinding binding1 = binding;
        if (binding1 == null) {
            i_2.l("binding");
            throw null;
        }
        Toolbar toolbar = ((ToolbarBinding) binding1.toolbarBinding).toolbar;
        i_2.e(toolbar, "toolbar");
        String string = this.getResources().getString(2131886803);
        i_2.e(string, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
        final ZoneScanViewModel model = getViewModel();
        // When the repository has a zone detail, it is passed to selectedZone.k and result becomes
        // m_2.a; otherwise result stays null.
        final ZonesDetail detail = model.campaignRepository.getZoneDetail();
        m_2 result;
        if (detail != null) {
            model.selectedZone.k(detail);
            result = m_2.a;
        } else {
            result = null;
        }
        // A missing zone asks the model to finish the activity, but onCreate does not return here,
        // so the rest of the setup still runs.
        if (result == null) {
            ScanViewModel.finishActivity(model, null, 0, 3);
        }
        final ZoneScanViewModel model1 = getViewModel();
        ProductDetailBinding binding2 = binding;
        if (binding2 == null) {
            i_2.l("binding");
            throw null;
        }
        ConstraintLayout root = (ConstraintLayout) binding2.root;
        i_2.e(root, "getRoot(...)");
        observeViewModel(model1, root);
        D_2 selectedZone = getViewModel().selectedZone;
        selectedZone.e(this, new LiveDataObserver(28, new ZoneScanHandler(this, 4)));
        ProductDetailBinding binding3 = binding;
        if (binding3 == null) {
            i_2.l("binding");
            throw null;
        }
        TextView textViewAddManual = binding3.textViewAddManual;
        i_2.e(textViewAddManual, "textViewAddManual");
        AppUtils.setClickAction(textViewAddManual, new ZoneScanHandler(this, 1));
        TextView textViewFinish = binding3.textViewFinish;
        i_2.e(textViewFinish, "textViewFinish");
        AppUtils.setClickAction(textViewFinish, new ZoneScanHandler(this, 2));
        ItemHolder scanModeSwitch = (ItemHolder) binding3.scanModeSwitch;
        ((SwitchCompat) scanModeSwitch.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 6));
        e_2.v(scanModeSwitch, settings);
        ProductDetailBinding binding4 = binding;
        if (binding4 == null) {
            i_2.l("binding");
            throw null;
        }
        ((SwitchCompat) ((ItemHolder) binding4.scanModeSwitch).extra).setChecked(this.getViewModel().getScannerTypeManager().enabled);
        CyclicalScanProductViewModel model2 = getViewModel();
        // The model is typed as CyclicalScanProductViewModel to reach scanSubject, whose values go
        // to ZoneScanHandler variant 5.
        model2.scanSubject.e(this, new LiveDataObserver(28, new ZoneScanHandler(this, 5)));
    }

    @Override
    public final void onDestroy() {
        // The scanner is released before onDestroyComponent calls super.onDestroy; when camera
        // mode was never entered, there is nothing to release.
        final ScannerScreenBinding handler = stateScanHandler;
        if (handler != null) {
            if (handler == null) {
                i_2.l("stateScanHandler");
                throw null;
            }
            handler.release();
        }
        this.onDestroyComponent();
    }

    @Override
    public final void onPause() {
        // Only stops the handler; release happens only in onDestroy.
        super.onPause();
        ScannerScreenBinding handler = stateScanHandler;
        if (handler != null) {
            handler.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The camera permission is requested on every resume, not just once.
        final String[] permissions = {"android.permission.CAMERA"};
        permissionLauncher.a(permissions);
    }
}
