/*
 * Checks a scanned or typed barcode against one Product chosen for a transfer. onCreate binds the
 * layout, reads the order ID and the Product from intent extras and stores the Product in the view
 * model's selectedProduct, finishing when it is missing. It then wires the mismatch and product
 * observers, the finish action and the scanner-type switch. refreshScanMode switches between a
 * manual input field and the camera scanner, using the view model's scanner-type flag.
 * onBarcodeScanned compares a code with the Product's EANs and then its master box EAN, and it
 * opens the detail or signals a mismatch. The lifecycle methods stop the scan timer on pause,
 * request the camera permission and track a code on resume, and shut down the scanner executor on
 * destroy.
 */
package com.valvavan.transfers.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ScannerScreenBinding;

import scan.ScanState;

import app.provider.ValueProvider;

import contracts.PermissionRequestContract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.viewModels.SelectedProductScanViewModel;

import f.g_2;

import app.campaign.lambda.ViewModelCallback;

import elnefen.ActivityCallback;

import collections.CollectionIndexHelper;

import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import app.transfers.handlers.TransferSelectedProductScanHandler;

import x.m0_2;
import binding.SearchFieldBinding;

import app.versioning.VersionStore;

import app.checks.Reflection;

import app.campaign3.CheckedChangeHandler;
import app.furniture.callbacks.FunctionObserver;
import app.interop.CompatUtils;
import app.util.AppUtils;
import app.ui.ItemHolder;
import app.lanmebex.ScanViewModel;
import app.ui.models.ResourceSnackBarModel;
import audit.livedata.MediatorHelperLiveData;
import scanner.BarcodeFormat;
import tracking.MissionListType;
import widgets.ToolbarBinding;
import kotlin.Unit;

public final class TransferSelectedProductScanActivity extends BaseActivity implements ScanState, ValueProvider {
    public static final int STABILITY_FLAGS = 0;
    public VersionStore stateHolder;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a completely
     * constructed manager written by another thread.
     */
    public volatile Ld.b_2 componentManager;
    public ProductDetailBinding binding;
    /**
     * Null until refreshScanMode first chooses camera mode; after that it keeps pointing at
     * scanner, even when manual mode is chosen later. onPause, onDestroy and the manual branch
     * check it for null.
     */
    public ScannerScreenBinding activeScanner;
    /**
     * Passed with the switch's ItemHolder to e_2.v at the end of onCreate.
     */
    public final app.scan.ExternalScanController switchConfig = new app.scan.ExternalScanController(this);
    /**
     * Set from the "scanner_activity_order_id" extra in onCreate; it becomes an empty string, not
     * null, when the extra is absent.
     */
    public String orderId;
    /**
     * Null when the "product_model" extra is missing or does not hold a Product; in that case
     * onCreate also calls finish().
     */
    public Product product;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModelLazy;
    /**
     * The single camera scanner for this activity, created once in the constructor; every switch
     * to camera mode reuses it.
     */
    public final ScannerScreenBinding scanner;
    /**
     * Created in the constructor with an ActivityCallback bound to this activity and launched from
     * onResume with the camera permission array.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * True only between launching the request while the permission is not granted and the next
     * resume; onResume uses it to skip one request.
     */
    private boolean permissionRequestPending = false;

    public TransferSelectedProductScanActivity() {
        k(new ActivityInjector(this, 7));
        ModelFactoryGetter factoryProducer = new ModelFactoryGetter(this, 10);
        viewModelLazy = new m0_2(Reflection.getOrCreateKotlinClass(SelectedProductScanViewModel.class),
                new ModelFactoryGetter(this, 11), factoryProducer, new ModelFactoryGetter(this, 12));
        scanner = new ScannerScreenBinding();
        permissionLauncher = q(new PermissionRequestContract(1), new ActivityCallback(this, 25));
    }

    // Creates the component manager once, guarded by a double-checked lock
    public final Ld.b_2 getComponentManager() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ProductDetailBinding getBinding() {
        return binding;
    }

    public final SelectedProductScanViewModel getViewModel() {
        return (SelectedProductScanViewModel) viewModelLazy.getValue();
    }

    // Switches between manual code input and the camera scanner
    public final void refreshScanMode() {
        // When the flag is enabled, manual input is used: the running camera's timer is stopped,
        // the scanner area is hidden, and the input field is shown and given a
        // TransferSelectedProductScanHandler through e_2.h.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding current = activeScanner;
            if (current != null) {
                current.stopScanTimer();
            }
            ProductDetailBinding screen = getBinding();
            View scannerRoot = (ConstraintLayout) ((ItemHolder) screen.includedLayout).payload;
            scannerRoot.setVisibility(View.GONE);
            SearchFieldBinding inputView = (SearchFieldBinding) screen.viewInput;
            View inputRoot = (ConstraintLayout) inputView.root;
            inputRoot.setVisibility(View.VISIBLE);
            com.bumptech.glide.e_2.h(inputView, null, new TransferSelectedProductScanHandler(this, 0));
        } else {
            View inputRoot = (ConstraintLayout) ((SearchFieldBinding) getBinding().viewInput).root;
            inputRoot.setVisibility(View.GONE);
            ((EditText) ((SearchFieldBinding) getBinding().viewInput).inputField).clearFocus();
            ItemHolder scannerView = (ItemHolder) getBinding().includedLayout;
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding cameraScanner = scanner;
            // The camera is started with the EanUpcAndCode128 format, this activity passed twice
            // and the scanner's ItemHolder.
            cameraScanner.startCamera(this, scannerView, this, format);
            View scannerRoot = (ConstraintLayout) ((ItemHolder) getBinding().includedLayout).payload;
            scannerRoot.setVisibility(View.VISIBLE);
            // activeScanner is assigned before scanning resumes, so onPause and onDestroy can
            // reach this scanner from now on.
            activeScanner = cameraScanner;
            cameraScanner.rootView = new TransferSelectedProductScanHandler(this, 2);
            cameraScanner.resumeScanning(this);
        }
    }

    // Matches the scanned code against the product's codes, then against its alternative code
    public final void onBarcodeScanned(String barcodeResult) {
        // Reads the current selectedProduct value; when none is set, the final check posts a
        // mismatch.
        SelectedProductScanViewModel model = getViewModel();
        Product scannedProduct = (Product) model.selectedProduct.d();
        Unit done = Unit.INSTANCE;
        Unit result = null;
        MediatorHelperLiveData mismatchEvent = model.mismatchEvent;
        if (scannedProduct != null) {
            // The product's EANs and the scanned code are each normalized through AppUtils before
            // the membership test, so both sides are compared in the same form.
            if (AppUtils.normalizeCodes(AppUtils.toArrayList(scannedProduct.eans))
                    .contains(AppUtils.normalizeCode(barcodeResult))) {
                model.openProductDetail(scannedProduct);
            } else {
                String alternativeBarcode = scannedProduct.masterBoxEan;
                // Handles three cases: no master box EAN, a match, or no match. For example, with
                // eans ["123"] and masterBoxEan "999", scanning "999" shows the snackbar and opens
                // the detail, while scanning "555" posts the mismatch event and the status once.
                if (alternativeBarcode != null) {
                    if (AppUtils.normalizeCodes(CollectionIndexHelper.toList(new String[]{alternativeBarcode}))
                            .contains(AppUtils.normalizeCode(barcodeResult))) {
                        model.alerts.l(new ResourceSnackBarModel(2131887040, 2131231041, null, 28));
                        model.openProductDetail(scannedProduct);
                    } else {
                        mismatchEvent.l(done);
                        model.postStatus(2131888068);
                    }
                    // Marks the master box case as handled, so the null check below does not post
                    // a second mismatch.
                    result = done;
                }
                // Reached with a null result only when masterBoxEan is null, so the failed EAN
                // match is reported here.
                if (result == null) {
                    mismatchEvent.l(done);
                    model.postStatus(2131888068);
                }
            }
            // Set after every branch for a non-null product, so the check below fires only when no
            // product is selected.
            result = done;
        }
        if (result == null) {
            mismatchEvent.l(done);
            model.postStatus(2131888068);
        }
    }

    // Hands the default creation extras to the state holder when it asks for them
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so d() is called and stateHolder is set only
        // after the ValueProvider check passes.
        if (getApplication() instanceof ValueProvider && (stateHolder = getComponentManager().d()).isNull()) {
            stateHolder.extras = e();
        }
    }

    /**
     * Runs the base onDestroy and then drops the extras handed to the state holder at creation;
     * onDestroy calls it after the scanner executor has been shut down.
     */
    public final void onDestroyInternal() {
        super.onDestroy();
        VersionStore holder = stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object provide() {
        // Creates the component manager on the first call if no earlier call has, then returns its
        // c() result.
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInternal(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        Unit result = null;

        // Binds each required child view; a missing one ends in the exception below
        View view = layoutInflater.inflate(2131558635, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null the throw
        // names the view that failed.
        int missingId = 2131361994;
        // This lookup and the one before the toolbar only confirm that the views exist; their
        // results are not stored.
        if (a_2.h(view, 2131361994) != null) {
            missingId = 2131362278;
            View inputLayout = a_2.h(view, 2131362278);
            if (inputLayout != null) {
                // The included input, scanner and switch layouts are wrapped in their own binding
                // objects before they go into ProductDetailBinding.
                SearchFieldBinding inputBinding = SearchFieldBinding.bind(inputLayout);
                missingId = 2131362441;
                ImageView image = (ImageView) a_2.h(view, 2131362441);
                if (image != null) {
                    missingId = 2131362565;
                    if (a_2.h(view, 2131362565) != null) {
                        missingId = 2131362587;
                        View toolbarView = a_2.h(view, 2131362587);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                            missingId = 2131362848;
                            View scannerLayout = a_2.h(view, 2131362848);
                            if (scannerLayout != null) {
                                ItemHolder scannerBinding = ItemHolder.bindScanner(scannerLayout);
                                missingId = 2131363152;
                                TextView firstText = (TextView) a_2.h(view, 2131363152);
                                if (firstText != null) {
                                    missingId = 2131363311;
                                    TextView secondText = (TextView) a_2.h(view, 2131363311);
                                    if (secondText != null) {
                                        missingId = 2131363314;
                                        TextView thirdText = (TextView) a_2.h(view, 2131363314);
                                        if (thirdText != null) {
                                            missingId = 2131363605;
                                            View switchLayout = a_2.h(view, 2131363605);
                                            if (switchLayout != null) {
                                                ItemHolder switchBinding = ItemHolder.bindSwitch(switchLayout);
                                                binding = new ProductDetailBinding((ConstraintLayout) view, inputBinding,
                                                        image, toolbarBinding, scannerBinding, firstText, secondText,
                                                        thirdText, switchBinding);
                                                setContentView((ConstraintLayout) getBinding().root);
                                                Toolbar bindingToolbar = (Toolbar) ((ToolbarBinding) getBinding().toolbarInclude).toolbar;
                                                String title = getResources().getString(2131888073);
                                                BaseActivity.setupToolbar$default(this, bindingToolbar, true, title, 8);
                                                ProductDetailBinding screen = getBinding();
                                                // The switch is set from the scanner-type flag here,
                                                // before its listener is attached further down. As a
                                                // result, this first setChecked does not start a
                                                // change callback.
                                                String finishLabel = getResources().getString(2131888072);
                                                ((TextView) screen.textViewFinish).setText(finishLabel);
                                                ((SwitchCompat) ((ItemHolder) getBinding().viewSwitch).extra)
                                                        .setChecked(getViewModel().getScannerTypeManager().enabled);
                                                String orderIdExtra = getIntent()
                                                        .getStringExtra("scanner_activity_order_id");
                                                // Keeps orderId non-null, so later code never sees
                                                // null here.
                                                orderId = orderIdExtra == null ? "" : orderIdExtra;
                                                Intent intent = getIntent();
                                                Parcelable parcelable;
                                                // On API 33 and above the Product is read by class
                                                // through CompatUtils. Older versions use the
                                                // untyped getParcelableExtra followed by an
                                                // instanceof check; both paths give either a Product
                                                // or null.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                    Bundle extras = intent.getExtras();
                                                    if (extras != null) {
                                                        parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras,
                                                                "product_model", Product.class);
                                                    } else {
                                                        parcelable = null;
                                                    }
                                                } else {
                                                    Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
                                                    parcelable = (parcelableExtra instanceof Product)
                                                            ? (Product) parcelableExtra : null;
                                                }
                                                Product extraProduct;
                                                if (parcelable instanceof Product) {
                                                    extraProduct = (Product) parcelable;
                                                } else {
                                                    extraProduct = null;
                                                }
                                                product = extraProduct;
                                                if (extraProduct != null) {
                                                    SelectedProductScanViewModel productModel = getViewModel();
                                                    productModel.selectedProduct.l(extraProduct);
                                                    result = Unit.INSTANCE;
                                                }
                                                // finish() does not return from onCreate, so the
                                                // observers, the click action and the switch
                                                // listener are still wired when the Product is
                                                // missing.
                                                if (result == null) {
                                                    finish();
                                                }
                                                SelectedProductScanViewModel model = getViewModel();
                                                ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                observeViewModel(model, root);
                                                SelectedProductScanViewModel eventModel = getViewModel();
                                                TransferSelectedProductScanHandler mismatchHandler =
                                                        new TransferSelectedProductScanHandler(this, 3);
                                                FunctionObserver mismatchObserver = new FunctionObserver(28, mismatchHandler);
                                                // Each mismatch event goes to a
                                                // TransferSelectedProductScanHandler through a
                                                // FunctionObserver, with this activity as the first
                                                // argument.
                                                eventModel.mismatchEvent.e(this, mismatchObserver);
                                                D_2 productData = getViewModel().selectedProduct;
                                                // Targets the method named "setProductName", taking
                                                // a Product and returning void, on this class;
                                                // selectedProduct values are passed to it through
                                                // the observer below.
                                                ViewModelCallback productNameSetter = new ViewModelCallback(1, this,
                                                        TransferSelectedProductScanActivity.class,
                                                        "setProductName",
                                                        "setProductName(Lcom/valvavan/transfers/ui/models/Product;)V", 0,
                                                        25);
                                                productData.e(this, new FunctionObserver(28, productNameSetter));
                                                TextView textViewFinish = (TextView) getBinding().textViewFinish;
                                                // A click on the finish text runs a
                                                // TransferSelectedProductScanHandler bound to this
                                                // activity.
                                                AppUtils.setClickAction(textViewFinish,
                                                        new TransferSelectedProductScanHandler(this, 1));
                                                ((SwitchCompat) ((ItemHolder) getBinding().viewSwitch).extra)
                                                        .setOnCheckedChangeListener(new CheckedChangeHandler(this, 16));
                                                ItemHolder viewSwitch = (ItemHolder) getBinding().viewSwitch;
                                                // Runs last, after the switch already has its
                                                // checked state and listener.
                                                com.bumptech.glide.e_2.v(viewSwitch, switchConfig);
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
        // getResourceName turns the numeric ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the camera path sets activeScanner, so nothing is stopped here if the camera has
        // never been used.
        ScannerScreenBinding current = activeScanner;
        if (current != null) {
            current.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The camera permission is requested on every resume, except the resume that follows its
        // own request dialog. A permission changed while the activity was paused is therefore
        // asked for again.
        String[] permissions = {"android.permission.CAMERA"};
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED) {
            permissionRequestPending = false;
            permissionLauncher.launch(permissions);
        } else if (!permissionRequestPending) {
            permissionRequestPending = true;
            permissionLauncher.launch(permissions);
        } else {
            permissionRequestPending = false;
        }
        // Runs on every resume, whatever the permission outcome, and records the "TRANSFER_SCAN"
        // code through the view model.
        ScanViewModel scanViewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        scanViewModel.trackCode("TRANSFER_SCAN");
    }

    @Override
    public final void onDestroy() {
        // The scanner executor is shut down before onDestroyInternal runs the base onDestroy and
        // clears the state holder's extras.
        ScannerScreenBinding current = activeScanner;
        if (current != null) {
            current.shutdownExecutor();
        }
        onDestroyInternal();
    }
}
