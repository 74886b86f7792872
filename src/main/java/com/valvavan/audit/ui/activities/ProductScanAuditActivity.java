/*
 * Runs the product scan audit screen. onCreate inflates and binds the layout, attaches a click
 * action and a switch listener, restores the switch from the view model and observes the view
 * model's scan state. updateScanView switches between the search field and the camera scanner
 * according to the view model's scanner type flag. processBarcode sends a code string to the audit
 * repository and hands results and errors back to ProductScanAuditViewModel, which keeps the
 * subscription. The lifecycle callbacks keep the camera in step: onPause stops the scan timer,
 * onResume may request the camera permission, and onDestroy shuts the scanner executor down before
 * releaseComponent runs the superclass teardown.
 */
package com.valvavan.audit.ui.activities;

import scanner.BarcodeFormat;

import app.base.BaseActivity;

import app.audit.callbacks.ErrorHandlerReference;
import app.audit.callbacks.FunctionConsumer;
import app.audit.callbacks.MultiCallback;
import app.audit.callbacks.ProductScanListCallback;

import app.checks.Intrinsics;
import app.checks.Reflection;

import Ld.ActivityComponentManager;

import contracts.PermissionRequestContract;

import app.ui.binding3.DetailBinding;

import disposables.CompositeDisposableHolder;

import androidx.lifecycle.ViewModelLazy;
import binding.SearchFieldBinding;

import app.audit.lambdas.CallbackDispatcher;
import app.audit.lambdas.ProductScanAuditCallback;
import app.audit.lambdas.ServiceSupplier;

import app.ui.ItemHolder;

import app.ui.listeners.CheckChangeDispatcher;

import app.audit.listeners.ObserverAdapter;

import app.provider.ValueProvider;

import androidx.activity.result.ActivityResultLauncher;

import app.rx.Single;
import app.rx.UiHelpers;

import scanning.ScanState;

import app.ui.binding.ScannerScreenBinding;


import toolbar.ToolbarBinding;

import app.util.AppUtils;

import app.versioning.VersionStore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.audit.viewModels.ProductScanAuditViewModel;

public final class ProductScanAuditActivity extends BaseActivity implements ScanState, ValueProvider {
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    /**
     * Always 0; it is set once in the static initializer and is not changed anywhere in this
     * class.
     */
    public static final int DEFAULT_STATE;
    /**
     * Saved-state holder taken from the component manager. injectComponent stores it and may set
     * its delegate, and releaseComponent clears that delegate again. It stays null when the
     * application is not a ValueProvider.
     */
    public VersionStore scannerCallbacks;
    /**
     * Created lazily by getComponentManager. It is volatile so the unlocked first null check sees
     * a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned only in onCreate, once every required child view has been found. Each reader throws
     * the uninitialized-property exception named binding if it is still null.
     */
    public DetailBinding binding;
    /**
     * Null until updateScanView takes the camera branch; from then on it is the same object as
     * scanHandler. onPause, onDestroy and the search-field branch act on it only when it is
     * non-null.
     */
    public ScannerScreenBinding activeScanHandler;
    /**
     * Monitor used by the double-checked creation in getComponentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Camera scanner controller created together with the activity. updateScanView starts it and
     * then copies it into activeScanHandler.
     */
    public final ScannerScreenBinding scanHandler;
    /**
     * Defers building ProductScanAuditViewModel until getViewModel is first called.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Built in the constructor from a PermissionRequestContract and CallbackDispatcher(this, 3).
     * onResume launches it with the camera permission.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        DEFAULT_STATE = 0;
    }

    public ProductScanAuditActivity() {
        this.k(new app.ralvanix.callbacks.ActivityInjector(this, 23));
        this.scanHandler = new ScannerScreenBinding();
        ServiceSupplier factorySupplier = new ServiceSupplier(this, 6);
        // ViewModelLazy takes the class, then the store, factory and extras producers. Supplier 7
        // therefore gives the store, factorySupplier (6) the factory and supplier 8 the extras.
        // Nothing is built until getValue is called.
        this.viewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductScanAuditViewModel.class),
                new ServiceSupplier(this, 7), factorySupplier, new ServiceSupplier(this, 8));
        // Created in the constructor while the fields are being initialised, so the launcher
        // already exists by the time onResume uses it.
        this.permissionLauncher = f.g_2.of(this.q(new PermissionRequestContract(1), new CallbackDispatcher(this, 3)));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final ProductScanAuditViewModel getViewModel() {
        // The first call builds the view model through the producers passed in the constructor;
        // later calls return that same instance.
        return (ProductScanAuditViewModel) this.viewModelLazy.getValue();
    }

    // Shows either the manual entry form or the camera scanner, depending on the chosen mode.
    public final void updateScanView() {
        // When enabled is true, this branch stops any running camera timer, hides the scanner card
        // root (8 is GONE) and shows the search field (0 is VISIBLE). When it is false, the search
        // field is hidden and unfocused, the camera is started and the scanner card is shown.
        if (this.getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding handler = this.activeScanHandler;
            if (handler != null) {
                // The timer is stopped only if the camera branch ran earlier; until then
                // activeScanHandler is null.
                handler.stopScanTimer();
            }
            DetailBinding detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = (ConstraintLayout) ((ItemHolder) detailBinding.simpleCard).payload;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            view.setVisibility(8);
            SearchFieldBinding itemHolder = (SearchFieldBinding) detailBinding.glTextContainer;
            View view2 = itemHolder.root;
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            view2.setVisibility(0);
            com.bumptech.glide.e_2.h(itemHolder, null, new ProductScanAuditCallback(this, 0));
        } else {
            DetailBinding detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = ((SearchFieldBinding) detailBinding.glTextContainer).rootView;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            view.setVisibility(8);
            detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SearchFieldBinding) detailBinding.glTextContainer).inputField.clearFocus();
            detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ItemHolder scannerView = (ItemHolder) detailBinding.simpleCard;
            Intrinsics.checkNotNullExpressionValue(scannerView, "scannerViewGoogle");
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding handler = this.scanHandler;
            handler.startCamera(this, scannerView, this, format);
            detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = (ConstraintLayout) ((ItemHolder) detailBinding.simpleCard).payload;
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            view2.setVisibility(0);
            // Recorded only after the camera has started, so pause and destroy act only on a
            // handler that was actually started.
            this.activeScanHandler = handler;
            // Assigned before resumeScanning, so ProductScanAuditCallback(this, 2) is already in
            // place when scanning resumes.
            handler.rootView = new ProductScanAuditCallback(this, 2);
            handler.resumeScanning(this);
        }
    }

    public final void processBarcode(String barcodeResult) {
        // Throws at once on a null code, before the view model is touched.
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        ProductScanAuditViewModel viewModel = this.getViewModel();
        // The repository search for the code is the innermost source, and each stage below wraps
        // the one before it.
        be.b_2 source = viewModel.auditRepository.searchWarehouseProducts(barcodeResult);
        ProductScanListCallback mapCallback = new ProductScanListCallback(viewModel, 0);
        FunctionConsumer mapConsumer = new FunctionConsumer(mapCallback, 14);
        // The first stage wraps the search together with ProductScanListCallback(viewModel, 0).
        be.a_2 mapped = new be.a_2(source, mapConsumer, 3);
        ProductScanListCallback afterCallback = new ProductScanListCallback(viewModel, 1);
        FunctionConsumer afterConsumer = new FunctionConsumer(afterCallback, 15);
        // The second stage wraps the first together with ProductScanListCallback(viewModel, 1).
        // Only this outer object is subscribed.
        Pd.i_2 single = new be.a_2(mapped, afterConsumer, 1);
        MultiCallback successCallback = new MultiCallback(2);
        // Errors are routed by reference to the view model's showServiceError(Throwable).
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, viewModel, ProductScanAuditViewModel.class,
                "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 0);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorReference, 16);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successCallback, errorConsumer);
        single.subscribe(observer);
        // Adding the observer to the view model's disposables, after subscribing, puts the running
        // request in the view model's keeping rather than this activity's.
        viewModel.disposables.add(observer);
    }

    public final void injectComponent(Bundle bundle) {
        // Runs super.onCreate first, so onCreate must call this before it touches views or the
        // view model.
        super.onCreate(bundle);
        // The assignment sits inside the condition. scannerCallbacks is set only when the
        // application is a ValueProvider, and the delegate is set only when that holder reports
        // isInvalid().
        if (this.getApplication() instanceof ValueProvider
                && (this.scannerCallbacks = this.getComponentManager().getSavedStateHolder()).isInvalid()) {
            this.scannerCallbacks.delegate = this.e();
        }
    }

    public final void releaseComponent() {
        // Called from onDestroy after the scanner executor has been shut down. It runs
        // super.onDestroy and then drops the delegate set in injectComponent.
        super.onDestroy();
        VersionStore versionStore = this.scannerCallbacks;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        // Creates the component manager on first use if needed, then forwards the call to it.
        return this.getComponentManager().provide();
    }

    @Override
    public final androidx.lifecycle.Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must stay first, because it performs super.onCreate and the component setup before the
        // layout is inflated.
        this.injectComponent(bundle);
        View view = this.getLayoutInflater().inflate(2131558571, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int missingId = 2131361942;
        // missingId is moved forward before each lookup. For example, if the Toolbar lookup
        // returns null, missingId already holds the id just tried, so the message names that view.
        TextView buttonView = (TextView) android.support.v4.media.session.a_2.h(view, 2131361942);
        if (buttonView != null) {
            missingId = 2131361994;
            // This card is only checked for presence; no reference to it is kept.
            if ((CardView) android.support.v4.media.session.a_2.h(view, 2131361994) != null) {
                missingId = 2131362278;
                View detailsView = android.support.v4.media.session.a_2.h(view, 2131362278);
                if (detailsView != null) {
                    SearchFieldBinding detailsHolder = SearchFieldBinding.bind(detailsView);
                    missingId = 2131362489;
                    View scanStateView = android.support.v4.media.session.a_2.h(view, 2131362489);
                    if (scanStateView != null) {
                        // The bind result is not kept; the step only gates progress to the next
                        // lookup.
                        productcard.ProductCardBinding.bind(scanStateView);
                        missingId = 2131362587;
                        View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
                        if (toolbarView != null) {
                            Toolbar toolbarWidget = (Toolbar) toolbarView;
                            ToolbarBinding toolbarHolder = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                            missingId = 2131362848;
                            View scannerView = android.support.v4.media.session.a_2.h(view, 2131362848);
                            if (scannerView != null) {
                                ItemHolder scannerHolder = ItemHolder.bindScannerView(scannerView);
                                missingId = 2131363605;
                                View switchView = android.support.v4.media.session.a_2.h(view, 2131363605);
                                if (switchView != null) {
                                    ItemHolder switchHolder = ItemHolder.bindSwitch(switchView);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    // Built only when all seven lookups succeed, so binding is
                                    // never assigned with a missing child view.
                                    this.binding = new DetailBinding(constraintLayout, buttonView, detailsHolder,
                                            toolbarHolder, scannerHolder, switchHolder, 1);
                                    // The root is installed before the toolbar, click action and
                                    // switch listener are set up on its children.
                                    this.setContentView(constraintLayout);
                                    DetailBinding detailBinding = this.binding;
                                    if (detailBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Toolbar toolbar = detailBinding.toolbar.toolbar;
                                    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                    String string = this.getString(2131886343);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                    detailBinding = this.binding;
                                    if (detailBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextView textView = detailBinding.toolbarTitle;
                                    Intrinsics.checkNotNullExpressionValue(textView, "buttonAddManually");
                                    // A click on this text view runs
                                    // ProductScanAuditCallback(this, 1).
                                    AppUtils.setClickAction(textView, new ProductScanAuditCallback(this, 1));
                                    detailBinding = this.binding;
                                    if (detailBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((SwitchCompat) ((ItemHolder) detailBinding.compatCard).extra)
                                            .setOnCheckedChangeListener(new CheckChangeDispatcher(this, 26));
                                    detailBinding = this.binding;
                                    if (detailBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ItemHolder itemHolder = (ItemHolder) detailBinding.compatCard;
                                    Intrinsics.checkNotNullExpressionValue(itemHolder, "viewSwitch");
                                    com.bumptech.glide.e_2.v(itemHolder, helper);
                                    // The check state is restored from the view model only after
                                    // the change listener is attached. A restored state that
                                    // differs from the switch's current one therefore fires
                                    // CheckChangeDispatcher(this, 26), just as a user toggle
                                    // would.
                                    detailBinding = this.binding;
                                    if (detailBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((SwitchCompat) ((ItemHolder) detailBinding.compatCard).extra)
                                            .setChecked(this.getViewModel().getScannerTypeManager().enabled);
                                    ProductScanAuditViewModel productScanAuditViewModel = this.getViewModel();
                                    ProductScanAuditCallback stateCallback = new ProductScanAuditCallback(this, 3);
                                    ObserverAdapter observer = new ObserverAdapter(20, stateCallback);
                                    // Scan-state changes reach ProductScanAuditCallback(this, 3)
                                    // through an ObserverAdapter, with this activity as the owner.
                                    productScanAuditViewModel.scanState.observe(this, observer);
                                    productScanAuditViewModel = this.getViewModel();
                                    detailBinding = this.binding;
                                    if (detailBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ConstraintLayout root = detailBinding.rootView;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    // Called last, once the root, toolbar and listeners all exist.
                                    this.observeViewModel(productScanAuditViewModel, root);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding handler = this.activeScanHandler;
        if (handler != null) {
            // Only a camera that updateScanView started has a timer to stop. In search-field mode
            // before any camera start, activeScanHandler is null and nothing happens.
            handler.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] stringArray = new String[]{"android.permission.CAMERA"};
        // The permission request is launched on every resume for which cameraRequestDue() returns
        // true, not just the first one.
        if (cameraRequestDue())
            this.permissionLauncher.launch(stringArray);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only resultCode is checked, whatever requestCode was. 3467 submits the audit through the
        // view model, 3468 closes the screen, and any other code does nothing.
        if (resultCode != 3467) {
            if (resultCode == 3468) {
                this.finish();
            }
        } else {
            this.getViewModel().submitProductAudit();
        }
    }

    @Override
    public final void onDestroy() {
        ScannerScreenBinding handler = this.activeScanHandler;
        if (handler != null) {
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
            // The scanner executor is shut down before releaseComponent runs super.onDestroy.
            handler.shutdownExecutor();
        }
        this.releaseComponent();
    }
}
