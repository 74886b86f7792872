/*
 * Shows a scan screen for one product of an order and checks whether a scanned code belongs to
 * that product. onCreate reads the order and product extras, builds ScreenBinding, gives the
 * product and order to SelectedProductScanViewModel and registers the screen's handlers.
 * updateScannerView uses the view model's scanner type flag to show either the manual search field
 * or the camera scanner. A started scanner is kept in stateScanHandler so that onPause and
 * onDestroy can stop it. onBarcodeScanned either passes the product to onProductScanned or raises
 * the error event, and methods that read binding or currentOrder throw while onCreate has not yet
 * filled them.
 */
package com.valvavan.ralvanix.ui.activitites;

import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;

import app.ralvanix.callbacks.ScreenActionLambda;
import app.ralvanix.callbacks.SelectedProductScanHandler;
import app.ralvanix.callbacks.ValueSupplier;

import app.ui.listeners.CheckChangeDispatcher;

import Ld.ActivityComponentManager;

import cold.ErrorHandler;

import events.SingleLiveEvent;

import app.rx.UiHelpers;

import app.ui.ItemHolder;

import app.interop.CompatUtils;

import app.checks.Intrinsics;
import app.checks.Reflection;

import kotlin.Unit;

import lazy.ViewModelLazy;
import binding.SearchFieldBinding;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import tracking.MissionListType;

import app.ralvanix.ActivityNavigator;

import permissions.PermissionRequestContract;

import app.provider.ValueProvider;

import app.receptions.callbacks.BaseToolbarActivity;

import androidx.activity.result.ActivityResultLauncher;

import scanner.BarcodeFormat;

import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;

import state.ScanState;

import app.versioning.VersionStore;

import text.search.StringSearchUtils;

import toolbars.ToolbarBinding;

import app.util.AppUtils;

import app.lanmebex.ScanViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.bumptech.glide.e_2;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.SelectedProductScanViewModel;

/**
 * Scans the barcode of a selected product and checks it against the product's EANs.
 * A switch lets the user change between the camera scanner and manual entry.
 */
public final class SelectedProductScanActivity extends BaseToolbarActivity implements ScanState, ValueProvider {
    public static final int $stable = 0;
    /**
     * VersionStore taken from the component manager in initComponent. It stays null when the
     * application is not a ValueProvider, and releaseComponent clears its delegate only when it is
     * set.
     */
    public VersionStore delegate;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to every thread that reads a non-null value.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Order from the RALVANIX_ORDER extra. It stays null when the extra is missing or of another
     * type, and navigateBack and the product setup in onCreate then throw an
     * uninitialized-property exception.
     */
    public OrderRalvanix currentOrder;
    /**
     * Set once in onCreate, after every required view has been found. Each later read checks it
     * and throws an uninitialized-property exception naming binding if it is still null, for
     * example if updateScannerView ran before onCreate had built it.
     */
    public ScreenBinding binding;
    /**
     * Null until updateScannerView starts the camera, then the same object as scannerHelper.
     * onPause, onDestroy and the manual-entry branch act on it only when it is set, so nothing is
     * stopped if the camera was never started.
     */
    public ScannerScreenBinding stateScanHandler;
    /**
     * Built with this activity and passed to e_2.v together with the switch holder in onCreate.
     */
    public final app.scan.ExternalScanController balloonHost = new app.scan.ExternalScanController(this);
    /**
     * Read from the is_order_detail extra and false when that extra is absent. When it is true,
     * navigateBack only finishes and does not reopen product scanning.
     */
    public boolean isOrderDetail;
    /**
     * Guards the creation of componentManager so that at most one manager is built per activity.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * One scanner helper per activity, created in the constructor and reused each time camera mode
     * starts, so repeated switching always starts the camera on the same object.
     */
    public final ScannerScreenBinding scannerHelper;
    /**
     * getViewModel reads the view model through this lazy, which is built with the view model
     * class and the three ValueSupplier instances given here.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectedProductScanViewModel.class), new ValueSupplier(this,4), new ValueSupplier(this,3), new ValueSupplier(this,5));
    /**
     * Created in the constructor with PermissionRequestContract and ErrorHandler. onResume
     * launches it with the camera permission.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Registers the members injector as a context-available listener, so it runs once the
     * activity's context is available during creation. It then builds the scanner helper and the
     * permission launcher.
     */
    public SelectedProductScanActivity() {
        super(1);
        addOnContextAvailableListener(new ActivityMembersInjector(this, 20));
        this.scannerHelper = new ScannerScreenBinding();
        this.permissionLauncher = this.q(new PermissionRequestContract(1), new ErrorHandler(this,24));
    }

    /**
     * The first null check skips the lock once the manager exists. The second check inside the
     * lock stops two threads that both saw null from each building a manager. The manager is
     * created on the first call, for example from initComponent or provide.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Checks the scanned barcode against the product's EANs, then against its master box EAN,
     * and reports an error when there is no product or nothing matches.
     */
    public final void onBarcodeScanned(String barcodeResult) {
        // Rejects a null code before any lookup. The product is the current value of
        // productLiveData, which onCreate fills from the scanner_activity_product extra. The error
        // path is reached in two ways, no product or no match, and both post the same error event
        // and status id.
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        SelectedProductScanViewModel viewModel = getViewModel();
        RalvanixProductComplete product = (RalvanixProductComplete) viewModel.productLiveData.getValue();
        Unit unit = Unit.INSTANCE;
        audit.livedata.MediatorHelperLiveData errorEvent = viewModel.errorEvent;
        Unit result;
        if (product != null) {
            // The product's multiEans are turned into a list, stripped with stripAllLeadingZeros
            // and searched for the stripped scanned code. A hit goes straight to onProductScanned
            // in the else branch and never looks at the master box EAN.
            if (!(AppUtils.stripAllLeadingZeros(AppUtils.toArrayList(product.multiEans)).
                    contains(AppUtils.stripLeadingZeros(barcodeResult)))) {
                String masterBoxEan = product.masterBoxEan;
                String scannedCode = AppUtils.stripLeadingZeros(barcodeResult);
                // The master box EAN is tried only when no product EAN matched. Both codes are
                // stripped of leading zeros and must be equal and non-empty.
                if (masterBoxEan != null && !scannedCode.isEmpty() && AppUtils.stripLeadingZeros(masterBoxEan).equals(scannedCode)) {
                    // isMasterEan is set before onProductScanned, so during that call the view
                    // model can tell that the master box code matched rather than a product EAN.
                    // The product-EAN path does not touch this flag.
                    viewModel.isMasterEan = true;
                    viewModel.onProductScanned(product);
                } else {
                    // Neither a product EAN nor the master box code matched. The error event
                    // receives Unit, the view model posts the status id, and the product is not
                    // passed on.
                    errorEvent.l(unit);
                    viewModel.postStatus(2131887837);
                }
            } else {
                viewModel.onProductScanned(product);
            }
            // result only records that a product was present. It is Unit for both the match branch
            // and the mismatch branch, and each of those has already handled its own outcome.
            result = unit;
        } else {
            result = null;
        }
        // Null here only when productLiveData held no product, so the scan is reported in the same
        // way as a mismatch.
        if (result == null) {
            errorEvent.l(unit);
            viewModel.postStatus(2131887837);
        }
    }

    /**
     * Every view-model access in this activity goes through this getter, which casts the lazy's
     * value to SelectedProductScanViewModel.
     */
    public final SelectedProductScanViewModel getViewModel() {
        return (SelectedProductScanViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Shows the manual search field and hides the scanner when manual entry is on,
     * otherwise hides the search field and starts the camera scanner.
     */
    public final void updateScannerView() {
        // onCreate sets the switch from this same flag, so at start the mode shown here matches
        // the switch position. A true value selects manual entry.
        if ((getViewModel().getScannerTypeManager().enabled)) {
            // Manual mode: a camera started earlier is halted with stopScanTimer. stateScanHandler
            // keeps its reference, so onDestroy can still shut that scanner down.
            ScannerScreenBinding handler = this.stateScanHandler;
            if (handler != null) {
                handler.stopScanTimer();
            }

            ScreenBinding screenBinding = this.binding;
            if (screenBinding != null) {
                FrameLayout scannerView = (FrameLayout) screenBinding.tertiary;
                Intrinsics.checkNotNullExpressionValue(scannerView, "scannerView");
                // Visibility 8 is View.GONE, so the scanner frame and the scanner root take no
                // layout space. The search field, set to 0 (View.VISIBLE), is shown instead.
                scannerView.setVisibility(8);
                ConstraintLayout scannerGoogleRoot = (ConstraintLayout) ((ItemHolder) screenBinding.secondary).payload;
                Intrinsics.checkNotNullExpressionValue(scannerGoogleRoot, "getRoot(...)");
                scannerGoogleRoot.setVisibility(8);
                SearchFieldBinding searchLayout = (SearchFieldBinding) screenBinding.primary;
                ConstraintLayout searchRoot = (ConstraintLayout) searchLayout.root;
                Intrinsics.checkNotNullExpressionValue(searchRoot, "getRoot(...)");
                searchRoot.setVisibility(0);
                e_2.h(searchLayout, 2131100561, new SelectedProductScanHandler(this,0));
            } else {
                // The helper always throws, so the throw null after it is never reached and only
                // ends the branch. The same pattern repeats for every null check on binding and
                // currentOrder.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Camera mode: binding is read again and null-checked before each step, so a missing
            // binding throws before the camera is started.
            ScreenBinding rootBinding = this.binding;
            if (rootBinding != null) {
                ConstraintLayout searchRoot = (ConstraintLayout) ((SearchFieldBinding)rootBinding.primary).root;
                Intrinsics.checkNotNullExpressionValue(searchRoot, "getRoot(...)");
                searchRoot.setVisibility(8);
                ScreenBinding inputBinding = this.binding;
                if (inputBinding != null) {
                    EditText searchInput = (EditText)((SearchFieldBinding)inputBinding.primary).inputField;
                    // Focus is cleared from the hidden search input so that it does not keep input
                    // focus while only the scanner is shown.
                    searchInput.clearFocus();
                    ScreenBinding scannerBinding = this.binding;
                    if (scannerBinding != null) {
                        ItemHolder scannerHolder = (ItemHolder)scannerBinding.secondary;
                        Intrinsics.checkNotNullExpressionValue(scannerHolder, "scannerViewGoogle");
                        ScannerScreenBinding scanner = this.scannerHelper;
                        // Starts the camera on the scanner holder, passing this activity in two
                        // argument positions and limiting the formats to
                        // BarcodeFormat.EanUpcAndCode128.
                        scanner.startCamera(this, scannerHolder, this, BarcodeFormat.EanUpcAndCode128);
                        ScreenBinding visibleBinding = this.binding;
                        if (visibleBinding != null) {
                            ConstraintLayout scannerGoogleRoot = (ConstraintLayout) ((ItemHolder) visibleBinding.secondary).payload;
                            Intrinsics.checkNotNullExpressionValue(scannerGoogleRoot, "getRoot(...)");
                            scannerGoogleRoot.setVisibility(0);
                            // stateScanHandler is assigned only after startCamera has run and the
                            // scanner root is visible, and from this point onPause and onDestroy
                            // reach the scanner. Handler 4 is stored in rootView before
                            // resumeScanning is called.
                            this.stateScanHandler = scanner;
                            scanner.rootView = new SelectedProductScanHandler(this, 4);
                            scanner.resumeScanning(this);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * This must be the first call in onCreate because it runs super.onCreate. The VersionStore is
     * fetched only when the application is a ValueProvider; otherwise the && short-circuits and
     * delegate stays null. The store's delegate is set to e() only when isNull reports that the
     * store is empty.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider && (this.delegate = this.getComponentManager().getVersionStore()).isNull()) {
            this.delegate.delegate = e();
        }
    }

    /**
     * Runs super.onDestroy first, then drops the store's delegate so the store no longer refers to
     * the value set in initComponent. A null store, left by an application that is not a
     * ValueProvider, is skipped.
     */
    public final void releaseComponent() {
        super.onDestroy();
        VersionStore store = this.delegate;
        if (store != null) {
            store.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        // Hands out the component of the component manager, building the manager if this is its
        // first use.
        return this.getComponentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        // Passes the factory from super.d(), together with this activity, to
        // ViewModelFactories.createViewModel and returns that result instead.
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void navigateBack() {
        // Unless the screen came from order detail, the view model, used as ActivityNavigator,
        // opens product scanning for currentOrder with false, and then the activity finishes. A
        // missing currentOrder throws before finish is reached. When coming from order detail,
        // only finish runs.
        if (!this.isOrderDetail) {
            ActivityNavigator navigator = this.getViewModel();
            OrderRalvanix order = this.currentOrder;
            if (order != null) {
                navigator.openProductScan(order, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
                throw null;
            }
        }

        this.finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SelectedProductScanViewModel scanViewModel = this.getViewModel();
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED, and both are handled alike. Any
        // other result code, or a request code other than 200010, does nothing beyond the super
        // call.
        if (resultCode == -1 || resultCode == 0) {
            if (requestCode == 200010) {
                // Uses the order stored on the view model during onCreate, not currentOrder. It
                // reopens product scanning for that order, then calls ScanViewModel.finishActivity
                // with the view model and the values null, 0 and 3.
                OrderRalvanix order = scanViewModel.order;
                if (order != null) {
                    scanViewModel.openProductScan(order, false);
                    ScanViewModel.finishActivity(scanViewModel, null, 0, 3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initComponent(savedInstanceState);
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        OrderRalvanix order;
        // From API 33 the typed Bundle lookup is used. Older versions read the extra untyped and
        // keep it only if it is an OrderRalvanix, so a value of the wrong type becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            // A null Bundle means the intent has no extras at all, so the order becomes null
            // without any lookup.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                parcelable = (Parcelable)CompatUtils.getParcelableCompat(extras, "RALVANIX_ORDER", OrderRalvanix.class);
            } else {
                parcelable = null;
            }
        } else {
            Object orderExtra = intent.getParcelableExtra("RALVANIX_ORDER");
            OrderRalvanix orderOrNull;
            if (orderExtra instanceof OrderRalvanix) {
                orderOrNull = (OrderRalvanix)orderExtra;
            } else {
                orderOrNull = null;
            }

            parcelable = (Parcelable)orderOrNull;
        }

        // currentOrder is overwritten only with a found order. Otherwise it keeps its earlier
        // value, which is null on a fresh instance.
        order = (OrderRalvanix)parcelable;
        if (order != null) {
            this.currentOrder = order;
        }

        // The layout is inflated without a parent. Its root is later cast to ConstraintLayout for
        // ScreenBinding and setContentView.
        View rootView = this.getLayoutInflater().inflate(2131558617, null, false);
        // missingId always holds the id being looked up. Each lookup result is checked for null in
        // nesting order, and the first null drops out of the nest to the final throw, whose
        // message uses this id's resource name. For example, a null toolbar lookup leaves
        // missingId at 2131362587.
        int missingId = 2131362278;
        View searchView = a_2.h(rootView, 2131362278);
        if (searchView != null) {
            SearchFieldBinding searchLayout = SearchFieldBinding.bind(searchView);
            missingId = 2131362441;
            ImageView backgroundIcon = (ImageView) a_2.h(rootView, 2131362441);
            if (backgroundIcon != null) {
                missingId = 2131362565;
                ConstraintLayout headerCard = (ConstraintLayout)a_2.h(rootView, 2131362565);
                if (headerCard != null) {
                    missingId = 2131362587;
                    View toolbarView = a_2.h(rootView, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbarWidget = (Toolbar)toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                        missingId = 2131362846;
                        FrameLayout scannerFrame = (FrameLayout)a_2.h(rootView, 2131362846);
                        if (scannerFrame != null) {
                            missingId = 2131362848;
                            View scannerGoogleView = a_2.h(rootView, 2131362848);
                            if (scannerGoogleView != null) {
                                ItemHolder scannerHolder = ItemHolder.fromScannerView(scannerGoogleView);
                                missingId = 2131362855;
                                // The scroll view and the text views for 2131363314 and 2131363407
                                // are only checked for presence and are not stored in the binding.
                                if ((ScrollView)a_2.h(rootView, 2131362855) != null) {
                                    missingId = 2131363152;
                                    TextView finishText = (TextView)a_2.h(rootView, 2131363152);
                                    if (finishText != null) {
                                        missingId = 2131363311;
                                        TextView secondText = (TextView)a_2.h(rootView, 2131363311);
                                        if (secondText != null) {
                                            missingId = 2131363314;
                                            if ((TextView)a_2.h(rootView, 2131363314) != null) {
                                                missingId = 2131363407;
                                                if ((TextView)a_2.h(rootView, 2131363407) != null) {
                                                    missingId = 2131363605;
                                                    View switchView = a_2.h(rootView, 2131363605);
                                                    if (switchView != null) {
                                                        ItemHolder switchHolder = ItemHolder.fromSwitchView(switchView);
                                                        // Later code reads the binding back as root (root
                                                        // view), primary (search layout), secondary (scanner
                                                        // holder), tertiary (scanner frame), state (toolbar
                                                        // binding), label (finish text) and last (switch
                                                        // holder).
                                                        this.binding = new ScreenBinding(
                                                                (ConstraintLayout)rootView,
                                                                searchLayout,
                                                                backgroundIcon,
                                                                headerCard,
                                                                toolbarBinding,
                                                                scannerFrame,
                                                                scannerHolder,
                                                                finishText,
                                                                secondText,
                                                                switchHolder);
                                                        // The content view is set before the toolbar is
                                                        // configured below.
                                                        this.setContentView((View)rootView);
                                                        ScreenBinding screenBinding = this.binding;
                                                        if (screenBinding != null) {
                                                            Toolbar toolbar = (Toolbar)((ToolbarBinding) screenBinding.state).toolbar;
                                                            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                            // The title string is loaded before
                                                            // setupToolbar$default and applied only when z()
                                                            // returns a non-null ActionBar. Without an action
                                                            // bar the title is simply left unset.
                                                            String title = this.getResources().getString(2131887850);
                                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                                            BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
                                                            ActionBar actionBar = this.z();
                                                            if (actionBar != null) {
                                                                actionBar.setTitle(title);
                                                            }

                                                            // The switch is set from the stored scanner type
                                                            // flag before its change listener is attached, so
                                                            // this initial setChecked does not reach
                                                            // CheckChangeDispatcher.
                                                            screenBinding = this.binding;
                                                            if (screenBinding != null) {
                                                                ((SwitchCompat)((ItemHolder) screenBinding.last).extra).setChecked(this.getViewModel().getScannerTypeManager().enabled);
                                                                screenBinding = this.binding;
                                                                if (screenBinding != null) {
                                                                    TextView finishButton = (TextView)screenBinding.label;
                                                                    Intrinsics.checkNotNullExpressionValue(finishButton, "textViewFinish");
                                                                    // Clicks on the finish text are routed to a
                                                                    // SelectedProductScanHandler built with 1.
                                                                    AppUtils.setClickAction(finishButton, new SelectedProductScanHandler(this,1));
                                                                    screenBinding = this.binding;
                                                                    if (screenBinding != null) {
                                                                        ((SwitchCompat)((ItemHolder) screenBinding.last).extra).
                                                                                setOnCheckedChangeListener(new CheckChangeDispatcher(this,21));
                                                                        screenBinding = this.binding;
                                                                        if (screenBinding != null) {
                                                                            ItemHolder viewSwitch = (ItemHolder) screenBinding.last;
                                                                            Intrinsics.checkNotNullExpressionValue(viewSwitch, "viewSwitch");
                                                                            e_2.v(viewSwitch, balloonHost);
                                                                            // navigateBack reads this flag to decide whether to
                                                                            // reopen product scanning before finishing.
                                                                            this.isOrderDetail = this.getIntent().
                                                                                    getBooleanExtra("is_order_detail", false);
                                                                            Intent productIntent = this.getIntent();
                                                                            Intrinsics.checkNotNullExpressionValue(productIntent, "getIntent(...)");
                                                                            // The product extra follows the same version split
                                                                            // as the order extra above, so a value of another
                                                                            // type becomes null.
                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                Bundle productExtras = productIntent.getExtras();
                                                                                if (productExtras != null) {
                                                                                    parcelable = (Parcelable)CompatUtils.getParcelableCompat(productExtras, "scanner_activity_product", RalvanixProductComplete.class);
                                                                                } else {
                                                                                    parcelable = null;
                                                                                }
                                                                            } else {
                                                                                Object productExtra = productIntent.getParcelableExtra("scanner_activity_product");
                                                                                RalvanixProductComplete productOrNull;
                                                                                if (productExtra instanceof RalvanixProductComplete) {
                                                                                    productOrNull = (RalvanixProductComplete)productExtra;
                                                                                } else {
                                                                                    productOrNull = null;
                                                                                }

                                                                                parcelable = (Parcelable)productOrNull;
                                                                            }

                                                                            RalvanixProductComplete product = (RalvanixProductComplete)parcelable;
                                                                            Unit productSet;
                                                                            // With a product present, the order is required. The
                                                                            // product is given to productLiveData.l and the
                                                                            // order is stored on the view model, which
                                                                            // onActivityResult later reads. A null currentOrder
                                                                            // throws.
                                                                            if (product != null) {
                                                                                SelectedProductScanViewModel productViewModel = this.getViewModel();
                                                                                OrderRalvanix selectedOrder = this.currentOrder;
                                                                                if (selectedOrder != null) {
                                                                                    productViewModel.productLiveData.l(product);
                                                                                    productViewModel.order = selectedOrder;
                                                                                    productSet = Unit.INSTANCE;
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                productSet = null;
                                                                            }

                                                                            // A missing or unusable product extra finishes the
                                                                            // activity. finish does not return early, so the
                                                                            // rest of onCreate still registers its observers.
                                                                            if (productSet == null) {
                                                                                this.finish();
                                                                            }

                                                                            SelectedProductScanViewModel scanViewModel = this.getViewModel();
                                                                            screenBinding = this.binding;
                                                                            if (screenBinding != null) {
                                                                                ConstraintLayout root = (ConstraintLayout) screenBinding.root;
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                // The observers for productLiveData and errorEvent
                                                                                // and the back handler are registered after the view
                                                                                // model has its product and order. The return skips
                                                                                // the missing-view throw.
                                                                                this.observeViewModel(scanViewModel, root);
                                                                                D_2 productLiveData = this.getViewModel().productLiveData;
                                                                                productLiveData.e(this, new ObserverAdapter(17, new SelectedProductScanHandler(this,2)));
                                                                                this.getViewModel().errorEvent.e(this, new ObserverAdapter(17, new SelectedProductScanHandler(this,3)));
                                                                                this.registerBackHandler(new ScreenActionLambda(this,4));
                                                                                return;
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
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
            }
        }

        // Reached only when one of the required lookups returned null. getResourceName turns
        // missingId into the resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        // The scanner timer is stopped only if camera mode was started at some point.
        super.onPause();
        ScannerScreenBinding handler = this.stateScanHandler;
        if (handler != null) {
            handler.stopScanTimer();
        }

    }

    @Override
    public final void onResume() {
        // On each resume the camera permission is requested whenever cameraRequestDue() returns
        // true. The screen code RALVANIX_SCAN is then passed to trackCode.
        super.onResume();
        ActivityResultLauncher launcher = this.permissionLauncher;
        String[] requestedPermissions = new String[]{"android.permission.CAMERA"};
        if (cameraRequestDue())
            launcher.launch(requestedPermissions);
        ScanViewModel scanViewModel = this.getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        scanViewModel.trackCode("RALVANIX_SCAN");
    }

    @Override
    public final void onDestroy() {
        // The scanner's executor is shut down before releaseComponent, which calls super.onDestroy
        // and clears the store delegate. If the camera was never started, there is nothing to shut
        // down.
        ScannerScreenBinding handler = this.stateScanHandler;
        if (handler != null) {
            if (handler != null) {
                handler.shutdownExecutor();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
        }
        this.releaseComponent();
    }
}
