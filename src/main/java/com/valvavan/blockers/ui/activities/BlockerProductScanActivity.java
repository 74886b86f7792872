/*
 * Runs a screen where the user identifies a product by camera barcode scan or manual search, in
 * one of two modes chosen by the is_from_validation intent extra. onCreate builds the view
 * binding, wires the buttons, mode switch, back handler and observers, and in validation mode
 * fills a product card from the passed BlockerProductValidationInfo and copies its context into
 * the view model. toggleScanMode shows either the search panel or the camera panel, and every
 * scanned code goes to onBarcodeScanned. Outside validation it runs a warehouse product search; in
 * validation it checks the code against the expected product's EANs. Each resume tracks the screen
 * and requests camera permission, and destruction shuts the scan handler down before the base
 * class is torn down.
 */
package com.valvavan.blockers.ui.activities;

import app.scan.ScanState;

import app.ui.ItemHolder;

import app.base.BaseActivity;

import app.blockers.callbacks.ProviderLambda;

import app.ui.binding.ScannerScreenBinding;

import Ld.ActivityComponentManager;

import app.provider.ValueProvider;

import app.permissions.PermissionRequestContract;

import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.blockers.viewModels.BlockerScanProductViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.callbacks.MultiplexCallback;

import app.ui.injection.ActivityInjector;

import app.ui.binding.AuditDriverDataStayBinding;

import app.ui.listeners.CheckChangeDispatcher;

import app.ui.ActivityAction;

import app.blockers.callbacks.BlockerScanCallback;

import app.blockers.callbacks.CallbackHandler;

import app.base.LambdaObserver;

import blocker.callbacks.BlockerScanProductCallback;

import blocker.callbacks.FunctionConsumer;

import app.lanmebex.ScanViewModel;

import app.scanner.MultiRoleHolder;

import app.warehouse.WarehouseManager;

import app.ui.base.ServiceHolder;

import noops.ConsumerNoop;

import app.rx.UiHelpers;


import app.rx.operators.SideEffectSingle;

import app.rx.observers.CallbackObserver;

import app.util.AppUtils;

import app.interop.CompatUtils;

import app.checks.Intrinsics;

import app.checks.Reflection;

import app.loader.ImageLoader;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.e_2;

import app.toolbar.ToolbarBinding;

import productcard.ProductCardBinding;

import app.lifecycle.ViewModelLazy;
import binding.SearchFieldBinding;

import app.versioning.VersionStore;

import tracking.MissionListType;

import scanner.BarcodeFormat;

import kotlin.Unit;

import app.collections.CollectionIndexHelper;

import java.util.List;

/**
 * Acts as the ScanState passed to the scan handler and as a ValueProvider whose provide() hands
 * out a value from the lazily built camera scanner.
 */
public final class BlockerProductScanActivity extends BaseActivity implements ScanState, ValueProvider {
    /** Shows the external-scanner hint under the mode switch (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    /**
     * Set only in setupOnCreate, and only when the Application implements ValueProvider, so it can
     * stay null; releaseScanController checks for that.
     */
    public VersionStore scanController;
    /**
     * Volatile so the double-checked creation in getCameraScanner publishes a fully built instance
     * to other threads.
     */
    public volatile ActivityComponentManager cameraScanner;
    /**
     * Null until onCreate assigns it; every later use checks for null first and throws if onCreate
     * has not yet run.
     */
    public AuditDriverDataStayBinding binding;
    /**
     * Null until toggleScanMode first enters camera mode, after which it points at
     * defaultScanHandler; onPause, onDestroy and the search branch of toggleScanMode all guard
     * against null.
     */
    public ScannerScreenBinding activeScanHandler;
    /**
     * Copied from the missing_products_param extra in validation mode and passed on to the view
     * model; defaults to false.
     */
    public boolean missingProducts;
    /**
     * Built in the constructor from the view model class and three ProviderLambda instances (tags
     * 10, 9, 11); getViewModel reads every view model access through it.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Guards only the first creation of cameraScanner; later reads skip the lock.
     */
    public final Object scanLock = new Object();
    /**
     * Set from the is_from_validation extra in onCreate (default false); it selects the barcode
     * handling path and the screen name tracked in onResume.
     */
    public boolean isFromValidation;
    /**
     * Assigned only in validation mode, when the intent carries a BlockerProductValidationInfo
     * under blocker_info_param.
     */
    public BlockerProductValidationInfo validationInfo;
    /**
     * Created in the constructor so it already exists when onResume launches it on every resume.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;
    /**
     * One instance, created with the activity and reused each time camera mode starts.
     */
    public final ScannerScreenBinding defaultScanHandler;
    public static final int NO_FLAG = 0;
    public boolean isScanEnabled = false;
    /**
     * Stays empty unless validation mode finds product info in the intent; it is then replaced by
     * the intent value.
     */
    public String macroCategoryId = "";
    public String macroCategoryName = "";

    /**
     * Sets up the members that have to exist before onCreate: the injector via k, the reusable
     * scan handler, the lazy view model delegate and the camera permission launcher, whose result
     * goes to MultiplexCallback tag 17.
     */
    public BlockerProductScanActivity() {
        k(new ActivityInjector(this, 14));
        this.defaultScanHandler = new ScannerScreenBinding();
        ProviderLambda factoryProducer = new ProviderLambda(this, 9);
        this.viewModelDelegate = new ViewModelLazy(Reflection.a(BlockerScanProductViewModel.class), new ProviderLambda(this, 10), factoryProducer, new ProviderLambda(this, 11));
        this.cameraPermissionLauncher = f.g_2.of(q(new PermissionRequestContract(1), new MultiplexCallback(this, 17)));
    }


    /**
     * Double-checked locking: the unlocked null test avoids synchronizing on every call, and the
     * second test inside the lock stops two threads that both saw null from each creating a
     * scanner. The first caller creates it, and every caller gets that same instance.
     */
    public final ActivityComponentManager getCameraScanner() {
        if (this.cameraScanner == null) {
            synchronized (this.scanLock) {
                if (this.cameraScanner == null) {
                    this.cameraScanner = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.cameraScanner;
    }

    /**
     * Casts whatever the lazy delegate holds, so every caller in this class works on the same view
     * model the delegate manages.
     */
    public final BlockerScanProductViewModel getViewModel() {
        return (BlockerScanProductViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Switches between manual search and camera scanning according to the scanner type flag. Only one of the
     * two panels is visible once this returns.
     */
    public final void toggleScanMode() {
        // When the scanner type flag is set the screen uses manual search: any running scan timer
        // is stopped, the camera panel is hidden (8 is View.GONE) and the search panel is shown (0
        // is View.VISIBLE).
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = this.activeScanHandler;
            if (scannerScreenBinding != null) {
                scannerScreenBinding.stopScanTimer();
            }
            AuditDriverDataStayBinding auditDriverDataStayBinding = this.binding;
            if (auditDriverDataStayBinding == null) {
                Intrinsics.l("binding");
                throw null;
            }
            ConstraintLayout root = (ConstraintLayout) auditDriverDataStayBinding.scannerViewGoogle.payload;
            Intrinsics.e(root, "getRoot(...)");
            root.setVisibility(8);
            SearchFieldBinding viewModelLazy = (SearchFieldBinding) auditDriverDataStayBinding.productSearchView;
            ConstraintLayout root2 = viewModelLazy.root;
            Intrinsics.e(root2, "getRoot(...)");
            root2.setVisibility(0);
            e_2.h(viewModelLazy, null, new BlockerScanCallback(this, 0));
            return;
        }
        // Camera branch: the search panel is hidden and its input loses focus before the camera
        // starts, so the hidden field does not keep focus.
        AuditDriverDataStayBinding auditDriverDataStayBinding2 = this.binding;
        if (auditDriverDataStayBinding2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ConstraintLayout root3 = ((SearchFieldBinding) auditDriverDataStayBinding2.productSearchView).root;
        Intrinsics.e(root3, "getRoot(...)");
        root3.setVisibility(8);
        AuditDriverDataStayBinding auditDriverDataStayBinding3 = this.binding;
        if (auditDriverDataStayBinding3 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ((SearchFieldBinding) auditDriverDataStayBinding3.productSearchView).inputField.clearFocus();
        AuditDriverDataStayBinding auditDriverDataStayBinding4 = this.binding;
        if (auditDriverDataStayBinding4 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ItemHolder scannerViewGoogle = auditDriverDataStayBinding4.scannerViewGoogle;
        Intrinsics.e(scannerViewGoogle, "scannerViewGoogle");
        ScannerScreenBinding stateScanHandler = this.defaultScanHandler;
        // Starts the camera on the scanner view with recognition limited to the EanUpcAndCode128
        // format set, passing the activity twice.
        stateScanHandler.startCamera(this, scannerViewGoogle, this, BarcodeFormat.EanUpcAndCode128);
        AuditDriverDataStayBinding auditDriverDataStayBinding5 = this.binding;
        if (auditDriverDataStayBinding5 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ConstraintLayout root4 = (ConstraintLayout) auditDriverDataStayBinding5.scannerViewGoogle.payload;
        Intrinsics.e(root4, "getRoot(...)");
        root4.setVisibility(0);
        // activeScanHandler is recorded only after the camera has started, so onPause and
        // onDestroy act on the handler only once camera mode has actually begun.
        this.activeScanHandler = stateScanHandler;
        // The BlockerScanCallback with tag 4 is stored on the handler before resumeScanning runs.
        stateScanHandler.rootView = new BlockerScanCallback(this, 4);
        stateScanHandler.resumeScanning(this);
    }

    /**
     * Has two paths: outside validation the code becomes a product search query; in validation it
     * must match one of the EANs of the product already held in scanResult.
     */
    public final void onBarcodeScanned(String barcodeResult) {
        Intrinsics.f(barcodeResult, "barcodeResult");
        if (!this.isFromValidation) {
            // Search the scanned code among the products of the current warehouse
            BlockerScanProductViewModel viewModel = getViewModel();
            MultiRoleHolder repository = viewModel.scanRepository;
            WarehouseModel warehouse = ((WarehouseManager) repository.secondary).currentWarehouse;
            String id;
            if (warehouse != null) {
                id = warehouse.getId();
            } else {
                id = null;
            }
            // A missing current warehouse or a null id produces an empty warehouse id rather than
            // null, so the search call always gets a non-null string.
            String warehouseId = id == null ? "" : id;
            ServiceHolder apiProvider = (ServiceHolder) repository.primary;
            // Asks the settings service to search products for this warehouse and code with the
            // fixed arguments 1 and 100, and passes the request through
            // ImageLoader.applySchedulers.
            Pd.i_2 request = ImageLoader.applySchedulers(apiProvider.getSettingsService().searchProducts(warehouseId, barcodeResult, 1, 100), null);
            // The request is wrapped in two SideEffectSingle steps that run
            // BlockerScanProductCallback tags 0 and then 1 on the view model, so the view model
            // handles the response inside these steps.
            BlockerScanProductCallback firstCallback = new BlockerScanProductCallback(viewModel, 0);
            FunctionConsumer firstConsumer = new FunctionConsumer(firstCallback, 9);
            SideEffectSingle firstStep = new SideEffectSingle(request, firstConsumer, 3);
            BlockerScanProductCallback secondCallback = new BlockerScanProductCallback(viewModel, 1);
            FunctionConsumer secondConsumer = new FunctionConsumer(secondCallback, 10);
            Pd.i_2 searchRequest = new SideEffectSingle(firstStep, secondConsumer, 1);
            // Success goes to a no-op consumer because the side-effect steps have already handled
            // the result; errors go to the view model's showServiceError.
            ConsumerNoop successConsumer = new ConsumerNoop(13);
            CallbackHandler showServiceError = new CallbackHandler(1, viewModel, BlockerScanProductViewModel.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 17);
            FunctionConsumer errorConsumer = new FunctionConsumer(showServiceError, 11);
            CallbackObserver observer = new CallbackObserver(1, successConsumer, errorConsumer);
            searchRequest.b(observer);
            // The observer is added to the view model's disposables, so its lifetime is tied to
            // the view model and not to this activity.
            viewModel.disposables.a(observer);
            return;
        }
        // Validation path: the scanned code must equal one of the expected product's EANs.
        BlockerScanProductViewModel viewModel = getViewModel();
        D_2 liveData = viewModel.scanResult;
        BlockerProductValidationInfo blockerProductValidationInfo = (BlockerProductValidationInfo) liveData.d();
        if (blockerProductValidationInfo != null) {
            List list = blockerProductValidationInfo.multiEans;
            // List.contains uses equals, so the match is exact. For example, an expected list
            // ["123", "456"] accepts "456" but rejects " 456" or "0456".
            if (list != null && list.contains(barcodeResult)) {
                // scanResult is read again before openValidation, and nothing is opened if it has
                // become null in between.
                BlockerProductValidationInfo blockerProductValidationInfo2 = (BlockerProductValidationInfo) liveData.d();
                if (blockerProductValidationInfo2 != null) {
                    viewModel.openValidation(blockerProductValidationInfo2);
                    return;
                }
                return;
            }
        }
        // Reached when there is no expected product, its EAN list is null, or the code is not in
        // the list. A snackbar shows the mismatch message, and Unit is then passed to
        // viewModel.scanner.
        String string = viewModel.context.getString(R.string.error_msg_not_matching_code_product);
        Intrinsics.e(string, "getString(...)");
        ScanViewModel.showSnackBar(viewModel, string, -1);
        Unit unit = Unit.INSTANCE;
        viewModel.scanner.l(unit);
    }

    /**
     * Picks the same screen name that onResume tracks (BLOCKING_VALIDATE_SCAN in validation mode,
     * otherwise BLOCKING_PRODUCT_SEARCH) and passes it to removeTimes as a one-element list.
     */
    public static final void updateMissionList(BlockerProductScanActivity blockerProductScanActivity) {
        boolean fromValidation = blockerProductScanActivity.isFromValidation;
        ScanViewModel viewModel = blockerProductScanActivity.getViewModel();
        MissionListType missionListType;
        List screenNames;
        if (fromValidation) {
            missionListType = MissionListType.CYCLIC_MISSION_LIST;
            screenNames = CollectionIndexHelper.arrayListOf(new String[]{"BLOCKING_VALIDATE_SCAN"});
        } else {
            missionListType = MissionListType.CYCLIC_MISSION_LIST;
            screenNames = CollectionIndexHelper.arrayListOf(new String[]{"BLOCKING_PRODUCT_SEARCH"});
        }
        viewModel.removeTimes(screenNames);
    }

    /**
     * Called first in onCreate so that super.onCreate runs before any view work. When the
     * Application implements ValueProvider, the controller is fetched through the camera scanner,
     * creating the scanner if needed, and its delegate is set only if isNull reports true.
     */
    public final void setupOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            this.scanController = getCameraScanner().d();
            if (this.scanController.isNull()) {
                this.scanController.delegate = e();
            }
        }
    }

    /**
     * Runs from onDestroy after the scan handler shutdown. It calls super.onDestroy and then
     * clears the delegate set in setupOnCreate, skipping that when no controller was obtained.
     */
    public final void releaseScanController() {
        super.onDestroy();
        VersionStore handler = this.scanController;
        if (handler != null) {
            handler.delegate = null;
        }
    }

    /**
     * Goes through getCameraScanner, so calling it before anything else creates the camera
     * scanner.
     */
    @Override
    public final Object provide() {
        return getCameraScanner().c();
    }

    /**
     * Passes this activity and the superclass result to ViewModelFactories.getActivityFactory and
     * returns whatever that produces.
     */
    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.getActivityFactory(this, super.d());
    }

    /**
     * Inflates the layout, checks each required child view in a fixed order, and builds the
     * binding only when all are present. If any is missing, the id of the first missing view is
     * kept in i and the method ends by throwing a NullPointerException that names it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        setupOnCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_scanner_screen_blocker, null, false);
        int i;
        TextView addManuallyButton = (TextView) a_2.h(viewInflate, R.id.btn_manually_add);
        if (addManuallyButton != null) {
            TextView noScanButton = (TextView) a_2.h(viewInflate, R.id.btn_no_scan);
            // The card view is only checked for presence; it is not kept in the binding.
            if (noScanButton != null && ((CardView) a_2.h(viewInflate, R.id.cardView)) != null) {
                View searchView = a_2.h(viewInflate, R.id.include_product_search_view);
                if (searchView != null) {
                    SearchFieldBinding searchBinding = SearchFieldBinding.bind(searchView);
                    View selectedProductView = a_2.h(viewInflate, R.id.include_product_selected);
                    if (selectedProductView != null) {
                        ProductCardBinding selectedProductBinding = ProductCardBinding.bind(selectedProductView);
                        View headerView = a_2.h(viewInflate, R.id.include_screen_header);
                        if (headerView != null) {
                            Toolbar toolbar = (Toolbar) headerView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                            View scannerLayoutView = a_2.h(viewInflate, R.id.layout_scanner);
                            if (scannerLayoutView != null) {
                                ItemHolder scannerLayoutBinding = ItemHolder.bindScannerLayout(scannerLayoutView);
                                View scannerView = a_2.h(viewInflate, R.id.scanner_view_google);
                                if (scannerView != null) {
                                    // The binding has to be assigned before setContentView and
                                    // before any of the wiring below, because every later step
                                    // reads the views through it.
                                    this.binding = new AuditDriverDataStayBinding((ConstraintLayout) viewInflate, addManuallyButton, noScanButton, searchBinding, selectedProductBinding, toolbarBinding, scannerLayoutBinding, ItemHolder.bindScannerView(scannerView));
                                    setContentView((ConstraintLayout) viewInflate);
                                    AuditDriverDataStayBinding auditDriverDataStayBinding = this.binding;
                                    if (auditDriverDataStayBinding == null) {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                    Toolbar toolbar2 = ((ToolbarBinding) auditDriverDataStayBinding.screenHeader).toolbar;
                                    Intrinsics.e(toolbar2, "toolbar");
                                    String string = getString(R.string.validate_sign_activity_blocker_product_scan);
                                    Intrinsics.e(string, "getString(...)");
                                    // The toolbar title comes from
                                    // validate_sign_activity_blocker_product_scan and is the same
                                    // in both modes.
                                    BaseActivity.setupToolbar$default(this, toolbar2, true, string, 8);
                                    AuditDriverDataStayBinding auditDriverDataStayBinding2 = this.binding;
                                    if (auditDriverDataStayBinding2 == null) {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                    TextView buttonAddManually = auditDriverDataStayBinding2.buttonAddManually;
                                    Intrinsics.e(buttonAddManually, "buttonAddManually");
                                    // The add-manually and no-scan buttons get BlockerScanCallback
                                    // tags 1 and 2; which of the two buttons is visible depends on
                                    // the mode set further down.
                                    AppUtils.setClickAction(buttonAddManually, new BlockerScanCallback(this, 1));
                                    AuditDriverDataStayBinding auditDriverDataStayBinding3 = this.binding;
                                    if (auditDriverDataStayBinding3 == null) {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                    TextView buttonNoScann = auditDriverDataStayBinding3.buttonNoScann;
                                    Intrinsics.e(buttonNoScann, "buttonNoScann");
                                    AppUtils.setClickAction(buttonNoScann, new BlockerScanCallback(this, 2));
                                    AuditDriverDataStayBinding auditDriverDataStayBinding4 = this.binding;
                                    if (auditDriverDataStayBinding4 == null) {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                    ((SwitchCompat) auditDriverDataStayBinding4.viewSwitch.extra).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 3));
                                    AuditDriverDataStayBinding auditDriverDataStayBinding5 = this.binding;
                                    if (auditDriverDataStayBinding5 == null) {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                    ItemHolder viewSwitch = auditDriverDataStayBinding5.viewSwitch;
                                    Intrinsics.e(viewSwitch, "viewSwitch");
                                    e_2.v(viewSwitch, helper);
                                    registerBackHandler(new ActivityAction(this, 8));
                                    AuditDriverDataStayBinding auditDriverDataStayBinding6 = this.binding;
                                    if (auditDriverDataStayBinding6 == null) {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                    ((SwitchCompat) auditDriverDataStayBinding6.viewSwitch.extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                    // Observes the view model's scanner with this activity as
                                    // lifecycle owner, so delivery stops when the activity is
                                    // destroyed.
                                    getViewModel().scanner.e(this, new LambdaObserver(13, new BlockerScanCallback(this, 5)));
                                    BlockerScanProductViewModel viewModel = getViewModel();
                                    AuditDriverDataStayBinding auditDriverDataStayBinding7 = this.binding;
                                    if (auditDriverDataStayBinding7 == null) {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                    ConstraintLayout root = (ConstraintLayout) auditDriverDataStayBinding7.root;
                                    Intrinsics.e(root, "getRoot(...)");
                                    observeViewModel(viewModel, root);
                                    // A missing extra counts as false, which gives the product
                                    // search mode.
                                    boolean booleanExtra = getIntent().getBooleanExtra("is_from_validation", false);
                                    this.isFromValidation = booleanExtra;
                                    // Validation mode shows the selected-product card, hides the
                                    // add-manually button and shows the no-scan button.
                                    if (booleanExtra) {
                                        AuditDriverDataStayBinding auditDriverDataStayBinding8 = this.binding;
                                        if (auditDriverDataStayBinding8 == null) {
                                            Intrinsics.l("binding");
                                            throw null;
                                        }
                                        CardView root2 = (CardView) auditDriverDataStayBinding8.productSelected.root;
                                        Intrinsics.e(root2, "getRoot(...)");
                                        root2.setVisibility(0);
                                        AuditDriverDataStayBinding auditDriverDataStayBinding9 = this.binding;
                                        if (auditDriverDataStayBinding9 == null) {
                                            Intrinsics.l("binding");
                                            throw null;
                                        }
                                        TextView buttonAddManually2 = auditDriverDataStayBinding9.buttonAddManually;
                                        Intrinsics.e(buttonAddManually2, "buttonAddManually");
                                        buttonAddManually2.setVisibility(8);
                                        AuditDriverDataStayBinding auditDriverDataStayBinding10 = this.binding;
                                        if (auditDriverDataStayBinding10 == null) {
                                            Intrinsics.l("binding");
                                            throw null;
                                        }
                                        TextView buttonNoScann2 = auditDriverDataStayBinding10.buttonNoScann;
                                        Intrinsics.e(buttonNoScann2, "buttonNoScann");
                                        buttonNoScann2.setVisibility(0);
                                        Intent intent = getIntent();
                                        Intrinsics.e(intent, "getIntent(...)");
                                        Parcelable parcelable;
                                        // On API 33 and above the typed CompatUtils lookup is
                                        // used. Older versions use the untyped getParcelableExtra
                                        // and drop any value that is not a
                                        // BlockerProductValidationInfo. Either way a missing or
                                        // wrongly typed extra gives null.
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            Bundle extras = intent.getExtras();
                                            parcelable = extras != null
                                                    ? (Parcelable) CompatUtils.getParcelable(extras, "blocker_info_param", BlockerProductValidationInfo.class) : null;
                                        } else {
                                            Parcelable parcelableExtra = intent.getParcelableExtra("blocker_info_param");
                                            parcelable = parcelableExtra instanceof BlockerProductValidationInfo ? parcelableExtra : null;
                                        }
                                        BlockerProductValidationInfo blockerProductValidationInfo = (BlockerProductValidationInfo) parcelable;
                                        // When no product info arrived, the validation layout
                                        // changes above stay in place, but the view model receives
                                        // no expected product. Any scan then ends in the mismatch
                                        // snackbar.
                                        if (blockerProductValidationInfo != null) {
                                            this.validationInfo = blockerProductValidationInfo;
                                            this.missingProducts = getIntent().getBooleanExtra("missing_products_param", false);
                                            // String.valueOf on a null String turns a missing
                                            // extra into the text "null" rather than null, so the
                                            // view model never receives null here.
                                            this.macroCategoryId = String.valueOf(getIntent().getStringExtra("macro_category_id"));
                                            this.macroCategoryName = String.valueOf(getIntent().getStringExtra("macro_category_name"));
                                            BlockerScanProductViewModel viewModel2 = getViewModel();
                                            boolean missing = this.missingProducts;
                                            String categoryId = this.macroCategoryId;
                                            String categoryName = this.macroCategoryName;
                                            Intrinsics.f(categoryId, "macroCategoryId");
                                            Intrinsics.f(categoryName, "macroCategoryName");
                                            // The view model fields are set before the product
                                            // info is passed to scanResult, the same holder that
                                            // onBarcodeScanned reads the expected EANs from.
                                            viewModel2.missingProducts = missing;
                                            viewModel2.macroCategoryId = categoryId;
                                            viewModel2.macroCategoryName = categoryName;
                                            viewModel2.scanResult.l(blockerProductValidationInfo);
                                            AuditDriverDataStayBinding auditDriverDataStayBinding11 = this.binding;
                                            if (auditDriverDataStayBinding11 == null) {
                                                Intrinsics.l("binding");
                                                throw null;
                                            }
                                            ProductCardBinding productCardBinding = auditDriverDataStayBinding11.productSelected;
                                            TextView textViewProductLocation = (TextView) productCardBinding.info;
                                            Intrinsics.e(textViewProductLocation, "textViewProductLocation");
                                            // The location line is always hidden in this card.
                                            textViewProductLocation.setVisibility(8);
                                            TextView textViewProductPackaging = productCardBinding.label;
                                            Intrinsics.e(textViewProductPackaging, "textViewProductPackaging");
                                            String packaging = blockerProductValidationInfo.packaging;
                                            // Packaging is shown only when it is non-empty. For
                                            // example, null or "" gives 8 (GONE), while "6x1L"
                                            // gives 0 and is set as the text two lines below.
                                            textViewProductPackaging.setVisibility((packaging == null || packaging.length() == 0) ? 8 : 0);
                                            ((TextView) productCardBinding.subtitle).setText(blockerProductValidationInfo.referenceName);
                                            // The title shows all expected EANs joined by
                                            // AppUtils.joinWithSeparator, so a product with
                                            // several EANs lists every code the scan check
                                            // accepts.
                                            String eans = AppUtils.joinWithSeparator(blockerProductValidationInfo.multiEans);
                                            TextView titleView = (TextView) productCardBinding.title;
                                            titleView.setText(eans);
                                            textViewProductPackaging.setText(packaging);
                                            ImageView imageViewProduct = (ImageView) productCardBinding.image;
                                            Intrinsics.e(imageViewProduct, "imageViewProduct");
                                            // The product image is loaded from urlImage with null
                                            // passed as the last argument.
                                            ImageLoader.loadImage(imageViewProduct, blockerProductValidationInfo.urlImage, null);
                                        }
                                        return;
                                    }
                                    return;
                                }
                                // Each else branch below records the id of the view whose check
                                // failed, so the exception names the first missing view in
                                // checking order.
                                i = R.id.scanner_view_google;
                            } else {
                                i = R.id.layout_scanner;
                            }
                        } else {
                            i = R.id.include_screen_header;
                        }
                    } else {
                        i = R.id.include_product_selected;
                    }
                } else {
                    i = R.id.include_product_search_view;
                }
            } else {
                // No-scan button and card view are checked in one condition. If the button is null
                // it is blamed; otherwise the card view is the missing one.
                i = noScanButton == null ? R.id.btn_no_scan : R.id.cardView;
            }
        } else {
            i = R.id.btn_manually_add;
        }
        // getResourceName turns the recorded id into its full resource name for the exception
        // message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stops the scan timer only if camera mode has been entered at least once. A screen still in
     * search mode has no handler to stop.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding scannerScreenBinding = this.activeScanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        }
    }

    /**
     * Each resume tracks the screen name for the current mode and launches the camera permission
     * request again. The permission result goes to the MultiplexCallback given in the constructor.
     */
    @Override
    public final void onResume() {
        super.onResume();
        String permission = "android.permission.CAMERA";
        String[] permissions = {permission};
        ScanViewModel viewModel;
        String screenName;
        if (this.isFromValidation) {
            viewModel = getViewModel();
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            screenName = "BLOCKING_VALIDATE_SCAN";
        } else {
            viewModel = getViewModel();
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            screenName = "BLOCKING_PRODUCT_SEARCH";
        }
        viewModel.trackCode(screenName);
        this.cameraPermissionLauncher.launch(permissions);
    }

    /**
     * Only result codes 2222, 2223 and 2225 close this screen through the view model, which
     * receives the same code. For example, 2224 or RESULT_OK falls through and the screen stays
     * open.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2222 || resultCode == 2223 || resultCode == 2225) {
            ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        }
    }

    /**
     * Shuts down the scan handler's executor before releaseScanController, which also runs
     * super.onDestroy. Skipped when camera mode was never entered.
     */
    @Override
    public final void onDestroy() {
        ScannerScreenBinding scannerScreenBinding = this.activeScanHandler;
        if (scannerScreenBinding != null) {
            if (scannerScreenBinding != null) {
                scannerScreenBinding.shutdownExecutor();
            } else {
                Intrinsics.l("stateScanHandler");
                throw null;
            }
        }
        releaseScanController();
    }
}
