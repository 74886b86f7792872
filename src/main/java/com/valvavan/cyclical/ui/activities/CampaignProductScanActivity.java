/*
 * Runs a campaign product barcode check screen. onCreate builds an ActionPanelBinding, titles the
 * toolbar, sets the scanner switch from the view model's scanner type flag, attaches click and
 * checked-change handlers, and subscribes to the view model's unmatchEvent and productChanges.
 * updateScannerState either shows the header panel and stops any running camera timer, or hides
 * that panel and starts the camera through stateScanHandler, which it then records as scanHandler.
 * onBarcodeScanned compares a scanned code with the product's barcodes after removing leading
 * zeros, then either confirms the match or posts a status and fires unmatchEvent. onResume may
 * launch the camera permission request, onPause stops the scan timer, and onDestroy releases the
 * scanner before finishDestroy runs the base teardown.
 */
package com.valvavan.cyclical.ui.activities;

import binding.SearchFieldBinding;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;

import app.ui.binding4.ActionPanelBinding;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignProductScanHandler;
import app.campaign3.CheckedChangeHandler;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import app.checks.Intrinsics;
import app.checks.Reflection;

import com.bumptech.glide.e_2;
import com.valvavan.cyclical.viewModels.CampaignProductScanViewModel;

import holders.LazyViewHolder;

import contracts.PermissionRequestContract;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScannerScreenBinding;

import Ld.ActivityComponentManager;

import app.audit.lambdas.CallbackDispatcher;

import scanner.BarcodeFormat;

import scanning.ScanState;

import state.StateHolder;

import toolbar.ToolbarBinding;

import app.util.AppUtils;

import app.lanmebex.ScanViewModel;

import app.ui.ItemHolder;

public final class CampaignProductScanActivity extends BaseActivity implements ScanState, ValueProvider {
    /** The external-scanner switch's tooltip (e_2.v). */
    public final app.scan.ExternalScanController scannerSettings = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE_RESULT = 0;
    /**
     * Set only by initOnCreate when the application implements ValueProvider; otherwise it stays
     * null, which is why finishDestroy checks it.
     */
    public StateHolder savedStateHolder;
    /**
     * Volatile so that the unlocked first read in componentManager() sees either null or a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate assigns it; every read in updateScannerState and onCreate checks it and
     * throws through Intrinsics if it is unset.
     */
    public ActionPanelBinding binding;
    /**
     * Stays null until the camera branch of updateScannerState runs; after that it refers to the
     * same object as stateScanHandler, and onPause, onDestroy and the other branch use the null
     * check to skip when the camera never started.
     */
    public ScannerScreenBinding scanHandler;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created once in the constructor and reused for every camera start, so toggling modes
     * restarts the same object rather than making new ones.
     */
    public final ScannerScreenBinding stateScanHandler;
    public final LazyViewHolder viewModel$delegate;
    /**
     * Built in the constructor around a PermissionRequestContract and a CallbackDispatcher tagged
     * 23; onResume launches it with the camera permission.
     */
    public final ActivityResultLauncher permissionLauncher;

    public CampaignProductScanActivity() {
        k(new ActivityInjector(this, 9));
        this.stateScanHandler = new ScannerScreenBinding();
        final ValueSupplier factoryProducer = new ValueSupplier(this, 21);
        // Only stores the suppliers (tags 21, 22 and 23); the view model is created on the first
        // getViewModel call.
        this.viewModel$delegate = new LazyViewHolder(Reflection.getOrCreateKotlinClass(CampaignProductScanViewModel.class), new ValueSupplier(this, 22), factoryProducer, new ValueSupplier(this, 23));
        this.permissionLauncher = f.g_2.of(q(new PermissionRequestContract(1), new CallbackDispatcher(this, 23)));
    }

    // Lazily creates the component manager, double-checked under a lock.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final CampaignProductScanViewModel getViewModel() {
        return (CampaignProductScanViewModel) this.viewModel$delegate.getValue();
    }

    // Switches between manual barcode entry and the camera scanner.
    public final void updateScannerState() {
        // The flag is read fresh on every call, so whoever flips it must call this method again
        // for the visible mode to change.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = this.scanHandler;
            if (scannerScreenBinding != null) {
                // Stops the camera's timer while its view is being hidden; the null check skips
                // this when the camera branch has never run.
                scannerScreenBinding.stopScanTimer();
            }
            ActionPanelBinding actionPanelBinding = this.binding;
            if (actionPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = (ConstraintLayout) actionPanelBinding.firstItem.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // 8 is View.GONE and 0 is View.VISIBLE, so only one of the scanner view and the header
            // panel takes space at a time.
            root.setVisibility(8);
            LazyViewHolder headerPanel = (LazyViewHolder) actionPanelBinding.content;
            View root2 = headerPanel.root;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            root2.setVisibility(0);
            e_2.h(SearchFieldBinding.bind(root2), null, new CampaignProductScanHandler(this, 0));
        } else {
            ActionPanelBinding actionPanelBinding5 = this.binding;
            if (actionPanelBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root3 = ((LazyViewHolder) actionPanelBinding5.content).root;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(8);
            ActionPanelBinding actionPanelBinding6 = this.binding;
            if (actionPanelBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LazyViewHolder) actionPanelBinding6.content).input.clearFocus();
            ActionPanelBinding actionPanelBinding7 = this.binding;
            if (actionPanelBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ItemHolder itemHolder = actionPanelBinding7.firstItem;
            Intrinsics.checkNotNullExpressionValue(itemHolder, "scannerViewGoogle");
            // The camera is started with the EanUpcAndCode128 format set, so only codes in that
            // set are requested from the scanner.
            BarcodeFormat barcodeFormat = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding scannerScreenBinding2 = this.stateScanHandler;
            scannerScreenBinding2.startCamera(this, itemHolder, this, barcodeFormat);
            ActionPanelBinding actionPanelBinding8 = this.binding;
            if (actionPanelBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root4 = (ConstraintLayout) actionPanelBinding8.firstItem.getRoot();
            Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
            root4.setVisibility(0);
            // scanHandler is set only after startCamera, so onPause and onDestroy begin stopping
            // and releasing the camera only once it has been started.
            this.scanHandler = scannerScreenBinding2;
            scannerScreenBinding2.rootView = new CampaignProductScanHandler(this, 4);
            // The handler tagged 4 is stored in the rootView field before resumeScanning is
            // called.
            scannerScreenBinding2.resumeScanning(this);
        }
    }

    public final void onBarcodeScanned(String barcodeResult) {
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        CampaignProductScanViewModel viewModel = getViewModel();
        String matchStatus;
        // Leading zeros are stripped on both sides before the contains check, so a scan of
        // "0012345" can match a stored "12345" when both strip to the same value.
        if (AppUtils.stripAllLeadingZeros(viewModel.productBarcodes).contains(AppUtils.stripLeadingZeros(barcodeResult))) {
            matchStatus = "MATCH";
        } else {
            matchStatus = "UNMATCH";
        }
        // matchStatus can only be "MATCH" or "UNMATCH", so exactly one of these branches runs for
        // each scan.
        if (matchStatus.equals("MATCH")) {
            viewModel.confirmMatch();
        } else if (matchStatus.equals("UNMATCH")) {
            viewModel.postStatus(2131887882);
            Unit unit = Unit.INSTANCE;
            // The event carries only Unit, with no data. In onCreate it is observed by a
            // LiveDataObserver (6) around the handler tagged 5.
            viewModel.unmatchEvent.l(unit);
        }
    }

    public final void initOnCreate(Bundle bundle) {
        // Calls super.onCreate, so it must be the first step of onCreate.
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider && (savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    /**
     * Holds the base-class teardown. onDestroy calls it after releasing the scanner, so
     * super.onDestroy runs last.
     */
    public final void finishDestroy() {
        super.onDestroy();
        StateHolder stateHolder = savedStateHolder;
        if (stateHolder != null) {
            stateHolder.extras = null;
        }
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558480, null, false);
        // i tracks the id being checked, so the final exception names the first id whose a_2.h
        // result was null; for example, a null result for 2131362848 throws with that resource's
        // name.
        int i = 2131361935;
        Button button = (Button) a_2.h(inflate, 2131361935);
        if (button != null) {
            i = 2131362278;
            View findChildViewById = a_2.h(inflate, 2131362278);
            if (findChildViewById != null) {
                LazyViewHolder headerPanel = LazyViewHolder.bind(findChildViewById);
                i = 2131362567;
                View findChildViewById2 = a_2.h(inflate, 2131362567);
                if (findChildViewById2 != null) {
                    FormLayoutBinding formLayoutBinding = FormLayoutBinding.bind(findChildViewById2);
                    i = 2131362587;
                    View findChildViewById3 = a_2.h(inflate, 2131362587);
                    if (findChildViewById3 != null) {
                        Toolbar toolbarView = (Toolbar) findChildViewById3;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                        i = 2131362848;
                        View findChildViewById4 = a_2.h(inflate, 2131362848);
                        if (findChildViewById4 != null) {
                            ItemHolder scannerView = ItemHolder.bindScannerView(findChildViewById4);
                            i = 2131362855;
                            // The ScrollView and TextView results here are only null-tested and
                            // never stored.
                            if ((ScrollView) a_2.h(inflate, 2131362855) != null) {
                                i = 2131363351;
                                if ((TextView) a_2.h(inflate, 2131363351) != null) {
                                    i = 2131363605;
                                    View findChildViewById5 = a_2.h(inflate, 2131363605);
                                    if (findChildViewById5 != null) {
                                        ItemHolder scannerSwitch = ItemHolder.bindSwitch(findChildViewById5);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new ActionPanelBinding(constraintLayout, button, headerPanel, formLayoutBinding, toolbarBinding, scannerView, scannerSwitch, 0);
                                        setContentView(constraintLayout);
                                        ActionPanelBinding actionPanelBinding = this.binding;
                                        if (actionPanelBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Toolbar toolbar = actionPanelBinding.toolbar.toolbar;
                                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                        String string = getString(2131886803);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                        CampaignProductScanViewModel viewModel = getViewModel();
                                        ActionPanelBinding actionPanelBinding2 = this.binding;
                                        if (actionPanelBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ConstraintLayout rootLayout = actionPanelBinding2.rootLayout;
                                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                        observeViewModel(viewModel, rootLayout);
                                        ActionPanelBinding actionPanelBinding3 = this.binding;
                                        if (actionPanelBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((SwitchCompat) actionPanelBinding3.secondItem.extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                        ActionPanelBinding actionPanelBinding4 = this.binding;
                                        if (actionPanelBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Button buttonProductNotScan = actionPanelBinding4.actionButton;
                                        Intrinsics.checkNotNullExpressionValue(buttonProductNotScan, "buttonProductNotScan");
                                        // The action button uses handler tag 1 and the
                                        // expand-detail image uses tag 2; the tag decides which
                                        // action the shared handler class runs.
                                        AppUtils.setClickAction(buttonProductNotScan, new CampaignProductScanHandler(this, 1));
                                        ImageView imageViewExpandDetail = actionPanelBinding4.form.photoView;
                                        Intrinsics.checkNotNullExpressionValue(imageViewExpandDetail, "imageViewExpandDetail");
                                        AppUtils.setClickAction(imageViewExpandDetail, new CampaignProductScanHandler(this, 2));
                                        ItemHolder switchHolder = actionPanelBinding4.secondItem;
                                        ((SwitchCompat) switchHolder.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
                                        e_2.v(switchHolder, scannerSettings);
                                        CampaignProductScanViewModel viewModel2 = getViewModel();
                                        CampaignProductScanHandler unmatchHandler = new CampaignProductScanHandler(this, 5);
                                        LiveDataObserver unmatchObserver = new LiveDataObserver(6, unmatchHandler);
                                        // Both subscriptions use this activity as owner and a
                                        // LiveDataObserver built with 6: unmatchEvent goes to the
                                        // handler tagged 5, and productChanges goes to the handler
                                        // tagged 3.
                                        viewModel2.unmatchEvent.e(this, unmatchObserver);
                                        D_2 productChanges = getViewModel().productChanges;
                                        CampaignProductScanHandler changesHandler = new CampaignProductScanHandler(this, 3);
                                        productChanges.e(this, new LiveDataObserver(6, changesHandler));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when an a_2.h result was null; the message ends with the resource name for
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding scannerScreenBinding = this.scanHandler;
        if (scannerScreenBinding != null) {
            // Stops the scan timer while the screen is not in the foreground; when the camera was
            // never started, scanHandler is null and nothing happens.
            scannerScreenBinding.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = {"android.permission.CAMERA"};
        // The permission request is launched only when cameraRequestDue() returns true; its result
        // goes to the CallbackDispatcher registered in the constructor.
        if (cameraRequestDue())
            permissionLauncher.launch(permissions);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result code 2000 triggers finishActivity; the request code and intent are not
        // examined.
        if (i2 == 2000) {
            ScanViewModel.finishActivity(getViewModel(), null, i2, 1);
        }
    }

    @Override
    public final void onDestroy() {
        ScannerScreenBinding scannerScreenBinding = this.scanHandler;
        if (scannerScreenBinding != null) {
            if (scannerScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
            // The scanner is released while this activity's state is still intact, before
            // finishDestroy runs the base onDestroy.
            scannerScreenBinding.release();
        }
        finishDestroy();
    }
}
