/*
 * Lets the user check one product by scanning barcodes, either with a camera scanner or by typing
 * into a search field, and tags each scan as MATCH or UNMATCH against the EAN codes passed in the
 * launching intent. onCreate builds the view binding, copies the product, combo order, EAN list
 * and combo flag from the intent into PickingScanProductViewModel, and attaches observers and
 * listeners whose callbacks are PickingScanProductCallback instances told apart by an index.
 * updateScanMode follows the view model's scanner type flag. It either shows the search field, or
 * starts the shared ScannerScreenBinding camera session and records it in scanHandler, which
 * onPause then stops and onDestroy shuts down. The component manager is created lazily and backs
 * both provide() and the creation-extras handoff in performOnCreate and performOnDestroy.
 */
package com.valvavan.picking.ui.activities;

import com.valvavan.picking.R;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;

import app.callbacks.MultiActionLambda2;

import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import scan.ScanState;

import app.provider.ValueProvider;

import contracts.PermissionRequestContract;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;
import app.campaign3.CheckedChangeHandler;

import java.util.ArrayList;

import app.transfers.handlers.ActivityInjector;

import bindings.ContainerQuantityBinding;

import app.picking2.PickingScanProductCallback;
import app.picking2.DelegateGetter;

import x.m0_2;
import binding.SearchFieldBinding;

import app.versioning.VersionStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.AppUtils;

import app.ui.ItemHolder;

import app.rx.UiHelpers;

import app.interop.CompatUtils;

import app.picking.handlers.PickingNavigation;

import tracking.MissionListType;

import scanner.BarcodeFormat;

import app.furniture3.CallbackDispatcher;

import app.unavailable.ObserverFunctionAdapter;

import dates.DateUtils;

import Ld.ActivityComponentManager;

import toolbar.ToolbarBinding;

import app.audit.callbacks.ViewModelActionLambda;

public final class PickingScanProductActivity extends BaseActivity implements ScanState, ValueProvider {

    /**
     * Assigned only in onCreate once every required view has been found; each later read re-checks
     * it and throws UninitializedPropertyAccessException if it is still unset.
     */
    public ContainerQuantityBinding binding;
    /**
     * Stays null until updateScanMode takes the camera branch, so onPause and onDestroy only touch
     * the scanner after a camera session has been started; it then refers to the same object as
     * scanner.
     */
    public ScannerScreenBinding scanHandler;
    public static final int DEFAULT_ZERO = 0;
    public VersionStore activityDelegate;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    /**
     * Single camera scanner instance for the life of the activity; every camera start in
     * updateScanMode reuses it rather than building a new one.
     */
    public final ScannerScreenBinding scanner = new ScannerScreenBinding();

    /**
     * Built with this activity and handed to the view-switch binding in onCreate.
     */
    public final app.scan.ExternalScanController switchSettings = new app.scan.ExternalScanController(this);
    /**
     * Resolves the view model by its Kotlin class through three DelegateGetter callbacks on this
     * activity (indices 11, 10 and 12); getViewModel reads it on every call.
     */
    public final m0_2 viewModelLazy = new m0_2(
            Reflection.getOrCreateKotlinClass(PickingScanProductViewModel.class),
            new DelegateGetter(this, 11),
            new DelegateGetter(this, 10),
            new DelegateGetter(this, 12)
    );

    /**
     * The injector is registered here, before any lifecycle callback runs, so it is in place when
     * the activity's context becomes available during creation.
     */
    public PickingScanProductActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 27));
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the manager exists,
     * and the second test inside the lock keeps two racing threads from each creating a manager,
     * so exactly one instance is ever stored.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Casts whatever viewModelLazy yields; every view-model access in this activity goes through
     * here.
     */
    public final PickingScanProductViewModel getViewModel() {
        return (PickingScanProductViewModel) viewModelLazy.getValue();
    }

    /**
     * Switches between manual entry and camera scanning according to the view model's scanner type
     * flag; true means the search field, false means the camera.
     */
    public final void updateScanMode() {
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = scanHandler;
            // scanHandler is null if the camera was never started, so the timer is stopped only
            // when a camera session exists.
            if (scannerScreenBinding != null) {
                scannerScreenBinding.stopScanTimer();
            }
            ContainerQuantityBinding containerQuantityBinding = binding;
            if (containerQuantityBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            // 8 is View.GONE: the camera panel is removed from layout while the typed search field
            // (0, View.VISIBLE) takes its place.
            ConstraintLayout root = (ConstraintLayout) ((ItemHolder) containerQuantityBinding.scannerViewGoogle).payload;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(8);
            ConstraintLayout root2 = (ConstraintLayout) ((SearchFieldBinding) containerQuantityBinding.containerBinding).root;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            root2.setVisibility(0);
            // Attaches callback index 0 to the search-field binding so typed input comes back into
            // this activity.
            e_2.h((SearchFieldBinding) containerQuantityBinding.containerBinding, null, new PickingScanProductCallback(PickingScanProductActivity.this, 0));
        } else {
            ContainerQuantityBinding containerQuantityBinding2 = binding;
            if (containerQuantityBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Camera branch: the search field is hidden and loses focus first, so the soft
            // keyboard has no focused input left while the camera view is shown.
            ConstraintLayout root3 = (ConstraintLayout) ((SearchFieldBinding) containerQuantityBinding2.containerBinding).root;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(8);
            ContainerQuantityBinding containerQuantityBinding3 = binding;
            if (containerQuantityBinding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            EditText searchField = (EditText) ((SearchFieldBinding) containerQuantityBinding3.containerBinding).inputField;
            searchField.clearFocus();
            ContainerQuantityBinding containerQuantityBinding4 = binding;
            if (containerQuantityBinding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            ItemHolder scannerViewGoogle = (ItemHolder) containerQuantityBinding4.scannerViewGoogle;
            Intrinsics.checkNotNullExpressionValue(scannerViewGoogle, "scannerViewGoogle");
            // The camera is restricted to the EanUpcAndCode128 format set and reports back to this
            // activity, which is also passed as the ScanState.
            BarcodeFormat barcodeFormat = BarcodeFormat.EanUpcAndCode128;
            scanner.startCamera(this, scannerViewGoogle, this, barcodeFormat);
            ContainerQuantityBinding containerQuantityBinding5 = binding;
            if (containerQuantityBinding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            ConstraintLayout root4 = (ConstraintLayout) ((ItemHolder) containerQuantityBinding5.scannerViewGoogle).payload;
            Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
            root4.setVisibility(0);
            // Recording the shared scanner here is what lets onPause stop its timer and onDestroy
            // shut down its executor later.
            scanHandler = scanner;
            // Callback index 2 is stored on the scanner before scanning resumes, so a detection
            // that arrives right after resumeScanning already has a handler.
            scanner.rootView = new PickingScanProductCallback(PickingScanProductActivity.this, 2);
            scanner.resumeScanning(this);
        }
    }

    /**
     * Handles one scanned code: counts the scan on the view model, then sends an analytics event
     * that says whether the code is among the EANs supplied by the intent.
     */
    public final void handleBarcode(String barcodeResult) {
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        PickingScanProductViewModel viewModel = getViewModel();
        // Pre-increment: the counter is bumped before the test, so with a starting value of 0 the
        // first scan gives 1 and leaves loading alone, and the second gives 2 and passes TRUE to
        // loading, as does every later scan.
        if (++viewModel.quantityIndex >= 2) {
            viewModel.loading.l(Boolean.TRUE);
        }
        // Both the stored EAN list and the scanned code pass through AppUtils helpers before the
        // contains test, so the result compares their transformed forms, not the raw strings;
        // scannedEans is never null here because onCreate replaces a missing extra with an empty
        // list.
        viewModel.trackScanAnalytics(barcodeResult, AppUtils.stripAllLeadingZeros(viewModel.scannedEans).contains(AppUtils.stripLeadingZeros(barcodeResult)) ? "MATCH" : "UNMATCH");
    }

    /**
     * Must run before anything else in onCreate, because it performs the framework's
     * super.onCreate.
     */
    public final void performOnCreate(Bundle inState) {
        super.onCreate(inState);
        // Hand the creation extras to a holder that has none yet
        if (getApplication() instanceof ValueProvider && (activityDelegate = getComponentManager().getVersionStore()).isNull()) {
            activityDelegate.delegate = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Calls the framework's super.onDestroy and then detaches the creation extras from the shared
     * holder so it does not keep this activity's extras after destruction.
     */
    public final void performOnDestroy() {
        super.onDestroy();
        // activityDelegate is assigned only when the application is a ValueProvider (the && in
        // performOnCreate short-circuits otherwise), so it can still be null here.
        if (activityDelegate != null) {
            activityDelegate.delegate = null;
        }
    }

    /**
     * Forwards to the lazily created component manager, creating it on the first call.
     */
    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    /**
     * Wraps the framework's default factory, so view models obtained through viewModelLazy come
     * from the wrapped factory rather than the plain one.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(PickingScanProductActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate and the extras handoff before any view is inflated or any view-model
        // read.
        performOnCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_scan_confirm, (ViewGroup) null, false);
        // Holds the ID of the top-level view currently being looked up, so that if the lookup
        // fails the exception at the end names the exact view that was missing.
        int containerQuantityBinding = R.id.button_product_not_scan;
        Button buttonProductNotScan = (Button) a_2.h(inflate, R.id.button_product_not_scan);
        // Leaving this block reports the missing top-level view
        lookup:
        {
            // Each a_2.h result is null-checked in order; the first null leaves the nested chain
            // and falls through to one of the two exceptions below, so the binding is created only
            // when every required view is present.
            if (buttonProductNotScan != null) {
                containerQuantityBinding = R.id.container_binding;
                View containerBinding = a_2.h(inflate, R.id.container_binding);
                if (containerBinding != null) {
                    SearchFieldBinding bind = SearchFieldBinding.bind(containerBinding);
                    containerQuantityBinding = R.id.constraint_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) a_2.h(inflate, R.id.constraint_layout);
                    if (constraintLayout != null) {
                        containerQuantityBinding = R.id.toolbar_binding;
                        View toolbarBinding = a_2.h(inflate, R.id.toolbar_binding);
                        if (toolbarBinding != null) {
                            Toolbar toolbarView = (Toolbar) toolbarBinding;
                            ToolbarBinding containerBinding2 = new ToolbarBinding(21, toolbarView, toolbarView, false);
                            containerQuantityBinding = R.id.scanner_view_google;
                            View scannerViewGoogle = a_2.h(inflate, R.id.scanner_view_google);
                            if (scannerViewGoogle != null) {
                                ItemHolder scannerViewGoogleBinding = ItemHolder.bindCardView(scannerViewGoogle);
                                containerQuantityBinding = R.id.scan_status_label;
                                TextView scanStatusLabel = (TextView) a_2.h(inflate, R.id.scan_status_label);
                                if (scanStatusLabel != null) {
                                    containerQuantityBinding = R.id.scanner_container;
                                    View scannerContainer = a_2.h(inflate, R.id.scanner_container);
                                    if (scannerContainer != null) {
                                        // Views inside scanner_container are tracked separately,
                                        // because a missing child is reported against the
                                        // container's resources rather than those of the inflated
                                        // root.
                                        int missingChildId = R.id.image_scanner;
                                        ImageView imageScanner = (ImageView) a_2.h(scannerContainer, R.id.image_scanner);
                                        if (imageScanner != null) {
                                            missingChildId = R.id.label_current_product;
                                            ImageView imageCurrentProduct = (ImageView) a_2.h(scannerContainer, R.id.label_current_product);
                                            if (imageCurrentProduct != null) {
                                                missingChildId = R.id.label_ean_barcode;
                                                TextView labelEanBarcode = (TextView) a_2.h(scannerContainer, R.id.label_ean_barcode);
                                                if (labelEanBarcode != null) {
                                                    missingChildId = R.id.label_exp_date;
                                                    TextView labelExpDate = (TextView) a_2.h(scannerContainer, R.id.label_exp_date);
                                                    if (labelExpDate != null) {
                                                        missingChildId = R.id.label_exp_date_status;
                                                        TextView labelExpDateStatus = (TextView) a_2.h(scannerContainer, R.id.label_exp_date_status);
                                                        if (labelExpDateStatus != null) {
                                                            missingChildId = R.id.label_picking_keep;
                                                            TextView labelPickingKeep = (TextView) a_2.h(scannerContainer, R.id.label_picking_keep);
                                                            if (labelPickingKeep != null) {
                                                                missingChildId = R.id.label_product_replacement;
                                                                TextView labelProductReplacement = (TextView) a_2.h(scannerContainer, R.id.label_product_replacement);
                                                                if (labelProductReplacement != null) {
                                                                    missingChildId = R.id.label_quantity_to_replace;
                                                                    TextView labelQuantityToReplace = (TextView) a_2.h(scannerContainer, R.id.label_quantity_to_replace);
                                                                    if (labelQuantityToReplace != null) {
                                                                        missingChildId = R.id.label_replacements_eans;
                                                                        TextView labelReplacementsEans = (TextView) a_2.h(scannerContainer, R.id.label_replacements_eans);
                                                                        if (labelReplacementsEans != null) {
                                                                            missingChildId = R.id.label_shelf_life;
                                                                            TextView labelShelfLife = (TextView) a_2.h(scannerContainer, R.id.label_shelf_life);
                                                                            if (labelShelfLife != null) {
                                                                                missingChildId = R.id.label_shelf_life_range;
                                                                                TextView labelShelfLifeRange = (TextView) a_2.h(scannerContainer, R.id.label_shelf_life_range);
                                                                                if (labelShelfLifeRange != null) {
                                                                                    // Groups the scanner panel's product labels into one
                                                                                    // binding; it is reached only after every child
                                                                                    // check above has passed.
                                                                                    ScannerScreenBinding scannerBinding = new ScannerScreenBinding(
                                                                                            (ConstraintLayout) scannerContainer,
                                                                                            imageCurrentProduct,
                                                                                            labelEanBarcode,
                                                                                            labelExpDate,
                                                                                            labelExpDateStatus,
                                                                                            labelPickingKeep,
                                                                                            labelProductReplacement,
                                                                                            labelQuantityToReplace,
                                                                                            labelReplacementsEans,
                                                                                            labelShelfLife,
                                                                                            labelShelfLifeRange
                                                                                    );
                                                                                    // view_switch is looked up last among the top-level
                                                                                    // views; if it is missing, its ID is recorded and
                                                                                    // control breaks out of the labelled block to the
                                                                                    // outer exception.
                                                                                    View viewSwitch = a_2.h(inflate, R.id.view_switch);
                                                                                    if (viewSwitch != null) {
                                                                                        ItemHolder viewSwitchBinding = ItemHolder.bindToggleView(viewSwitch);
                                                                                        // From here on every read of binding succeeds, since
                                                                                        // it was just assigned.
                                                                                        binding = new ContainerQuantityBinding(
                                                                                                (ConstraintLayout) inflate,
                                                                                                buttonProductNotScan,
                                                                                                bind,
                                                                                                containerBinding2,
                                                                                                scannerViewGoogleBinding,
                                                                                                scannerBinding,
                                                                                                viewSwitchBinding,
                                                                                                26
                                                                                        );
                                                                                        // The content view is set before the toolbar and
                                                                                        // listeners are wired, so they act on views that are
                                                                                        // already attached to the window.
                                                                                        setContentView((ConstraintLayout) inflate);
                                                                                        ContainerQuantityBinding containerQuantityBinding2 = binding;
                                                                                        if (containerQuantityBinding2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        Toolbar toolbar = (Toolbar) ((ToolbarBinding) containerQuantityBinding2.toolbarBinding).toolbar;
                                                                                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                                                        String string = getResources().getString(R.string.inaccessible_product);
                                                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                        // The toolbar title comes from the
                                                                                        // inaccessible_product string; true and 8 are passed
                                                                                        // straight into BaseActivity's setupToolbar$default.
                                                                                        BaseActivity.setupToolbar$default((BaseActivity) this, toolbar, true, string, 8);
                                                                                        ContainerQuantityBinding containerQuantityBinding3 = binding;
                                                                                        if (containerQuantityBinding3 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        Button buttonProductNotScan2 = (Button) containerQuantityBinding3.buttonProductNotScan;
                                                                                        Intrinsics.checkNotNullExpressionValue(buttonProductNotScan2, "buttonProductNotScan");
                                                                                        // Callback index 1 runs when the "product not
                                                                                        // scanned" button is clicked.
                                                                                        AppUtils.setClickAction(buttonProductNotScan2, new PickingScanProductCallback(PickingScanProductActivity.this, 1));
                                                                                        ContainerQuantityBinding containerQuantityBinding4 = binding;
                                                                                        if (containerQuantityBinding4 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ((SwitchCompat) ((ItemHolder) containerQuantityBinding4.viewSwitch).extra).setOnCheckedChangeListener(new CheckedChangeHandler(PickingScanProductActivity.this, 20));
                                                                                        ContainerQuantityBinding containerQuantityBinding5 = binding;
                                                                                        if (containerQuantityBinding5 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ItemHolder viewSwitch3 = (ItemHolder) containerQuantityBinding5.viewSwitch;
                                                                                        Intrinsics.checkNotNullExpressionValue(viewSwitch3, "viewSwitch");
                                                                                        // Hands the switch binding and the
                                                                                        // ExternalScanController to e_2.v.
                                                                                        e_2.v(viewSwitch3, switchSettings);
                                                                                        PickingScanProductViewModel viewModel = getViewModel();
                                                                                        Intent intent = getIntent();
                                                                                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                                                        // From API 33 the parcelable extra is read through
                                                                                        // CompatUtils with the expected class; older
                                                                                        // versions use the untyped getParcelableExtra and
                                                                                        // drop any value that is not an OrderProduct, so in
                                                                                        // both paths product is either an OrderProduct or
                                                                                        // null.
                                                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                                                        Parcelable parcelable;
                                                                                        if (sdkInt >= 33) {
                                                                                            Bundle extras = intent.getExtras();
                                                                                            if (extras != null) {
                                                                                                parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "scanner_activity_order_product", OrderProduct.class);
                                                                                            } else {
                                                                                                parcelable = null;
                                                                                            }
                                                                                        } else {
                                                                                            Parcelable parcelableExtra = intent.getParcelableExtra("scanner_activity_order_product");
                                                                                            parcelable = parcelableExtra instanceof OrderProduct ? parcelableExtra : null;
                                                                                        }
                                                                                        // A missing extra, or one of the wrong type, leaves
                                                                                        // product null, and the product-specific setup below
                                                                                        // is then skipped.
                                                                                        OrderProduct product = parcelable instanceof OrderProduct ? (OrderProduct) parcelable : null;
                                                                                        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("scanner_current_order_eans_codes");
                                                                                        // Falls back to an empty list so handleBarcode's
                                                                                        // contains check never meets null; with no EANs
                                                                                        // passed, every scan is tagged UNMATCH.
                                                                                        if (stringArrayListExtra == null) {
                                                                                            stringArrayListExtra = new ArrayList<>();
                                                                                        }
                                                                                        // The combo flag defaults to false when the caller
                                                                                        // does not set it.
                                                                                        boolean booleanExtra = getIntent().getBooleanExtra("scanner_is_combo_activity", false);
                                                                                        Intent intent2 = getIntent();
                                                                                        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                                                                                        Parcelable parcelable1;
                                                                                        if (sdkInt >= 33) {
                                                                                            Bundle extras = intent2.getExtras();
                                                                                            if (extras != null) {
                                                                                                parcelable1 = (Parcelable) CompatUtils.getParcelableCompat(extras, "scanner_activity_order_combo", OrderCombo.class);
                                                                                            } else {
                                                                                                parcelable1 = null;
                                                                                            }
                                                                                        } else {
                                                                                            Parcelable parcelableExtra = intent2.getParcelableExtra("scanner_activity_order_combo");
                                                                                            parcelable1 = parcelableExtra instanceof OrderCombo ? parcelableExtra : null;
                                                                                        }
                                                                                        OrderCombo order = parcelable1 instanceof OrderCombo ? (OrderCombo) parcelable1 : null;
                                                                                        // Scan start is marked before the intent data is
                                                                                        // copied into the view model.
                                                                                        viewModel.markScanStart();
                                                                                        if (product != null) {
                                                                                            viewModel.selectedProduct.l(product);
                                                                                            // vendorCycle must be assigned before isExpired is
                                                                                            // called, because it is passed in as the second
                                                                                            // argument.
                                                                                            viewModel.vendorCycle = product.supplierShelfLife;
                                                                                            // scanInProgress takes the isExpired result and
                                                                                            // later decides whether the shelf-life status label
                                                                                            // is shown.
                                                                                            viewModel.scanInProgress = PickingNavigation.isExpired(product, viewModel.vendorCycle);
                                                                                        }
                                                                                        if (order != null) {
                                                                                            viewModel.comboOrder = order;
                                                                                        }
                                                                                        // Replaces any earlier list wholesale; handleBarcode
                                                                                        // reads this field on every scan.
                                                                                        viewModel.scannedEans = stringArrayListExtra;
                                                                                        viewModel.isComboMode = booleanExtra;
                                                                                        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                                                        // Sends the fixed PICKING_SCAN code once for each
                                                                                        // creation of the activity.
                                                                                        viewModel.trackCode("PICKING_SCAN");
                                                                                        PickingScanProductViewModel viewModel2 = getViewModel();
                                                                                        ContainerQuantityBinding containerQuantityBinding6 = binding;
                                                                                        if (containerQuantityBinding6 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ConstraintLayout root = (ConstraintLayout) containerQuantityBinding6.root;
                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                        // BaseActivity's shared observation of the view
                                                                                        // model is attached to the layout root before the
                                                                                        // screen-specific observers are added.
                                                                                        observeViewModel(viewModel2, root);
                                                                                        // Callback index 4 runs on changes to
                                                                                        // selectedProduct with this activity as lifecycle
                                                                                        // owner, so it stops when the activity is destroyed.
                                                                                        getViewModel().selectedProduct.observe(PickingScanProductActivity.this, new ObserverFunctionAdapter(18, new PickingScanProductCallback(PickingScanProductActivity.this, 4)));
                                                                                        // Puts the switch in line with the scanner type
                                                                                        // flag; through the listener attached earlier, this
                                                                                        // can trigger the same mode handling as a manual
                                                                                        // toggle.
                                                                                        ContainerQuantityBinding containerQuantityBinding7 = binding;
                                                                                        if (containerQuantityBinding7 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ((SwitchCompat) ((ItemHolder) containerQuantityBinding7.viewSwitch).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                                                                        ContainerQuantityBinding containerQuantityBinding8 = binding;
                                                                                        if (containerQuantityBinding8 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The status label shows 10% and 20% of vendorCycle,
                                                                                        // each truncated to a whole number of days; for
                                                                                        // example a vendorCycle of 45 gives 4.5 → 4 and 9.0
                                                                                        // → 9.
                                                                                        ScannerScreenBinding scannerScreenBinding = (ScannerScreenBinding) containerQuantityBinding8.scannerBinding;
                                                                                        ((TextView) scannerScreenBinding.scannerView).setText(getResources().getString(R.string.scan_status_label, DateUtils.formatDays((int) (getViewModel().vendorCycle * 0.1)), DateUtils.formatDays((int) (getViewModel().vendorCycle * 0.2))));
                                                                                        // The label starts hidden and becomes VISIBLE (0)
                                                                                        // only when isExpired returned true in the product
                                                                                        // setup above.
                                                                                        if (getViewModel().scanInProgress) {
                                                                                            ((TextView) scannerScreenBinding.scannerView).setVisibility(0);
                                                                                        }
                                                                                        // Callback index 7 is attached to completionEvent
                                                                                        // with this activity as owner.
                                                                                        getViewModel().completionEvent.e(PickingScanProductActivity.this, new ObserverFunctionAdapter(18, new PickingScanProductCallback(PickingScanProductActivity.this, 7)));
                                                                                        PickingScanProductViewModel viewModel5 = getViewModel();
                                                                                        // A MultiActionLambda2 (index 8) is combined with
                                                                                        // loading through S_2.l, and callback index 5 is
                                                                                        // attached to the result.
                                                                                        S_2.l(viewModel5.loading, new MultiActionLambda2(viewModel5, 8)).e(PickingScanProductActivity.this, new ObserverFunctionAdapter(18, new PickingScanProductCallback(PickingScanProductActivity.this, 5)));
                                                                                        // Callback index 6 runs on changes to hasError.
                                                                                        getViewModel().hasError.observe(this, new ObserverFunctionAdapter(18, new PickingScanProductCallback(PickingScanProductActivity.this, 6)));
                                                                                        // The back press is routed to ViewModelActionLambda
                                                                                        // index 25.
                                                                                        registerBackHandler(new ViewModelActionLambda(PickingScanProductActivity.this, 25));
                                                                                        return;
                                                                                    }
                                                                                    // Only view_switch can be missing at this point,
                                                                                    // since all earlier top-level views were already
                                                                                    // confirmed.
                                                                                    containerQuantityBinding = R.id.view_switch;
                                                                                    break lookup;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A missing child of scanner_container is named through
                                        // the container's resources, using the last ID stored in
                                        // missingChildId.
                                        throw new NullPointerException("Missing required view with ID: ".concat(scannerContainer.getResources().getResourceName(missingChildId)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached either when a top-level view is missing or through the labelled break; the
        // message names the ID last stored in containerQuantityBinding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(containerQuantityBinding)));
    }

    /**
     * Stops the scan timer when the activity leaves the foreground; if no camera session was ever
     * started, there is nothing to stop.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding scannerScreenBinding = scanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        }
    }

    /**
     * The camera permission request is made on every resume for which cameraRequestDue() says one
     * is needed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (cameraRequestDue())
            permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
    }

    /**
     * Shuts down the scanner's executor before the framework teardown in performOnDestroy.
     */
    @Override
    public final void onDestroy() {
        ScannerScreenBinding scannerScreenBinding = scanHandler;
        if (scannerScreenBinding != null) {
            if (scannerScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
            scannerScreenBinding.shutdownExecutor();
        }
        // Performs super.onDestroy and clears the creation extras from the holder.
        performOnDestroy();
    }
    /**
     * AndroidX requires registerForActivityResult to be called before the activity is started; as
     * a field initializer it runs during construction, which satisfies that. CallbackDispatcher
     * index 5 receives the permission result.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new PermissionRequestContract(1), new CallbackDispatcher(PickingScanProductActivity.this, 5));

}
