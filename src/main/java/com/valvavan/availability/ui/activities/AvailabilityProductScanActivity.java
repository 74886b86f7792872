/*
 * Looks up a product by barcode, either through the camera scanner or through a manual input
 * field, with a switch choosing between the two. onCreate runs the Hilt setup, then initViews
 * builds the binding and wires the button, switch and hint. initProduct then seeds the view model
 * with the intent's product and its known EANs and observes the product and event LiveData; it
 * reads getBinding, so it must follow initViews. updateScannerState shows one input or the other
 * from the view model's scanner-type flag and records the running camera scanner in activeScanner,
 * so onPause can stop its timer and onDestroy can shut its executor. Camera permission is
 * requested on resume through a launcher registered in the constructor.
 */
package com.valvavan.availability.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;


import com.valvavan.availability.R;
import com.valvavan.availability.ui.models.Product;
import com.valvavan.availability.viewModels.AvailabilityProductScanViewModel;

import androidx.core.os.BundleCompat;

import components.ActivityComponents;

import contracts.PermissionRequestContract;

import di.ComponentManagerHolder;

import events.EventBus;

import flags.FeatureFlags;

import holders.LazyViewHolder;

import app.unavailable.ObserverFunctionAdapter;
import app.unavailable.ProductScanHandler;

import app.di.AppComponent;
import app.di.ViewModelComponent;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.transfers.handlers.ActivityInjector;
import start.SplashValueSupplier;

import elnefen.ActivityCallback;

import app.ui.binding.FormLayoutBinding;
import binding.SearchFieldBinding;
import app.ui.binding.ScannerScreenBinding;

import app.ui.binding4.ActionPanelBinding;

import scanner.BarcodeFormat;

import app.ui.ItemHolder;

import scanning.ScanState;

import state.SavedStateHolder;

import support.Helpers;

import app.campaign3.CheckedChangeHandler;

import toolbar.ToolbarBinding;

import app.util.AppUtils;

public class AvailabilityProductScanActivity extends BaseActivity implements ScanState, ComponentManagerHolder {
    /** Shows the external-scanner hint under the mode switch (e_2.v). */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    public static final int INIT_MARKER = 0;

    public static final int DEFAULT_FLAG = 0;

    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponents componentManager;
    public ActionPanelBinding binding;
    /**
     * Assigned only when camera mode starts; switching to manual input stops its timer but leaves
     * the reference set, and the lifecycle methods skip it while it is null.
     */
    public ScannerScreenBinding activeScanner;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewHolder viewModelLazy;
    /**
     * A single scanner instance that is re-initialized and restarted each time camera mode is
     * chosen.
     */
    public final ScannerScreenBinding scanner;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started; its result goes to the ActivityCallback holding this activity.
     */
    public final ActivityResultLauncher permissionLauncher;

    public AvailabilityProductScanActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 16);
        viewModelLazy = new LazyViewHolder(Reflection.getOrCreateKotlinClass(AvailabilityProductScanViewModel.class),
                new SplashValueSupplier(this, 17), factoryProducer, new SplashValueSupplier(this, 18));
        scanner = new ScannerScreenBinding();
        permissionLauncher = registerForActivityResult(new PermissionRequestContract(1), new ActivityCallback(this, 28));
    }

    public final ActivityComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ActionPanelBinding getBinding() {
        ActionPanelBinding panelBinding = binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return panelBinding;
    }

    public final AvailabilityProductScanViewModel getViewModel() {
        return (AvailabilityProductScanViewModel) viewModelLazy.getValue();
    }

    /**
     * The ScanState callback; each code it receives is forwarded unchanged to the view model's EAN
     * search.
     */
    public void handleCode(String code) {
        getViewModel().searchByEan(code);
    }

    public final void updateScannerState() {
        // When the scanner-type flag is enabled, the camera view is hidden and manual input is
        // shown; otherwise the reverse.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding active = activeScanner;
            if (active != null) {
                // Stops the camera's scan timer before its view is hidden, so no scanning goes on
                // behind the manual field.
                active.stopScanTimer();
            }
            ActionPanelBinding panel = getBinding();
            View scannerRoot = (ConstraintLayout) panel.firstItem.payload;
            // 8 is View.GONE and 0 is View.VISIBLE, so only one of the two inputs occupies space
            // at a time.
            scannerRoot.setVisibility(8);
            LazyViewHolder manualInput = (LazyViewHolder) panel.content;
            View manualRoot = manualInput.root;
            manualRoot.setVisibility(0);
            // The manual-input include is the search field layout.
            com.bumptech.glide.e_2.h(SearchFieldBinding.bind(manualRoot), null, new ProductScanHandler(this, 0));
        } else {
            View manualRoot = ((LazyViewHolder) getBinding().content).root;
            manualRoot.setVisibility(8);
            ((LazyViewHolder) getBinding().content).input.clearFocus();
            ItemHolder scannerViewGoogle = getBinding().firstItem;
            BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding handler = scanner;
            // This activity is passed both as the host and as the ScanState that receives results,
            // and recognition is limited to EAN, UPC and Code 128.
            handler.initialize(this, scannerViewGoogle, this, format);
            View scannerRoot = (ConstraintLayout) getBinding().firstItem.payload;
            scannerRoot.setVisibility(0);
            // Stored before start so onPause and onDestroy can reach the scanner even if starting
            // fails partway.
            activeScanner = handler;
            handler.rootView = new ProductScanHandler(this, 2);
            handler.start(this);
        }
    }

    public void initProduct() {
        Intent intent = getIntent();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            // From API 33 the typed BundleCompat lookup is used; older versions read the untyped
            // extra and keep it only if it is a Product.
            if (extras != null) {
                parcelable = (Parcelable) BundleCompat.getParcelable(extras, "product", Product.class);
            } else {
                parcelable = null;
            }
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("product");
            parcelable = parcelableExtra instanceof Product ? parcelableExtra : null;
        }
        Product product = parcelable instanceof Product ? (Product) parcelable : null;
        if (product != null) {
            AvailabilityProductScanViewModel model = getViewModel();
            model.product.setValue(product);
            // Adds the product's known EANs to the view model's scanned list before any scan
            // happens.
            model.scannedEans.addAll((Collection) product.multiEans);
        } else {
            // finish() only schedules closing, so the view model observers below are still
            // attached when there is no product.
            finish();
        }

        AvailabilityProductScanViewModel model = getViewModel();
        ConstraintLayout root = getBinding().rootLayout;
        observeViewModel(model, root);
        // The product was set just above, so once started this observer receives that value as
        // LiveData's latest.
        MutableLiveData productData = getViewModel().product;
        ProductScanHandler productAction = new ProductScanHandler(this, 3);
        productData.observe(this, new ObserverFunctionAdapter(0, productAction));
        AvailabilityProductScanViewModel eventModel = getViewModel();
        ProductScanHandler eventAction = new ProductScanHandler(this, 4);
        ObserverFunctionAdapter eventObserver = new ObserverFunctionAdapter(0, eventAction);
        eventModel.event.observe(this, eventObserver);
    }

    public void initViews() {
        // Each required child is looked up in order with id updated first, so a failure names the
        // missing view; the complete path returns inside the labeled block.
        View view = getLayoutInflater().inflate(2131558462, null, false);
        int id = 2131361977;
        missingId: {
            Button button = (Button) ViewBindings.findChildViewById(view, 2131361977);
            if (button == null) {
                break missingId;
            }
            id = 2131362278;
            View manualInputView = ViewBindings.findChildViewById(view, 2131362278);
            if (manualInputView == null) {
                break missingId;
            }
            // The manual input include is wrapped in a LazyViewHolder whose root and input field
            // updateScannerState uses.
            LazyViewHolder manualInput = LazyViewHolder.bind(manualInputView);
            id = 2131362587;
            View toolbarView = ViewBindings.findChildViewById(view, 2131362587);
            if (toolbarView == null) {
                break missingId;
            }
            Toolbar toolbarWidget = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
            id = 2131362789;
            View productView = ViewBindings.findChildViewById(view, 2131362789);
            if (productView == null) {
                break missingId;
            }
            FormLayoutBinding productInformation = FormLayoutBinding.bind(productView);
            id = 2131362848;
            View scannerView = ViewBindings.findChildViewById(view, 2131362848);
            if (scannerView == null) {
                break missingId;
            }
            // The scanner and switch includes are bound through their own ItemHolder factories and
            // stored as the binding's first and second items.
            ItemHolder scannerViewGoogle = ItemHolder.bindScanner(scannerView);
            id = 2131363605;
            View switchView = ViewBindings.findChildViewById(view, 2131363605);
            if (switchView == null) {
                break missingId;
            }
            ItemHolder viewSwitch = ItemHolder.bindSwitch(switchView);
            binding = new ActionPanelBinding((ConstraintLayout) view, button, manualInput, toolbarBinding,
                    productInformation, scannerViewGoogle, viewSwitch);
            setContentView(getBinding().rootLayout);
            Toolbar toolbar = getBinding().toolbar.toolbar;
            String title = getString(R.string.availability_scan_title);
            BaseActivity.setupToolbar(this, toolbar, true, title, 8);
            ActionPanelBinding panel = getBinding();
            String manualLabel = getString(R.string.availability_scan_manually);
            panel.actionButton.setText(manualLabel);
            ((SwitchCompat) getBinding().secondItem.extra).setChecked(getViewModel().getScannerTypeManager().enabled);
            Button buttonScan = getBinding().actionButton;
            AppUtils.setClickAction(buttonScan, new ProductScanHandler(this, 1));
            ((SwitchCompat) getBinding().secondItem.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 18));
            ItemHolder switchBinding = getBinding().secondItem;
            com.bumptech.glide.e_2.v(switchBinding, helper);
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void inject() {
        // The injected flag makes the assignments happen once; later calls do nothing.
        if (!injected) {
            injected = true;
            // The event bus and feature flags come from the app module of the generated component,
            // which needs the component manager to exist.
            AppComponent appComponent = ((ViewModelComponent) generatedComponent()).appModule;
            rxBus = (EventBus) appComponent.sessionProvider.get();
            notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
        }
    }

    public final void onCreateComponent(Bundle bundle) {
        super.onCreate(bundle);
        // For a Hilt application, an invalid saved-state holder gets the default creation extras;
        // onDestroyComponent clears them.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager
                && (savedStateHolder = componentManager().savedStateHandleHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    public final void onDestroyComponent() {
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Helpers.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        // The scanner executor is shut down before the base teardown, and only if camera mode was
        // started at some point.
        ScannerScreenBinding active = activeScanner;
        if (active != null) {
            if (active == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
            active.shutdownExecutor();
        }
        onDestroyComponent();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScannerScreenBinding active = activeScanner;
        if (active != null) {
            // Only the timer is stopped here; the scanner itself is kept so onDestroy can still
            // shut it down.
            active.stopScanTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = {"android.permission.CAMERA"};
        // The camera permission launch happens only when cameraRequestDue returns true, checked
        // again on every resume.
        if (cameraRequestDue())
            permissionLauncher.launch(permissions);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Order matters: the Hilt setup must precede the view and view model work, and initViews
        // must set binding before initProduct reads it.
        onCreateComponent(bundle);
        initViews();
        initProduct();
    }
}
