/*
 * Screen where a product code is captured either by the device camera or by a typed input field,
 * then looked up among the current warehouse's products through the view model. onCreate binds the
 * inflated layout, sets up the toolbar, wires the mode switch, the manual-add text and the view
 * model's barcodeScanner, and copies the zone type and the selected zone from the launching intent
 * into the view model. updateScannerState swaps between the two input modes from the view model's
 * scanner type flag, and submitBarcode runs the search off the main thread. Resume asks for camera
 * permission, pause stops the scan timer and destroy shuts the scanner's executor.
 */
package com.valvavan.refill.ui.activities.products;

import Ld.b_2;
import app.base.BaseActivity;
import app.bindings.ContainerQuantityBinding;
import app.campaign3.CheckedChangeHandler;
import app.interop.CompatUtils;
import app.contracts.PermissionRequestContract;
import app.disposables.CompositeDisposableHolder;
import app.errors.ExceptionUtils;
import app.filters.ObservableFilter;
import app.furniture.callbacks.FunctionObserver;
import app.furniture.callbacks.ViewModelSupplierLambda;
import app.furniture.listeners.ActivityInjector;
import app.provider.ValueProvider;
import refill.callbacks.FunctionConsumer;
import app.refill.listeners.ScanRefillLambda;
import app.rx.UiHelpers;
import scanning.ScanState;
import app.targets.ActionTarget;
import app.toolbar.ToolbarBinding;
import app.ui.ItemHolder;
import app.ui.binding.ScannerScreenBinding;
import app.ui.listeners2.ActionClickListener;
import app.util.AppUtils;
import app.versioning.VersionStore;
import app.lanmebex.ScanViewModel;
import scanner.BarcodeFormat;
import tracking.MissionListType;
import elnefen.ActivityCallback;
import x.m0_2;
import binding.SearchFieldBinding;
import app.checks.i_2;
import app.checks.s_2;
import f.g_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import com.valvavan.refill.network.models.ProductResponse;
import com.valvavan.refill.network.models.SeekerProductResponse;
import com.valvavan.refill.ui.models.SeekerProduct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import refill.api.RefillProductApi;

/**
 * Acts as its own ValueProvider through provide(), and passes itself to the barcode scanner when
 * camera mode starts.
 */
public final class ScanRefillProductActivity extends BaseActivity implements ScanState, ValueProvider {
    /** Shows the external-scanner hint under the mode switch (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_SCAN_STATE;
    /**
     * Assigned in injectActivity whenever the application is a ValueProvider, but its delegate is
     * filled only when isNull() reports true; releaseTracker clears that delegate again.
     */
    public VersionStore trackerHandle;
    /**
     * Created lazily by getComponentManager; volatile so an instance published by one thread is
     * fully visible to another that reads it without taking the lock.
     */
    public volatile b_2 componentManager;
    public ContainerQuantityBinding binding;
    /**
     * Stays null until camera mode first starts, then points to the same object as barcodeScanner,
     * so onPause and onDestroy only touch the scanner once the camera has run.
     */
    public ScannerScreenBinding stateScanHandler;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * One scanner instance for the activity's life, reused each time the user switches back to
     * camera mode.
     */
    public final ScannerScreenBinding barcodeScanner;
    public final m0_2 viewModelDelegate;
    public final g_2 cameraPermissionLauncher;

    static {
        DEFAULT_SCAN_STATE = 0;
    }

    /**
     * Builds the scanner, the view model lookup and the permission launcher here, so all final
     * fields exist before any lifecycle callback runs.
     */
    public ScanRefillProductActivity() {
        super();
        k(new ActivityInjector(this, 17));
        barcodeScanner = new ScannerScreenBinding();
        ViewModelSupplierLambda factoryProducer = new ViewModelSupplierLambda(this, 10);
        viewModelDelegate = new m0_2(s_2.a(ScanProductRefillViewModel.class), new ViewModelSupplierLambda(this, 11), factoryProducer, new ViewModelSupplierLambda(this, 12));
        cameraPermissionLauncher = f.g_2.of(q(new PermissionRequestContract(1), new ActivityCallback(this, 7)));
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops two threads that both passed the outer test from each creating one.
     */
    public final b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The delegate was built from the ScanProductRefillViewModel class token, which is why this
     * cast matches.
     */
    public final ScanProductRefillViewModel getViewModel() {
        return (ScanProductRefillViewModel) this.viewModelDelegate.getValue();
    }

    // Shows either the manual input field or the camera scanner, depending on the manual mode setting
    public final void updateScannerState() {
        ContainerQuantityBinding binding;
        ScannerScreenBinding scannerScreenBinding;
        // A true flag means manual mode; the camera's scan timer is stopped first, but only if
        // camera mode ran before and set stateScanHandler.
        if (getViewModel().getScannerTypeManager().enabled) {
            scannerScreenBinding = this.stateScanHandler;
            if (scannerScreenBinding != null) {
                scannerScreenBinding.stopScanTimer();
            }
            binding = this.binding;
            if (binding != null) {
                // 8 and 0 are View.GONE and View.VISIBLE, so the product view and the camera view
                // are removed from the layout and only the manual field remains.
                FrameLayout frameLayout = (FrameLayout) binding.scannerCyclicalProductView;
                i_2.e(frameLayout, "scannerCyclicalProductView");
                frameLayout.setVisibility(8);
                ConstraintLayout root = (ConstraintLayout) ((ItemHolder) binding.scannerViewGoogle).payload;
                i_2.e(root, "getRoot(...)");
                root.setVisibility(8);
                SearchFieldBinding manualInputLayout = (SearchFieldBinding) binding.manualInputLayout;
                ConstraintLayout root2 = manualInputLayout.root;
                i_2.e(root2, "getRoot(...)");
                root2.setVisibility(0);
                com.bumptech.glide.e_2.h(manualInputLayout, null, new ScanRefillLambda(ScanRefillProductActivity.this, 0));
            } else {
                i_2.l("binding");
                throw null;
            }
        } else {
            // Camera mode: the manual field is hidden, then the camera starts limited to EAN/UPC
            // and Code 128 formats and its view is shown.
            binding = this.binding;
            if (binding != null) {
                ConstraintLayout root3 = ((SearchFieldBinding) binding.manualInputLayout).root;
                i_2.e(root3, "getRoot(...)");
                root3.setVisibility(8);
                ContainerQuantityBinding binding2 = this.binding;
                if (binding2 != null) {
                    ((SearchFieldBinding) binding2.manualInputLayout).inputField.clearFocus();
                    ContainerQuantityBinding binding3 = this.binding;
                    if (binding3 != null) {
                        ItemHolder itemHolder = (ItemHolder) binding3.scannerViewGoogle;
                        i_2.e(itemHolder, "scannerViewGoogle");
                        this.barcodeScanner.startCamera(ScanRefillProductActivity.this, itemHolder, ScanRefillProductActivity.this, BarcodeFormat.EanUpcAndCode128);
                        ContainerQuantityBinding binding1 = this.binding;
                        if (binding1 != null) {
                            ConstraintLayout root1 = (ConstraintLayout) ((ItemHolder) binding1.scannerViewGoogle).payload;
                            i_2.e(root1, "getRoot(...)");
                            root1.setVisibility(0);
                            ScannerScreenBinding scannerScreenBinding1 = this.barcodeScanner;
                            // The only place stateScanHandler is set, which is what later lets
                            // onPause and onDestroy reach the scanner.
                            this.stateScanHandler = scannerScreenBinding1;
                            // A new callback object replaces the old one each time camera mode is
                            // entered, and it is in place before scanning resumes on the next
                            // line.
                            scannerScreenBinding1.rootView = new ScanRefillLambda(ScanRefillProductActivity.this, 2);
                            scannerScreenBinding1.resumeScanning(ScanRefillProductActivity.this);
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
     * The warehouse id falls back to "" when there is no warehouse or it has no id, so the lookup
     * is still sent rather than skipped. The scanned code is searched among the warehouse's
     * products (RefillProductApi.searchCyclicCountProducts, first page); the matches go, with the
     * scanned code, to DispatchLambda case 1, which keeps the first result whose codes contain the
     * scan and asks for its zone detail, or posts "not found". Loading shows while the search runs
     * and hides when it ends either way; a failure goes to showServiceError. The page size is a
     * guess: only the first result is read.
     */
    public final void submitBarcode(String barcodeResult) {
        i_2.f(barcodeResult, "barcodeResult");
        ScanProductRefillViewModel model = getViewModel();
        WarehouseModel warehouse = model.warehouseManager.currentWarehouse;
        String id;
        if (warehouse != null) {
            id = warehouse.getId();
        } else {
            id = null;
        }
        String warehouseId = id == null ? "" : id;
        // The service is fetched on every call, so each scan uses whatever the repository's
        // service manager returns at that moment.
        RefillProductApi api = model.refillProductRepository.repository.serviceManager.getService(RefillProductApi.class);
        app.callbacks.DispatchLambda onResult = new app.callbacks.DispatchLambda(1, model, barcodeResult);
        // subscribeOn moves the request and the mapping to an io thread, while observeOn sends
        // results, errors and doFinally to the main thread; doOnSubscribe sits below subscribeOn,
        // so showLoading runs on the caller's thread. Adding the subscription to model.disposables
        // ties it to the view model's composite. With no warehouse and a scan of "123", the query
        // is ("", "123", 1, 10).
        model.disposables.add(api.searchCyclicCountProducts(warehouseId, barcodeResult, 1, SCAN_PAGE_SIZE)
                .map(ScanRefillProductActivity::toSeekerProducts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> model.showLoading())
                .doFinally(model::hideLoading)
                .subscribe(products -> onResult.invoke(products), model::showServiceError));
    }

    /** Results asked for per scanned code; DispatchLambda reads only the first. */
    private static final int SCAN_PAGE_SIZE = 10;

    /** The search rows as SeekerProducts with no zone yet (the same mask as seeker.SeekerManager). */
    private static List<SeekerProduct> toSeekerProducts(SeekerProductResponse response) {
        // One SeekerProduct per response row, kept in response order, so the first match taken
        // later follows the API's order; an empty data list gives an empty list.
        List<SeekerProduct> products = new ArrayList<>();
        for (ProductResponse product : response.getData()) {
            // Arguments are positional: eleven response fields come first, then fourteen nulls and
            // the trailing int, so reordering getters would silently swap fields of the same type.
            products.add(new SeekerProduct(product.getRetailId(), product.getProductName(), product.getEan(),
                    product.getMultiEans(), product.getPackaging(), product.getBrand(), product.getPosition(),
                    product.getUrlImage(), product.getAisleName(), product.getMacroCategoryName(),
                    product.getMasterBoxQuantity(), null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0x5fff000));
        }
        return products;
    }

    /**
     * Runs super.onCreate itself, so onCreate has to call it before doing any view work.
     */
    public final void injectActivity(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits: when the application is not a ValueProvider, the component
        // manager is not touched and trackerHandle keeps its previous value.
        if (getApplication() instanceof ValueProvider && (this.trackerHandle = getComponentManager().d()).isNull()) {
            this.trackerHandle.delegate = e();
        }
    }

    /**
     * Runs super.onDestroy itself, which is why onDestroy calls it last, after the scanner has
     * shut down.
     */
    public final void releaseTracker() {
        super.onDestroy();
        VersionStore versionStore = this.trackerHandle;
        if (versionStore != null) {
            // Clearing the delegate drops the reference injectActivity gave it, so the store no
            // longer refers to it once the activity is gone.
            versionStore.delegate = null;
        }
    }

    /**
     * Goes through getComponentManager, so the first call here may be the one that creates the
     * manager.
     */
    @Override
    public final Object provide() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, because it performs the superclass onCreate before the layout is
        // inflated.
        injectActivity(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        Parcelable zone = null;
        View view = layoutInflater.inflate(2131558589, null, false);
        // Bind the layout's child views by id
        int missingViewId = 2131362278;
        View manualInputView = a_2.h(view, 2131362278);
        if (manualInputView != null) {
            SearchFieldBinding manualInputLayout = SearchFieldBinding.bind(manualInputView);
            missingViewId = 2131362587;
            View toolbarView = a_2.h(view, 2131362587);
            if (toolbarView != null) {
                Toolbar toolbarRoot = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                missingViewId = 2131362850;
                FrameLayout cyclicalProductView = (FrameLayout) a_2.h(view, 2131362850);
                if (cyclicalProductView != null) {
                    missingViewId = 2131362848;
                    View scannerView = a_2.h(view, 2131362848);
                    if (scannerView != null) {
                        ItemHolder scannerViewGoogle = ItemHolder.fromScannerView(scannerView);
                        missingViewId = 2131362855;
                        // The scroll view is only checked for presence; it is not kept in the
                        // binding.
                        if ((ScrollView) a_2.h(view, 2131362855) != null) {
                            missingViewId = 2131363029;
                            TextView addManualView = (TextView) a_2.h(view, 2131363029);
                            if (addManualView != null) {
                                missingViewId = 2131363605;
                                View switchView = a_2.h(view, 2131363605);
                                if (switchView != null) {
                                    ItemHolder switchHolder = ItemHolder.fromSwitchView(switchView);
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new ContainerQuantityBinding(root, manualInputLayout, toolbarBinding, cyclicalProductView, scannerViewGoogle, addManualView, switchHolder, 18);
                                    setContentView(root);
                                    ContainerQuantityBinding inflate = this.binding;
                                    if (inflate == null) {
                                        i_2.l("binding");
                                        throw null;
                                    }
                                    Toolbar toolbar = (Toolbar) ((ToolbarBinding) inflate.toolbarBinding).toolbar;
                                    i_2.e(toolbar, "toolbar");
                                    String string = getResources().getString(2131887099);
                                    i_2.e(string, "getString(...)");
                                    BaseActivity.setupToolbar(this, toolbar, true, string, 8);
                                    ScanProductRefillViewModel scanViewModel = getViewModel();
                                    ContainerQuantityBinding rootBinding = this.binding;
                                    if (rootBinding == null) {
                                        i_2.l("binding");
                                        throw null;
                                    }
                                    ConstraintLayout bindingRoot = (ConstraintLayout) rootBinding.root;
                                    i_2.e(bindingRoot, "getRoot(...)");
                                    // Binds the view model's observers to the activity, using the
                                    // root view just set as content.
                                    observeViewModel(scanViewModel, bindingRoot);
                                    ContainerQuantityBinding switchBinding = this.binding;
                                    if (switchBinding == null) {
                                        i_2.l("binding");
                                        throw null;
                                    }
                                    ((SwitchCompat) ((ItemHolder) switchBinding.switchHolder).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                    Bundle extras = getIntent().getExtras();
                                    if (extras != null) {
                                        ScanProductRefillViewModel viewModel = getViewModel();
                                        String string2 = extras.getString("selected_zone_product");
                                        // A missing "selected_zone_product" extra leaves zoneType
                                        // as "" rather than null; with extras present,
                                        // observeViewModel runs a second time on the same root.
                                        viewModel.zoneType = string2 == null ? "" : string2;
                                        ContainerQuantityBinding zoneBinding = this.binding;
                                        if (zoneBinding == null) {
                                            i_2.l("binding");
                                            throw null;
                                        }
                                        ConstraintLayout zoneRoot = (ConstraintLayout) zoneBinding.root;
                                        i_2.e(zoneRoot, "getRoot(...)");
                                        observeViewModel(viewModel, zoneRoot);
                                    }
                                    ContainerQuantityBinding viewBinding = this.binding;
                                    if (viewBinding == null) {
                                        i_2.l("binding");
                                        throw null;
                                    }
                                    TextView textViewAddManual = (TextView) viewBinding.textViewAddManual;
                                    i_2.e(textViewAddManual, "textViewAddManual");
                                    // Tapping the manual-add text runs ScanRefillLambda case 1,
                                    // and the toolbar's navigation icon goes to
                                    // ActionClickListener case 9.
                                    AppUtils.setClickAction(textViewAddManual, new ScanRefillLambda(ScanRefillProductActivity.this, 1));
                                    ((Toolbar) ((ToolbarBinding) viewBinding.toolbarBinding).toolbar).setNavigationOnClickListener(new ActionClickListener(ScanRefillProductActivity.this, 9));
                                    ItemHolder itemHolder = (ItemHolder) viewBinding.switchHolder;
                                    ((SwitchCompat) itemHolder.extra).setOnCheckedChangeListener(new CheckedChangeHandler(ScanRefillProductActivity.this, 10));
                                    com.bumptech.glide.e_2.v(itemHolder, helper);
                                    ScanProductRefillViewModel viewModel2 = getViewModel();
                                    ScanRefillLambda refillLambda = new ScanRefillLambda(this, 3);
                                    FunctionObserver functionObserver = new FunctionObserver(8, refillLambda);
                                    // The observer is registered with this activity as owner, and
                                    // updates are passed through FunctionObserver to
                                    // ScanRefillLambda case 3.
                                    viewModel2.barcodeScanner.observe(this, functionObserver);
                                    Intent intent = getIntent();
                                    i_2.e(intent, "getIntent(...)");
                                    // From API 33 the zone is read with the typed lookup through
                                    // CompatUtils; older versions use the untyped getter, and the
                                    // instanceof check turns a value of any other type into null.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        Bundle extras2 = intent.getExtras();
                                        zone = extras2 != null ? (Parcelable) CompatUtils.getParcelableCompat(extras2, "zone_selected_scan", RefillZone.class) : null;
                                    } else {
                                        Parcelable parcelableExtra = intent.getParcelableExtra("zone_selected_scan");
                                        zone = parcelableExtra instanceof RefillZone ? (RefillZone) parcelableExtra : null;
                                    }
                                    RefillZone zone2 = (RefillZone) zone;
                                    // The view model's selectedZone changes only when the intent
                                    // carries a zone; otherwise it keeps whatever it held before.
                                    if (zone2 != null) {
                                        getViewModel().selectedZone = zone2;
                                    }
                                    // The success path ends here, so the exception below is
                                    // reached only when one of the view lookups returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view that is missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        // Only the scan timer stops here; the scanner's executor lives on until onDestroy.
        super.onPause();
        ScannerScreenBinding scannerScreenBinding = this.stateScanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = {"android.permission.CAMERA"};
        // The camera permission is requested on every resume, not only the first, so a permission
        // revoked while the app was in the background is asked for again.
        this.cameraPermissionLauncher.a(permissions);
        ScanViewModel viewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // A tracking code is recorded on every resume, including a return from another screen.
        viewModel.trackCode("CYCLIC_PROGRESS_SEARCH");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 3000 from a launched screen makes this one finish through the view
        // model; any other code leaves it open.
        if (resultCode == 3000) {
            ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        }
    }

    @Override
    public final void onDestroy() {
        // The scanner's executor is shut down first, and only then does releaseTracker run the
        // superclass onDestroy; when camera mode never started there is no executor to shut.
        ScannerScreenBinding scannerScreenBinding = this.stateScanHandler;
        if (scannerScreenBinding != null) {
            if (scannerScreenBinding == null) {
                i_2.l("stateScanHandler");
                throw null;
            }
            scannerScreenBinding.shutdownExecutor();
        }
        releaseTracker();
    }
}
