/*
 * Runs the scan step of a cyclic product approval. onCreate binds the layout and reads the
 * ApprovalProduct passed under "Product-Approval-Selected". It copies that product's multiEans
 * into the view model's scannedProducts and wires the toolbar, the not-scanned button, the
 * scanner-type switch and two observers. updateScannerState picks one of two input modes: the
 * camera scanner inside firstItem, or the search field inside content. The choice follows the view
 * model's scanner type manager flag. validateBarcode checks a scanned code against the normalized
 * scannedProducts and either opens the quantity screen or posts a status. The lifecycle methods
 * request the camera permission on every resume, stop the camera on pause and release it on
 * destroy.
 */
package com.valvavan.storemanagement.validations.ui.activities.cyclical;

import binding.SearchFieldBinding;
import Nd.b_2;

import Z0.J_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import scanner.BarcodeFormat;

import app.base.BaseActivity;

import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScannerScreenBinding;

import com.bumptech.glide.e_2;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalProductScanViewModel;

import f.g_2;

import cold.ErrorHandler;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.ApprovalProductScanCallbacks;
import app.receptions.inject.LambdaObserver;
import app.receptions.inject.ViewModelSupplier;

import app.interop.CompatUtils;

import java.util.Collection;

import je.m_2;

import app.ui.listeners.CheckChangeDispatcher;

import tracking.MissionListType;

import scan.ScanState;

import toolbar.ToolbarBinding;

import app.ui.ActivityAction;
import app.ui.ItemHolder;

import app.util.AppUtils;

import app.ui.binding4.ActionPanelBinding;

import app.lanmebex.ScanViewModel;

import x.m0_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

/**
 * Implements ScanState and b_2, so the activity itself is passed as the scan target to
 * ScannerScreenBinding.setup and also acts as the component holder whose c() is served by
 * getComponentManager.
 */
public final class ApprovalProductScanActivity extends BaseActivity implements ScanState, b_2 {
    /** The external-scanner switch's tooltip (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);

    public static final int DEFAULT_VALUE;
    /**
     * Monitor used only by getComponentManager to serialize the first creation of
     * componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Holds the view model class and three ViewModelSuppliers (kinds 7, 6 and 8); getViewModel
     * reads it through getValue and casts the result.
     */
    public final m0_2 viewModelDelegate;
    public ActionPanelBinding binding;
    /**
     * The single scanner binding this activity ever creates; updateScannerState sets it up and
     * copies it into stateScanHandler.
     */
    public final ScannerScreenBinding scanHandler;
    /**
     * Stays null until camera mode has been started once, which is why onPause, onDestroy and
     * updateScannerState check it for null before calling stop or release.
     */
    public ScannerScreenBinding stateScanHandler;

    /**
     * Built in the constructor and launched from onResume with the CAMERA permission, so the
     * request is repeated on every resume.
     */
    public final g_2 cameraPermissionLauncher;

    /**
     * Volatile so a manager written inside the lock is seen by a thread taking the unlocked first
     * check in getComponentManager.
     */
    public volatile Ld.b_2 componentManager;

    public boolean injected = false;

    /**
     * Set only when the application implements b_2; clearComponentOnDestroy sets its b field back
     * to null.
     */
    public c_2 injectionHelper;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The injector is registered through k first, then the scanner binding, the view model
     * delegate and the permission launcher are built, so all of them exist before onCreate runs.
     */
    public ApprovalProductScanActivity() {
        k(new ActivityInjector(this, 1));
        this.scanHandler = new ScannerScreenBinding();
        this.viewModelDelegate = new m0_2(
                s_2.a(ApprovalProductScanViewModel.class),
                new ViewModelSupplier(this, 7),
                new ViewModelSupplier(this, 6),
                new ViewModelSupplier(this, 8));
        g_2 requestPermissionLauncher =
                g_2.of(q(new J_2(
                        1), new ErrorHandler(this, 1)));
        this.cameraPermissionLauncher = requestPermissionLauncher;
    }

    /**
     * Double-checked creation: the outer check skips the lock once a manager exists, and the inner
     * check stops two racing threads from each building one, so every caller gets the same
     * instance.
     */
    public final Ld.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ApprovalProductScanViewModel getViewModel() {
        return (ApprovalProductScanViewModel) viewModelDelegate.getValue();
    }

    /**
     * When the flag is enabled, the camera is stopped and hidden, and the search field in content
     * is shown and handed to e_2.h with callback kind 0. Otherwise the search field is hidden, the
     * camera is set up in firstItem and started. Each read of a null binding ends in throw null,
     * so neither path runs before onCreate has set binding.
     */
    public final void updateScannerState() {
        if (this.getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = this.stateScanHandler;
            if (scannerScreenBinding != null) {
                scannerScreenBinding.stop();
            }
            ActionPanelBinding actionPanelBinding = this.binding;
            if (actionPanelBinding != null) {
                ((ConstraintLayout) actionPanelBinding.firstItem.payload).setVisibility(View.GONE);
                ((ConstraintLayout) actionPanelBinding.content.b).setVisibility(View.VISIBLE);
                e_2.h(SearchFieldBinding.bind((View) actionPanelBinding.content.b), null, new ApprovalProductScanCallbacks(this, 0));
            } else {
                i_2.l("binding");
                throw null;
            }
        } else {
            // Camera mode: clearing focus from the input field keeps it from holding focus while
            // the camera view takes over the panel.
            ActionPanelBinding actionPanelBinding = this.binding;
            if (actionPanelBinding != null) {
                ((ConstraintLayout) actionPanelBinding.content.b).setVisibility(View.GONE);
                ActionPanelBinding actionPanelBinding2 = this.binding;
                if (actionPanelBinding2 != null) {
                    ((EditText) actionPanelBinding2.content.c).clearFocus();
                    ActionPanelBinding actionPanelBinding3 = this.binding;
                    if (actionPanelBinding3 != null) {
                        ScannerScreenBinding scannerScreenBinding2 = this.scanHandler;
                        ItemHolder itemHolder = actionPanelBinding3.firstItem;
                        i_2.e(itemHolder, "scannerViewGoogle");
                        // The camera is limited to EAN/UPC and Code 128 formats, and this activity
                        // is passed both as the activity and as the ScanState target.
                        scannerScreenBinding2.setup(this, itemHolder, this, BarcodeFormat.EanUpcAndCode128);
                        ActionPanelBinding actionPanelBinding4 = this.binding;
                        if (actionPanelBinding4 != null) {
                            ((ConstraintLayout) actionPanelBinding4.firstItem.payload).setVisibility(View.VISIBLE);
                            // Stored before start so that onPause and onDestroy can reach the
                            // running scanner; callback kind 3 is attached to rootView just before
                            // starting.
                            this.stateScanHandler = scannerScreenBinding2;
                            scannerScreenBinding2.rootView = new ApprovalProductScanCallbacks(this, 3);
                            scannerScreenBinding2.start(this);
                        } else {
                            i_2.l("binding");
                            throw null;
                        }
                    } else {
                        i_2.l("binding");
                        throw null;
                    }
                } else {
                    i_2.l("binding");
                    throw null;
                }
            } else {
                i_2.l("binding");
                throw null;
            }
        }
    }

    /**
     * Compares the normalized scan with every normalized entry of scannedProducts. For example,
     * with multiEans ["A", "B"] a scan of "B" yields MATCH and opens the quantity screen, while
     * "C" yields UNMATCH. The intermediate string allows only these two outcomes.
     */
    public final void validateBarcode(String barcodeResult) {
        i_2.f(barcodeResult, "barcodeResult");
        ApprovalProductScanViewModel viewModel = getViewModel();
        String matchResult;
        if (AppUtils.normalizeAll(viewModel.scannedProducts).contains(AppUtils.normalize(barcodeResult))) {
            matchResult = "MATCH";
        } else {
            matchResult = "UNMATCH";
        }
        if (matchResult.equals("MATCH")) {
            viewModel.openQuantityScreen();
        } else if (matchResult.equals("UNMATCH")) {
            // On a mismatch a status resource is posted and the unit marker is pushed into
            // scanner, the value that onCreate observes with callback kind 4.
            viewModel.postStatus(2131887882);
            m_2 unit = m_2.a;
            viewModel.scanner.l(unit);
        }
    }

    /**
     * super.onCreate runs first so the activity is created before any injection work. The helper's
     * b field is filled from e() only when s() on the helper returns true.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            injectionHelper = getComponentManager().d();
            if (injectionHelper.s()) {
                injectionHelper.b = e();
            }
        }
    }

    /**
     * super.onDestroy runs first; clearing b afterwards drops the helper's reference to what e()
     * returned.
     */
    public final void clearComponentOnDestroy() {
        super.onDestroy();
        if (injectionHelper != null) {
            injectionHelper.b = null;
        }
    }

    /**
     * Delegates to the single component manager, so repeated calls reach the same instance.
     */
    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    /**
     * Passes the superclass result through Pd.d_2.g together with this activity.
     */
    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    /**
     * The order is fixed: injection, then layout binding, then reading the intent, then the view
     * model, then listeners and observers. Any required view that fails to bind aborts with the
     * exception at the end of the method.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection setup
        injectOnCreate(savedInstanceState);

        // Inflate the layout and bind its views
        View root = getLayoutInflater().inflate(2131558440, null, false);
        // i always holds the ID currently being looked up, so a failed lookup leaves it naming the
        // first missing view. If the toolbar is absent, for example, the message carries the
        // toolbar's resource name.
        int i = 2131361935;
        Button button = (Button) a_2.h(root, 2131361935);
        if (button != null) {
            i = 2131362278;
            View guideView = a_2.h(root, 2131362278);
            if (guideView != null) {
                m0_2 guideline = new m0_2(new Object[]{guideView, SearchFieldBinding.bind(guideView).inputField, -1});
                i = 2131362564;
                View findViewById = a_2.h(root, 2131362564);
                if (findViewById != null) {
                    FormLayoutBinding reviewProductBinding = FormLayoutBinding.bind(findViewById);
                    i = 2131362587;
                    View toolbarView = a_2.h(root, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        i = 2131362848;
                        View viewScannedProductView = a_2.h(root, 2131362848);
                        if (viewScannedProductView != null) {
                            ItemHolder viewScannedProducts = ItemHolder.bindCardView(viewScannedProductView);
                            i = 2131363198;
                            TextView scanner = (TextView) a_2.h(root, 2131363198);
                            if (scanner != null) {
                                i = 2131363605;
                                View viewSwitch = a_2.h(root, 2131363605);
                                if (viewSwitch != null) {
                                    ItemHolder singleProduct = ItemHolder.bindToggleView(viewSwitch);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                    // The binding is stored before setContentView and before the
                                    // later steps, because they all read this.binding again.
                                    ActionPanelBinding binding = new ActionPanelBinding(constraintLayout, button, guideline, reviewProductBinding, toolbarBinding, viewScannedProducts, singleProduct, 1);
                                    this.binding = binding;
                                    setContentView(constraintLayout);
                                    ActionPanelBinding actionPanelBinding = this.binding;
                                    if (actionPanelBinding != null) {
                                        Toolbar toolbar_2 = (Toolbar) actionPanelBinding.toolbar.toolbar;
                                        i_2.e(toolbar_2, "toolbar");
                                        String string = getString(2131886130);
                                        i_2.e(string, "getString(...)");
                                        BaseActivity.setupToolbar$default(this, toolbar_2, true, string, 8);
                                        Parcelable itemSelected;
                                        Intent intent = getIntent();
                                        i_2.e(intent, "getIntent(...)");
                                        // On API 33 and above the extra is read through the typed
                                        // CompatUtils call. On older versions an extra of any
                                        // other type is turned into null by the instanceof check.
                                        if (Build.VERSION.SDK_INT >= 33)
                                        {
                                            Bundle extras = intent.getExtras();
                                            if (extras != null) {
                                                itemSelected = (Parcelable) CompatUtils.getParcelableCompat(extras, "Product-Approval-Selected", ApprovalProduct.class);     }
                                            else {
                                                itemSelected = null;
                                            }
                                        } else {
                                            Parcelable parcelableExtra = intent.getParcelableExtra("Product-Approval-Selected");
                                            if (!(parcelableExtra instanceof  ApprovalProduct)) {
                                                parcelableExtra = null;
                                            }
                                            itemSelected = parcelableExtra;
                                        }

                                        ApprovalProduct selectedProduct = (ApprovalProduct) itemSelected;
                                        m_2 unit;
                                        // A present product seeds selectedProduct and appends all
                                        // of its multiEans to scannedProducts, the list
                                        // validateBarcode matches against; unit then becomes a
                                        // non-null marker.
                                        if (selectedProduct != null) {
                                            ApprovalProductScanViewModel vm = getViewModel();
                                            vm.selectedProduct.l(selectedProduct);
                                            vm.scannedProducts.addAll((Collection) selectedProduct.multiEans);
                                            unit = m_2.a;
                                        } else {
                                            unit = null;
                                        }

                                        // A missing or wrongly typed extra leaves unit null, and
                                        // the screen is finished.
                                        if (unit == null) {
                                            this.finish();
                                        }

                                        ApprovalProductScanViewModel vm = getViewModel();
                                        actionPanelBinding = this.binding;
                                        if (actionPanelBinding != null) {
                                            ConstraintLayout cLayout = actionPanelBinding.rootLayout;
                                            i_2.e(cLayout, "getRoot(...)");
                                            this.observeViewModel(vm, cLayout);

                                            actionPanelBinding = this.binding;
                                            // The switch is set from the flag before its listener
                                            // is attached further down, so this initial setChecked
                                            // does not dispatch CheckChangeDispatcher kind 7.
                                            if (actionPanelBinding != null) {
                                                ((SwitchCompat) actionPanelBinding.secondItem.extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                                ActionPanelBinding actionPanelBinding_2 = this.binding;
                                                if (actionPanelBinding_2 != null) {
                                                    Button productNotScan = actionPanelBinding_2.actionButton;
                                                    i_2.e(productNotScan, "buttonProductNotScan");
                                                    // The not-scanned button gets
                                                    // ApprovalProductScanCallbacks kind 1 through the
                                                    // AppUtils click helper.
                                                    AppUtils.setOnSafeClick(productNotScan, new ApprovalProductScanCallbacks(this, 1));
                                                    actionPanelBinding_2 = this.binding;
                                                    if (actionPanelBinding_2 != null) {
                                                        ((SwitchCompat) actionPanelBinding_2.secondItem.extra).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 7));
                                                        actionPanelBinding_2 = this.binding;
                                                        if (actionPanelBinding_2 != null) {
                                                            ItemHolder viewSwitchs = actionPanelBinding_2.secondItem;
                                                            i_2.e(viewSwitchs, "viewSwitch");
                                                            e_2.v(viewSwitchs, helper);
                                                            vm = getViewModel();
                                                            ApprovalProductScanCallbacks oberserverCallback = new ApprovalProductScanCallbacks(this, 4);
                                                            // Scanner updates go to callback kind 4 and
                                                            // selectedProduct changes go to kind 2, both tied to
                                                            // this activity's lifecycle.
                                                            vm.scanner.e(this, new LambdaObserver(3, oberserverCallback));
                                                            D_2 fetchData = getViewModel().selectedProduct;
                                                            ApprovalProductScanCallbacks action = new ApprovalProductScanCallbacks(this, 2);
                                                            fetchData.e(this, new LambdaObserver(3, action));
                                                            // Back presses are routed to ActivityAction kind 15.
                                                            this.registerBackHandler(new ActivityAction(this, 15));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        i_2.l("binding");
                                        throw null;
                                    }
                                    i_2.l("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names the resource in i.
        String str = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    /**
     * Stops the camera only if camera mode has been started; manual mode leaves stateScanHandler
     * null.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding handler = this.stateScanHandler;
        if (handler != null) {
            handler.stop();
        }
    }

    /**
     * Requests CAMERA on every resume and records the "APPROVAL_CYCLIC_SCAN" tracking code.
     */
    @Override
    public final void onResume() {
        super.onResume();
        g_2 permissionLauncher = this.cameraPermissionLauncher;
        String[] permissions = {"android.permission.CAMERA"};
        permissionLauncher.a(permissions);
        ScanViewModel viewModel = this.getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.trackCode("APPROVAL_CYCLIC_SCAN");
    }

    /**
     * Only result code 6 triggers finishActivity on the view model, and that call happens before
     * super receives the result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 6) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Releases the camera before clearComponentOnDestroy, which is where super.onDestroy is
     * called, so the scanner is freed before the base teardown in both branches.
     */
    @Override
    public final void onDestroy() {
        ScannerScreenBinding handler = this.stateScanHandler;
        if (handler != null) {
            if (handler != null) {
                handler.release();
                this.clearComponentOnDestroy();
            } else {
                i_2.l("stateScanHandler");
                throw null;
            }
        } else {
            this.clearComponentOnDestroy();
        }
    }
}
