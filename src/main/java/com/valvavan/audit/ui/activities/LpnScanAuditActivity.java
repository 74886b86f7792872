/*
 * Returns an LPN code to the calling activity, obtained from a camera scanner or from a text panel
 * shown instead of the camera. onCreate checks and binds the required views, the toolbar, a click
 * target and the permission switch, and each onResume launches a CAMERA permission request.
 * updateScanState switches between the text panel and the camera, depending on the scanner type
 * manager's enabled flag. A code accepted by handleBarcodeResult, or a code returned in
 * onActivityResult, is sent back as the valid_lpn_code extra with result -1 before the activity
 * finishes; rejected codes go to showError.
 */
package com.valvavan.audit.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import app.ralvanix.callbacks.ActivityInjector;

import app.util.AppUtils;

import com.bumptech.glide.e_2;

import com.valvavan.audit.viewModels.LpnScanAuditViewModel;

import contracts.PermissionRequestContract;

import f.g_2;

import app.rx.UiHelpers;

import java.util.regex.Pattern;

import app.audit.lambdas.CallbackDispatcher;
import app.audit.lambdas.LpnScanAuditCallback;
import app.audit.lambdas.ServiceSupplier;

import app.ui.listeners.CheckChangeDispatcher;

import app.provider.ValueProvider;

import app.ui2.DispatchRunnable;

import scanner.BarcodeFormat;

import scanning.ScanState;

import app.ui.ItemHolder;

import app.ui.binding3.DetailBinding;

import app.versioning.VersionStore;

import views.ToolbarBinding;

import x.m0_2;
import binding.SearchFieldBinding;

import app.checks.i_2;
import app.checks.s_2;

public final class LpnScanAuditActivity extends BaseActivity implements ScanState, ValueProvider {
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_VALUE;
    /**
     * Volatile so the unsynchronized read in getComponentManager sees a fully assigned value.
     */
    public volatile Ld.b_2 componentManager;
    /**
     * Null unless initInjection ran with a ValueProvider application; releaseInjector checks for
     * that.
     */
    public VersionStore injector;

    public DetailBinding binding;
    /**
     * Null until the camera branch of updateScanState runs, so every reader checks it before
     * stopping the timer or shutting down.
     */
    public ScannerScreenBinding scanHandler;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * The one ScannerScreenBinding used for the camera; once scanning starts, scanHandler refers
     * to this same object.
     */
    public final ScannerScreenBinding scanner;
    public final m0_2 viewModelLazy;
    /**
     * Created in the constructor from PermissionRequestContract(1) and a CallbackDispatcher built
     * with 2, so it exists before onResume launches it.
     */
    public final g_2 permissionLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public LpnScanAuditActivity() {
        super();

        this.k(new ActivityInjector(this, 22));
        this.scanner = new ScannerScreenBinding();

        ServiceSupplier store = new ServiceSupplier(this, 3);
        // Uses ServiceSupplier 3, 4 and 5 in the same pattern as the list screen: 3 is created
        // first but passed third.
        this.viewModelLazy = new m0_2(
                s_2.a(LpnScanAuditViewModel.class),
                new ServiceSupplier(this, 4),
                store,
                new ServiceSupplier(this, 5)
        );
        g_2 launcher = g_2.of(this.q(
                new PermissionRequestContract(1),
                new CallbackDispatcher(this, 2)
        ));

        this.permissionLauncher = launcher;
    }

    /**
     * Same double-checked locking on lock as the volatile field requires: create at most once,
     * then return without locking.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                if (this.componentManager == null) {
                    Activity activity = this;
                    this.componentManager = new Ld.b_2(activity);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Switching to the text panel stops the timer but keeps scanHandler; switching to the camera
     * always points scanHandler at the same scanner again.
     */
    public final void updateScanState() {
        LpnScanAuditViewModel viewModel = (LpnScanAuditViewModel) viewModelLazy.getValue();
        boolean manualEntry = viewModel.getScannerTypeManager().enabled;
        if (manualEntry) {
            ScannerScreenBinding handler = this.scanHandler;
            if (handler != null) {
                handler.stopScanTimer();
            }

            DetailBinding binding = this.binding;
            if (binding == null) {
                i_2.l("binding");
                throw null;
            }

            ItemHolder scannerViewHolder = (ItemHolder) binding.simpleCard;
            ConstraintLayout rootView = (ConstraintLayout) scannerViewHolder.payload;
            i_2.e(rootView, "getRoot(...)");
            // 8 is View.GONE and 0 is View.VISIBLE, so after either branch exactly one of the
            // scanner view and the text panel is shown.
            rootView.setVisibility(8);

            SearchFieldBinding detailHolder = (SearchFieldBinding) binding.glTextContainer;
            ConstraintLayout detailsView = detailHolder.root;
            i_2.e(detailsView, "getRoot(...)");
            detailsView.setVisibility(0);

            // e_2.h receives the text panel binding, null and LpnScanAuditCallback 0.
            e_2.h(
                    detailHolder,
                    null,
                    new LpnScanAuditCallback(this, 0)
            );
        } else {
            DetailBinding binding = this.binding;
            if (binding == null) {
                i_2.l("binding");
                throw null;
            }

            SearchFieldBinding detailHolder = (SearchFieldBinding) binding.glTextContainer;
            ConstraintLayout detailsView = detailHolder.root;
            i_2.e(detailsView, "getRoot(...)");
            detailsView.setVisibility(8);

            // Clears focus from the input field after its panel is hidden.
            detailHolder.inputField.clearFocus();

            DetailBinding binding2 = this.binding;
            if (binding2 == null) {
                i_2.l("binding");
                throw null;
            }

            ItemHolder scannerHolder = (ItemHolder) binding2.simpleCard;
            i_2.e(scannerHolder, "scannerViewGoogle");
            BarcodeFormat formats = BarcodeFormat.EanUpcAndCode128;

            // The camera is limited to the EanUpcAndCode128 formats; this activity is passed both
            // first and third, the latter as the ScanState it implements.
            this.scanner.startCamera(this, scannerHolder, this, formats);

            DetailBinding binding3 = this.binding;
            if (binding3 == null) {
                i_2.l("binding");
                throw null;
            }

            ConstraintLayout rootView = (ConstraintLayout) ((app.ui.ItemHolder) binding3.simpleCard).payload;
            i_2.e(rootView, "getRoot(...)");
            rootView.setVisibility(0);

            ScannerScreenBinding scanner = this.scanner;
            this.scanHandler = scanner;
            // The scanner's rootView field is given LpnScanAuditCallback 2 before resumeScanning
            // runs.
            scanner.rootView = new LpnScanAuditCallback(this, 2);
            scanner.resumeScanning(this);
        }
    }

    public final void handleBarcodeResult(String barcodeResult) {
        i_2.f(barcodeResult, "barcodeResult");
        int messageId;
        // Only codes of exactly 10 characters made solely of digits are accepted. Example:
        // 0123456789 is returned and the activity finishes. 12345 fails the length test and shows
        // message 2131886339. 12345ABCDE has length 10 but fails the pattern and shows message
        // 2131886337.
        if (barcodeResult.length() == 10) {
            // Compiled on each call; ^[0-9]+$ rejects any non-digit, while the length test already
            // fixes the count at 10.
            Pattern pattern = Pattern.compile("^[0-9]+$");
            i_2.e(pattern, "compile(...)");
            boolean matches = pattern.matcher(barcodeResult).matches();
            if (matches) {
                Intent result = new Intent();
                result.putExtra("valid_lpn_code", barcodeResult);
                // -1 is Activity.RESULT_OK.
                this.setResult(-1, result);
                this.finish();
                return;
            }

            messageId = 2131886337;
        } else {
            messageId = 2131886339;
        }

        String message = this.getString(messageId);
        i_2.e(message, "getString(...)");
        this.showError(message);
    }

    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider && (this.injector = this.getComponentManager().d()).isNull()) {
            this.injector.delegate = this.e();
        }
    }

    /**
     * super.onDestroy is reached only through here, so onDestroy must call this exactly once and
     * not call super itself.
     */
    public final void releaseInjector() {
        super.onDestroy();
        VersionStore store = this.injector;
        if (store != null) {
            store.delegate = null;
        }
    }

    public final void showError(String message) {
        ((LpnScanAuditViewModel) this.viewModelLazy.getValue()).showServiceError(new Throwable(message));

        // The view model receives the message as a Throwable; DispatchRunnable 3 then runs on the
        // main thread 1500 ms later.
        Handler handler = new Handler(Looper.getMainLooper());
        DispatchRunnable runnable = new DispatchRunnable(this, 3);
        handler.postDelayed(runnable, 1500L);
    }

    @Override
    public final Object provide() {
        Object component = this.getComponentManager().c();
        return component;
    }

    @Override
    public final androidx.lifecycle.Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards a code from another activity under the same extra and result as
        // handleBarcodeResult, without re-checking it. A non-OK result, missing data or missing
        // extra leaves this screen open.
        if (resultCode == -1 && data != null) {
            String code = data.getStringExtra("valid_lpn_code");
            if (code != null) {
                Intent result = new Intent();
                result.putExtra("valid_lpn_code", code);
                this.setResult(-1, result);
                this.finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initInjection runs super.onCreate, so it comes first.
        this.initInjection(savedInstanceState);

        View contentView = this.getLayoutInflater().inflate(2131558551, null, false);

        // viewId is updated before each lookup so a null result can be named; on success the
        // method returns before the throw below.
        int viewId = 2131361942;
        TextView buttonAddManually = (TextView) a_2.h(contentView, viewId);

        if (buttonAddManually != null) {
            viewId = 2131361994;
            // Checked for presence only; it is not passed to DetailBinding.
            CardView buttonAddManuallyBg = (CardView) a_2.h(contentView, viewId);

            if (buttonAddManuallyBg != null) {
                viewId = 2131362278;
                View overlayScanner = a_2.h(contentView, viewId);

                if (overlayScanner != null) {
                    // The overlay, scanner and permission-status views are each wrapped in their
                    // own binding before DetailBinding is built from them.
                    SearchFieldBinding qrOverlayBinding = SearchFieldBinding.bind(overlayScanner);

                    viewId = 2131362587;
                    View toolbarView = a_2.h(contentView, viewId);

                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);

                        viewId = 2131362848;
                        View viewFinderScanner = a_2.h(contentView, viewId);

                        if (viewFinderScanner != null) {
                            ItemHolder scannerViewGoogle = ItemHolder.bindScanner(viewFinderScanner);

                            viewId = 2131363605;
                            View viewQrPermissionStatus = a_2.h(contentView, viewId);

                            if (viewQrPermissionStatus != null) {
                                ItemHolder qrPermissionStatusBinding = ItemHolder.bindPermissionStatus(viewQrPermissionStatus);

                                ConstraintLayout rootView = (ConstraintLayout) contentView;

                                this.binding = new DetailBinding(rootView, buttonAddManually, qrOverlayBinding, toolbarBinding, scannerViewGoogle, qrPermissionStatusBinding, 0);
                                this.setContentView(rootView);

                                DetailBinding binding = this.binding;
                                if (binding == null) {
                                    i_2.l("binding");
                                    throw null;
                                }

                                Toolbar toolbarWidget = binding.toolbar.toolbar;
                                i_2.e(toolbarWidget, "toolbar");

                                String title = this.getString(2131886343);
                                i_2.e(title, "getString(...)");

                                // The toolbar gets the string title, with true and 8 passed as
                                // given.
                                BaseActivity.setupToolbar$default(this, toolbarWidget, true, title, 8);

                                DetailBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    i_2.l("binding");
                                    throw null;
                                }

                                TextView buttonAddManuallyRef = currentBinding.toolbarTitle;
                                i_2.e(buttonAddManuallyRef, "buttonAddManually");
                                // Taps on the view held in toolbarTitle run LpnScanAuditCallback
                                // 1.
                                AppUtils.setClickAction(buttonAddManuallyRef, new LpnScanAuditCallback(this, 1));

                                ItemHolder permissionStatus = (ItemHolder) currentBinding.compatCard;
                                SwitchCompat permissionSwitch = (SwitchCompat) permissionStatus.extra;
                                CheckChangeDispatcher listener = new CheckChangeDispatcher(this, 25);
                                // Checked changes on the permission-status switch go to a
                                // CheckChangeDispatcher built with 25.
                                permissionSwitch.setOnCheckedChangeListener(listener);

                                e_2.v(permissionStatus, helper);

                                LpnScanAuditViewModel value = (LpnScanAuditViewModel) this.viewModelLazy.getValue();

                                DetailBinding rootBinding = this.binding;
                                if (rootBinding == null) {
                                    i_2.l("binding");
                                    throw null;
                                }

                                ConstraintLayout bindingRoot = rootBinding.rootView;
                                i_2.e(bindingRoot, "getRoot(...)");
                                this.bindViewModel(value, bindingRoot);

                                return;
                            }
                        }
                    }
                }
            }
        }

        String message = "Missing required view with ID: ".concat(contentView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the timer only if the camera branch has run; otherwise scanHandler is null and
        // nothing happens.
        ScannerScreenBinding handler = this.scanHandler;
        if (handler != null) {
            handler.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = new String[]{"android.permission.CAMERA"};
        // Launched on every resume, not only on first start.
        this.permissionLauncher.a(permissions);
    }

    @Override
    public final void onDestroy() {
        ScannerScreenBinding handler = this.scanHandler;
        if (handler != null) {
            if (handler == null) {
                i_2.l("stateScanHandler");
                throw null;
            }
            // The scanner's executor is shut down before releaseInjector runs super.onDestroy and
            // clears the delegate.
            handler.shutdownExecutor();
        }
        this.releaseInjector();
    }

}
