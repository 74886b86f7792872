/*
 * Lets the user confirm one reception product by scanning it, either with the camera scanner or
 * through a search field, chosen by the scanner-type flag shown on a switch. onCreate reads the
 * intent extras, checks and binds the layout, copies the product and order data into the view
 * model, and wires observers, the finish button, the switch and a back handler. onBarcodeScanned
 * compares a scanned code with the product's codes and either opens the product detail or reports
 * an error through the view model. activeScanner links updateScannerView with onPause and
 * onDestroy, and onResume requests camera permission when due.
 */
package com.valvavan.receptions.ui.activities;

import app.ui.ActivityAction;
import app.ui.ItemHolder;

import app.ui.listeners.CheckChangeDispatcher;

import app.ui.binding.ScannerScreenBinding;

import app.util.AppUtils;

import app.receptions.callbacks.BaseToolbarActivity;
import app.receptions.callbacks.SelectedProductScanLambda;
import app.receptions.callbacks.ValueFetchLambda;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import viewmodel.BaseViewModel;
import app.lanmebex.ScanViewModel;

import audit.livedata.MediatorHelperLiveData;

import app.interop.CompatUtils;


import scanner.BarcodeFormat;

import text.search.StringSearchUtils;

import tracking.MissionListType;

import scan.ScanState;

import Ld.ActivityComponentManager;

import contracts.PermissionRequestContract;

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
import androidx.lifecycle.Z_2;

import com.bumptech.glide.e_2;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.SelectedProductScanViewModel;

import androidx.activity.result.ActivityResultLauncher;

import toolbar.ToolbarBinding;

import kotlin.Unit;

import binding.SearchFieldBinding;
import androidx.lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class SelectedProductScanActivity extends BaseToolbarActivity implements ScanState, ValueProvider {
    public static final int DEFAULT_FLAG = 0;
    public VersionStore savedStateHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * binding, barcodeScanner and activeScanner share the ScannerScreenBinding type. binding wraps
     * the inflated layout and barcodeScanner is the camera scanner created in the constructor.
     */
    public ScannerScreenBinding binding;
    /**
     * Null until updateScannerView takes the camera branch, which points it at barcodeScanner.
     * Until then, onPause and onDestroy pause or release nothing. The search-field branch pauses
     * it but leaves it set.
     */
    public ScannerScreenBinding activeScanner;
    /**
     * orderId and orderConsecutive fall back to an empty string when their extras are missing.
     * isOrderDetail defaults to false and decides in navigateBack whether the screen simply
     * closes.
     */
    public String orderId;
    public boolean isOrderDetail;
    public String orderConsecutive;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    public final ScannerScreenBinding barcodeScanner;
    // The external-scanner switch's tooltip helper (e_2.v), kept for the screen's lifetime.
    public final app.scan.ExternalScanController balloonHelper = new app.scan.ExternalScanController(this);
    /**
     * Built in the constructor with a PermissionRequestContract, and launched from onResume with
     * the CAMERA permission only.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;

    public SelectedProductScanActivity() {
        super(0);
        k(new ActivityInjector(this, 22));
        ValueFetchLambda ownerProducer = new ValueFetchLambda(this, 9);
        // No view model exists until getViewModel first calls getValue. The lambdas fill
        // ViewModelLazy's store, factory and extras slots in that order, so ownerProducer,
        // selector 9, is the factory producer.
        this.viewModel$delegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectedProductScanViewModel.class), new ValueFetchLambda(this, 10), ownerProducer, new ValueFetchLambda(this, 11));
        this.barcodeScanner = new ScannerScreenBinding();
        this.cameraPermissionLauncher = q(new PermissionRequestContract(1), new cold.ErrorHandler(this, 11));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // Both provide and onCreateWithInjection go through here, so whichever runs first creates
        // the manager and the other reuses it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final SelectedProductScanViewModel getViewModel() {
        return (SelectedProductScanViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Picks the input mode from the scanner-type flag. When the flag is off, the search bar is
     * hidden and the camera started and shown. When it is on, the camera is paused, both camera
     * containers are hidden and the search bar shown. The visibility values 8 and 0 are View.GONE
     * and View.VISIBLE.
     */
    public final void updateScannerView() {
        if (!getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding scannerScreenBinding = this.binding;
            if (scannerScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) ((SearchFieldBinding) scannerScreenBinding.previewView).root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            constraintLayout.setVisibility(8);
            ScannerScreenBinding scannerScreenBinding2 = this.binding;
            if (scannerScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) ((SearchFieldBinding) scannerScreenBinding2.previewView).inputField).clearFocus();
            ScannerScreenBinding scannerScreenBinding3 = this.binding;
            if (scannerScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ItemHolder scannerViewGoogle = (ItemHolder) scannerScreenBinding3.cameraController;
            Intrinsics.checkNotNullExpressionValue(scannerViewGoogle, "scannerViewGoogle");
            // The camera is started on the camera holder's view with the EanUpcAndCode128 format
            // set, and this activity is passed both as the first and third argument.
            this.barcodeScanner.startCamera(this, scannerViewGoogle, this, BarcodeFormat.EanUpcAndCode128);
            ScannerScreenBinding scannerScreenBinding4 = this.binding;
            if (scannerScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout root = (ConstraintLayout) ((ItemHolder) scannerScreenBinding4.cameraController).payload;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(0);
            ScannerScreenBinding scannerScreenBinding5 = this.barcodeScanner;
            // activeScanner is set before resumeScanning, so from here on onPause and onDestroy
            // reach this scanner; its field named rootView is given SelectedProductScanLambda
            // selector 4.
            this.activeScanner = scannerScreenBinding5;
            scannerScreenBinding5.rootView = new SelectedProductScanLambda(this, 4);
            scannerScreenBinding5.resumeScanning(this);
            return;
        }
        // Only pauses when camera mode has run before; the scanner object is kept and is released
        // later in onDestroy.
        ScannerScreenBinding scannerScreenBinding6 = this.activeScanner;
        if (scannerScreenBinding6 != null) {
            scannerScreenBinding6.pauseScanning();
        }
        ScannerScreenBinding scannerScreenBinding7 = this.binding;
        if (scannerScreenBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // scanTimer holds the FrameLayout named scannerViewQr, and it is hidden together with the
        // camera holder's root in search-field mode.
        FrameLayout scannerViewQr = (FrameLayout) scannerScreenBinding7.scanTimer;
        Intrinsics.checkNotNullExpressionValue(scannerViewQr, "scannerViewQr");
        scannerViewQr.setVisibility(8);
        ConstraintLayout root2 = (ConstraintLayout) ((ItemHolder) scannerScreenBinding7.cameraController).payload;
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        root2.setVisibility(8);
        SearchFieldBinding searchBar = (SearchFieldBinding) scannerScreenBinding7.previewView;
        ConstraintLayout root3 = (ConstraintLayout) searchBar.root;
        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        root3.setVisibility(0);
        e_2.h(searchBar, 2131100561, new SelectedProductScanLambda(this, 0));
    }

    /**
     * Matching order: the normalized scan is looked up in the normalized barcode list first, then
     * compared with the normalized masterBoxEan. Example: with eans ["111"], masterBoxEan "222"
     * and a scan of "222", the list check fails, the alternate check matches, isMasterEan becomes
     * true and the detail opens. A missing product, or a scan matching neither code, gives the
     * same outcome: errorEvent receives Unit and the same status resource is posted.
     */
    public final void onBarcodeScanned(String barcodeResult) {
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        SelectedProductScanViewModel viewModel = getViewModel();
        ReceptionProduct product = (ReceptionProduct) viewModel.productData.d();
        Unit unit = Unit.INSTANCE;
        MediatorHelperLiveData errorEvent = viewModel.errorEvent;
        // result is Unit whenever a product was present, whatever the match outcome, and null only
        // when productData held no product. The check at the end therefore handles only the
        // no-product case.
        Unit result;
        if (product != null) {
            // Match against the product's barcode list first, then against its alternate code.
            if (AppUtils.normalizeAll(product.eans).contains(AppUtils.normalizeCode(barcodeResult))) {
                viewModel.openProductDetail(product);
            } else {
                String alternateCode = product.masterBoxEan;
                String scannedCode = AppUtils.normalizeCode(barcodeResult);
                // Both codes are stripped of leading zeros and must be equal and non-empty.
                if (alternateCode != null && !scannedCode.isEmpty() && AppUtils.normalizeCode(alternateCode).equals(scannedCode)) {
                    // The flag is set before openProductDetail is called, and only for an
                    // alternate-code match. A barcode-list match leaves the flag as it was.
                    viewModel.isMasterEan = true;
                    viewModel.openProductDetail(product);
                } else {
                    // The no-match path reports here and leaves result as Unit, so the no-product
                    // check below does not report a second time.
                    errorEvent.l(unit);
                    viewModel.postStatus(2131887837);
                }
            }
            result = unit;
        } else {
            result = null;
        }
        if (result == null) {
            errorEvent.l(unit);
            viewModel.postStatus(2131887837);
        }
    }

    /**
     * super.onCreate runs before the component manager is consulted. The holder is fetched only
     * when the application implements ValueProvider, and extras are stored only when needsExtras
     * is true.
     */
    public final void onCreateWithInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider && (this.savedStateHolder = getComponentManager().getSavedStateHolder()).needsExtras()) {
            this.savedStateHolder.extras = e();
        }
    }

    /**
     * Called from onDestroy after the scanner is released. super.onDestroy runs here, and then the
     * stored extras are cleared if a holder was set.
     */
    public final void onDestroyWithInjection() {
        super.onDestroy();
        VersionStore store = this.savedStateHolder;
        if (store != null) {
            store.extras = null;
        }
    }

    @Override
    public final Object provide() {
        // Creates the component manager on first use if onCreateWithInjection has not already done
        // so.
        return getComponentManager().component();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void navigateBack() {
        // From an order detail the screen only closes. Otherwise product scan is reopened for the
        // same order and consecutive, with null as the middle argument, before this screen
        // finishes. onCreate sets both fields with empty-string fallbacks, so the uninitialized
        // checks throw only if this runs before those assignments.
        if (this.isOrderDetail) {
            finish();
            return;
        }
        SelectedProductScanViewModel viewModel = getViewModel();
        String currentOrderId = this.orderId;
        if (currentOrderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        String consecutive = this.orderConsecutive;
        if (consecutive != null) {
            viewModel.openProductScan(currentOrderId, null, consecutive);
            finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderConsecutive");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SelectedProductScanViewModel viewModel = getViewModel();
        // -1 and 0 are RESULT_OK and RESULT_CANCELED, so either outcome of request 200010 reopens
        // product scan and then finishes through ScanViewModel.finishActivity. Other codes are
        // ignored. currentOrderId and currentConsecutive are set in onCreate only when a product
        // extra was present, so without one these reads throw.
        if ((resultCode == -1 || resultCode == 0) && requestCode == 200010) {
            String currentOrderId = viewModel.currentOrderId;
            if (currentOrderId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
                throw null;
            }
            String currentConsecutive = viewModel.currentConsecutive;
            if (currentConsecutive == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentConsecutive");
                throw null;
            }
            viewModel.openProductScan(currentOrderId, null, currentConsecutive);
            ScanViewModel.finishActivity(viewModel, null, 0, 3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateWithInjection(savedInstanceState);
        // The consecutive is stored before the layout is inflated, so it is already set even if a
        // view lookup below throws.
        String stringExtra = getIntent().getStringExtra("reception_consecutive");
        String fallback = "";
        this.orderConsecutive = stringExtra == null ? "" : stringExtra;
        View inflate = getLayoutInflater().inflate(2131558599, null, false);
        // Before each required view is looked up, missingId takes that view's ID, so the final
        // throw names the view whose lookup returned null. The search bar, camera holder and
        // switch go through their bind helpers, and the toolbar view is cast to Toolbar and
        // wrapped in a ToolbarBinding.
        int missingId = 2131362278;
        View searchBarView = a_2.h(inflate, 2131362278);
        if (searchBarView != null) {
            SearchFieldBinding searchBar = SearchFieldBinding.bind(searchBarView);
            missingId = 2131362441;
            ImageView imageView = (ImageView) a_2.h(inflate, 2131362441);
            if (imageView != null) {
                missingId = 2131362565;
                ConstraintLayout constraintLayout = (ConstraintLayout) a_2.h(inflate, 2131362565);
                if (constraintLayout != null) {
                    missingId = 2131362587;
                    View toolbarView = a_2.h(inflate, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131362848;
                        View scannerGoogleView = a_2.h(inflate, 2131362848);
                        if (scannerGoogleView != null) {
                            ItemHolder scannerGoogle = ItemHolder.bind(scannerGoogleView);
                            missingId = 2131362849;
                            FrameLayout frameLayout = (FrameLayout) a_2.h(inflate, 2131362849);
                            if (frameLayout != null) {
                                missingId = 2131362856;
                                ScrollView scrollView = (ScrollView) a_2.h(inflate, 2131362856);
                                if (scrollView != null) {
                                    missingId = 2131363152;
                                    TextView textView = (TextView) a_2.h(inflate, 2131363152);
                                    if (textView != null) {
                                        missingId = 2131363311;
                                        TextView textView2 = (TextView) a_2.h(inflate, 2131363311);
                                        if (textView2 != null) {
                                            missingId = 2131363314;
                                            TextView textView3 = (TextView) a_2.h(inflate, 2131363314);
                                            if (textView3 != null) {
                                                missingId = 2131363407;
                                                TextView textView4 = (TextView) a_2.h(inflate, 2131363407);
                                                if (textView4 != null) {
                                                    missingId = 2131363605;
                                                    View switchView = a_2.h(inflate, 2131363605);
                                                    if (switchView != null) {
                                                        ItemHolder toggle = ItemHolder.bindToggleView(switchView);
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                        // The binding's field names are used as they stand.
                                                        // Code below reads the toolbar from scannerView, the
                                                        // switch holder from overlayState, the finish button
                                                        // from lifecycleOwner, the root from rootView, the
                                                        // search bar from previewView, the camera holder
                                                        // from cameraController and the FrameLayout from
                                                        // scanTimer.
                                                        this.binding = new ScannerScreenBinding(constraintLayout2, searchBar, imageView, constraintLayout, toolbarBinding, scannerGoogle, frameLayout, textView, textView2, textView3, toggle);
                                                        setContentView(constraintLayout2);
                                                        ScannerScreenBinding scannerScreenBinding = this.binding;
                                                        if (scannerScreenBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Toolbar toolbarReceptionOrderDetail = (Toolbar) ((ToolbarBinding) scannerScreenBinding.scannerView).toolbar;
                                                        Intrinsics.checkNotNullExpressionValue(toolbarReceptionOrderDetail, "toolbar");
                                                        String string = getResources().getString(2131887850);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                        setupToolbar(toolbarReceptionOrderDetail, true, string);
                                                        ScannerScreenBinding scannerScreenBinding2 = this.binding;
                                                        if (scannerScreenBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((SwitchCompat) ((ItemHolder) scannerScreenBinding2.overlayState).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                                        String orderIdExtra = getIntent().getStringExtra("scanner_activity_order_id");
                                                        this.orderId = orderIdExtra != null ? orderIdExtra : fallback;
                                                        this.isOrderDetail = getIntent().getBooleanExtra("is_order_detail", false);
                                                        Intent intent = getIntent();
                                                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                        Parcelable parcelable;
                                                        // From API 33 the typed getter in CompatUtils is
                                                        // used on the extras bundle, and a missing bundle
                                                        // gives null. Older versions use the untyped
                                                        // getParcelableExtra and keep the value only if it
                                                        // is a ReceptionProduct, so an extra of another type
                                                        // also yields null.
                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                            Bundle extras = intent.getExtras();
                                                            parcelable = extras != null
                                                                    ? (Parcelable) CompatUtils.getParcelableCompat(extras, "scanner_activity_product", ReceptionProduct.class)
                                                                    : null;
                                                        } else {
                                                            Parcelable parcelableExtra = intent.getParcelableExtra("scanner_activity_product");
                                                            parcelable = parcelableExtra instanceof ReceptionProduct ? (ReceptionProduct) parcelableExtra : null;
                                                        }
                                                        ReceptionProduct receptionProduct = (ReceptionProduct) parcelable;
                                                        if (receptionProduct != null) {
                                                            SelectedProductScanViewModel viewModel = getViewModel();
                                                            String orderIdValue = this.orderId;
                                                            if (orderIdValue == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("orderId");
                                                                throw null;
                                                            }
                                                            boolean orderDetail = this.isOrderDetail;
                                                            String consecutive = this.orderConsecutive;
                                                            if (consecutive == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("orderConsecutive");
                                                                throw null;
                                                            }
                                                            // The view model keeps its own copies of the order
                                                            // data, which onActivityResult reads back later.
                                                            // productData is handed the product that
                                                            // onBarcodeScanned reads when a code arrives.
                                                            viewModel.isOrderDetail = orderDetail;
                                                            viewModel.currentOrderId = orderIdValue;
                                                            viewModel.productData.l(receptionProduct);
                                                            viewModel.currentConsecutive = consecutive;
                                                        }
                                                        // Without a product the activity is finished, while
                                                        // the observer, click, switch and back-handler setup
                                                        // below still runs for this instance.
                                                        if (receptionProduct == null) {
                                                            finish();
                                                        }
                                                        SelectedProductScanViewModel viewModel2 = getViewModel();
                                                        ScannerScreenBinding scannerScreenBinding3 = this.binding;
                                                        if (scannerScreenBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ConstraintLayout root = (ConstraintLayout) scannerScreenBinding3.rootView;
                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        observeViewModel(viewModel2, root);
                                                        // errorEvent and productData get LambdaObserver
                                                        // callbacks with selectors 2 and 3.
                                                        // SelectedProductScanLambda selectors 0 to 4 are all
                                                        // used in this class: 0 in the search-field branch,
                                                        // 1 on the finish button and 4 as the camera
                                                        // scanner's callback.
                                                        getViewModel().errorEvent.e(this, new LambdaObserver(24, new SelectedProductScanLambda(this, 2)));
                                                        getViewModel().productData.e(this, new LambdaObserver(24, new SelectedProductScanLambda(this, 3)));
                                                        ScannerScreenBinding scannerScreenBinding4 = this.binding;
                                                        if (scannerScreenBinding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        TextView textViewFinish = (TextView) scannerScreenBinding4.lifecycleOwner;
                                                        Intrinsics.checkNotNullExpressionValue(textViewFinish, "textViewFinish");
                                                        AppUtils.setClickAction(textViewFinish, new SelectedProductScanLambda(this, 1));
                                                        ScannerScreenBinding scannerScreenBinding5 = this.binding;
                                                        if (scannerScreenBinding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((SwitchCompat) ((ItemHolder) scannerScreenBinding5.overlayState).extra).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 13));
                                                        ScannerScreenBinding scannerScreenBinding6 = this.binding;
                                                        if (scannerScreenBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ItemHolder viewSwitch = (ItemHolder) scannerScreenBinding6.overlayState;
                                                        Intrinsics.checkNotNullExpressionValue(viewSwitch, "viewSwitch");
                                                        e_2.v(viewSwitch, this.balloonHelper);
                                                        registerBackHandler(new ActivityAction(this, 24));
                                                        return;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // The scanner is released before onDestroyWithInjection runs super.onDestroy. Nothing is
        // released when camera mode never ran, since activeScanner is then still null.
        ScannerScreenBinding scannerScreenBinding = this.activeScanner;
        if (scannerScreenBinding != null) {
            if (scannerScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
            scannerScreenBinding.release();
        }
        onDestroyWithInjection();
    }

    @Override
    public final void onPause() {
        // Only a scanner that camera mode has set is paused; in search-field mode
        // updateScannerView has already paused it.
        super.onPause();
        ScannerScreenBinding scannerScreenBinding = this.activeScanner;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.pauseScanning();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = {"android.permission.CAMERA"};
        // cameraRequestDue decides whether the CAMERA permission is requested on this resume,
        // while tracking with the code RECEPTION_SCAN runs on every resume regardless.
        if (cameraRequestDue())
            this.cameraPermissionLauncher.launch(permissions);
        ScanViewModel viewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.trackCode("RECEPTION_SCAN");
    }
}
