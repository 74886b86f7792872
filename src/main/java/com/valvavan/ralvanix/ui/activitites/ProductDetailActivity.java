/*
 * Shows one product's details inside an order flow and links that screen to
 * RalvanixProductDetailViewModel. onCreate first runs injection, then builds a view binding from
 * required child views and reads the product (required) and the order (optional) from intent
 * extras. It then sets up the quantity inputs as read-only and wires LiveData observers, click
 * handlers and the back handler to the view model. The view model is resolved through
 * viewModelLazy, using the factory that d() wraps for injection. The jumper icons open
 * RalvanixJumperActivity through launchJumper.
 */
package com.valvavan.ralvanix.ui.activitites;

import Ld.ActivityComponentManager;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.ralvanix.callbacks.ReferenceSupplier;
import app.receptions.callbacks.BaseToolbarActivity;
import app.interop.CompatUtils;
import factories.ViewModelFactories;
import app.provider.ValueProvider;
import app.ralvanix.JumperType;
import app.ralvanix.callbacks.ProductDetailHandler;
import app.ralvanix.callbacks.ScreenActionLambda;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding2.ReceptionEmptyStateBinding;
import app.ui.textwatchers.TargetTextWatcher;
import app.base.BaseActivity;
import app.versioning.VersionStore;
import views.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.ralvanix.R;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.ToolbarBinding;

import kotlin.jvm.JvmClassMappingKt;

import tracking.MissionListType;

import viewmodel.ViewModelLazy;

import java.util.Objects;

/**
 * Detail screen for one product. The intent must carry a RalvanixProductComplete under
 * "product_model"; "RALVANIX_ORDER" and "is_order_detail" are optional.
 */
public final class ProductDetailActivity extends BaseToolbarActivity implements ValueProvider {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in performInjection only when the Application is a ValueProvider, so it can stay null;
     * onDestroy checks for that before clearing the delegate.
     */
    public VersionStore activityBridge;

    /**
     * Volatile so the double-checked locking in getComponentManager never hands another thread a
     * manager that is only partly built.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Assigned in onCreate only after every required child view is found; it is null before that.
     */
    public ReceptionEmptyStateBinding binding;
    /**
     * Never null once onCreate has passed requireNonNull on the "product_model" extra.
     */
    public RalvanixProductComplete product;
    /**
     * Stays null when the intent has no usable "RALVANIX_ORDER" extra; the toolbar title is then
     * empty.
     */
    public OrderRalvanix currentOrder;
    public boolean isOrderDetail;

    /**
     * Monitor that makes sure only one thread creates componentManager.
     */
    public final Object lock = new Object();

    // Set by the members injector once injection has run
    public boolean injected = false;

    /**
     * Supplies the view model from the store, factory and extras producers passed to it in the
     * constructor.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * The activity itself, used as the lifecycle owner for observers and as the Context for
     * launchJumper's intent.
     */
    public final ProductDetailActivity self;

    public ProductDetailActivity() {
        super(1);
        // Registers the members injector before anything else, so injection runs when the activity
        // is created.
        this.k(new ActivityMembersInjector(this, 16));
        // Store, factory and extras producers for the view model
        ReferenceSupplier factoryProducer = new ReferenceSupplier(this, 21);
        // Argument order is class, store producer, factory producer, extras producer;
        // factoryProducer is built first but passed second.
        this.viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(RalvanixProductDetailViewModel.class),
                new ReferenceSupplier(this, 22), factoryProducer, new ReferenceSupplier(this, 23));
        this.self = this;
    }

    /**
     * Every call goes through viewModelLazy, so onCreate, the observers and launchJumper all work
     * with the view model it supplies.
     */
    public final RalvanixProductDetailViewModel getViewModel() {
        return (RalvanixProductDetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Double-checked locking: the unsynchronized null check skips the lock once the manager
     * exists. The second check inside the lock stops two threads that both saw null from each
     * building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Sends the view model's current product, not the product field, together with the chosen
     * JumperType. It launches through permissionRequestLauncher, so any result comes back to that
     * launcher's callback.
     */
    public static final void launchJumper(final ProductDetailActivity activity, final JumperType type) {
        final RalvanixProductDetailViewModel viewModel = activity.getViewModel();
        final Context context = activity.self;
        final ActivityResultLauncher launcher = activity.permissionRequestLauncher;
        final Intent intent = new Intent(context, RalvanixJumperActivity.class);
        intent.putExtra("product_model", viewModel.getProduct());
        intent.putExtra("JUMPER_TYPE_PARAM", type);
        launcher.launch(intent);
    }

    /**
     * Runs the base onCreate first and then attaches the component manager's VersionStore.
     */
    public final void performInjection(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ValueProvider) {
            VersionStore store = this.getComponentManager().getVersionStore();
            this.activityBridge = store;
            // Sets the delegate only if the store has none, so an existing delegate is kept.
            if (store.isNull()) {
                store.delegate = this.e();
            }
        }

    }

    @Override
    public final Object provide() {
        // Creates componentManager on first use, so a provide call made before onCreate still
        // works.
        Object component = this.getComponentManager().provide();
        return component;
    }

    @Override
    public final Z_2 d() {
        // Wraps the base factory so view models created through viewModelLazy come from the
        // activity's injected factory.
        Z_2 factory = ViewModelFactories.forActivity(this, super.d());
        return factory;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before inflation and before any getViewModel call, because the view model
        // factory depends on injection.
        performInjection(savedInstanceState);
        View contentView = getLayoutInflater().inflate(2131558609, null, false);

        // Bind the required child views; a missing one aborts with its resource name
        ReceptionEmptyStateBinding inflatedBinding = null;
        // Each lookup sets missingViewId before it runs, so the exception names the first view
        // that is absent. For example, if the toolbar lookup returns null, the message carries the
        // toolbar's resource name.
        int missingViewId = 2131361927;
        Button confirmButton = (Button) a_2.h(contentView, 2131361927);
        if (confirmButton != null) {
            missingViewId = 2131362527;
            // This layout is only checked for presence and is not kept in the binding.
            if ((ConstraintLayout) a_2.h(contentView, 2131362527) != null) {
                missingViewId = 2131362587;
                View toolbarView = a_2.h(contentView, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    // The same Toolbar is passed as both the root and the toolbar child of its
                    // binding.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    missingViewId = 2131363603;
                    View headerView = a_2.h(contentView, 2131363603);
                    if (headerView != null) {
                        FormLayoutBinding header = FormLayoutBinding.bind(headerView);
                        missingViewId = 2131363604;
                        View footerView = a_2.h(contentView, 2131363604);
                        if (footerView != null) {
                            AssignTaskBinding footer = AssignTaskBinding.bind(footerView);
                            inflatedBinding = new ReceptionEmptyStateBinding((ConstraintLayout) contentView,
                                    confirmButton, toolbarBinding, footer, header, 0);
                        }
                    }
                }
            }
        }
        if (inflatedBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(missingViewId)));
        }
        binding = inflatedBinding;

        setContentView(contentView);

        // Retrieve product model from intent
        RalvanixProductComplete productComplete;
        final int SDK_INT = android.os.Build.VERSION.SDK_INT;
        // On API 33 and above the extra is read with a typed lookup. Below that,
        // getParcelableExtra is untyped, so the instanceof checks turn a value of the wrong type
        // into null.
        if (SDK_INT >= 33) {
            final Bundle extras = getIntent().getExtras();
            final RalvanixProductComplete modelComplete =
                    extras != null ? (RalvanixProductComplete) CompatUtils.getParcelableCompat(extras, "product_model", RalvanixProductComplete.class) : null;
            productComplete = modelComplete instanceof RalvanixProductComplete ? modelComplete : null;
        } else {
            final Intent intent = getIntent();
            final Parcelable rawTemp = intent.getParcelableExtra("product_model");


            final Object temp = rawTemp;
            final Object matched = temp instanceof RalvanixProductComplete ? temp : null;
            final Parcelable parcel = (Parcelable) matched;
            productComplete = (RalvanixProductComplete)(parcel instanceof RalvanixProductComplete ? parcel : null);
        }
        // A missing or wrongly typed "product_model" throws NullPointerException here and the
        // screen never finishes setting up.
        Objects.requireNonNull(productComplete);
        product = productComplete;
        isOrderDetail = getIntent().getBooleanExtra("is_order_detail", false);
        // Read but not used on this screen
        getIntent().getBooleanExtra("is_master_ean", false);

        // Retrieve order from intent (Shared Intent)
        final OrderRalvanix order;
        // Same lookup pattern as for the product, but the order is optional and no exception is
        // thrown when it is absent.
        if (SDK_INT >= 33) {
            final Bundle orderExtras = getIntent().getExtras();
            final OrderRalvanix orderComplete =
                    orderExtras != null ? (OrderRalvanix) CompatUtils.getParcelableCompat(orderExtras, "RALVANIX_ORDER", OrderRalvanix.class) : null;
            final OrderRalvanix orderModelComplete = orderComplete instanceof OrderRalvanix ? orderComplete : null;
            order = orderModelComplete;
        } else {
            final Intent orderIntent = getIntent();
            final Parcelable rawOrderTemp = orderIntent.getParcelableExtra("RALVANIX_ORDER");
            final Object orderTemp = rawOrderTemp;
            final Object orderTempModel = orderTemp instanceof OrderRalvanix ? orderTemp : null;
            final Parcelable orderParcel = (Parcelable) orderTempModel;
            final OrderRalvanix orderModel = (OrderRalvanix)(orderParcel instanceof OrderRalvanix ? orderParcel : null);
            final OrderRalvanix orderLocal = orderModel;
            order = orderLocal;
        }
        
        // Assigns only a found order, so currentOrder otherwise keeps its null default.
        if (order != null) {
            currentOrder = order;
        }

        // Setup Basic UI
        BaseActivity.setupToolbar$default(this, (Toolbar) binding.emptyState.toolbar, true, currentOrder != null ? getResources().getString(R.string.twn_trip, currentOrder.trip) : "", 8);

        ((EditText) binding.assignTask.editTextGeneralUnits).setFilters((new InputFilter[]{new InputFilter.LengthFilter(10)}));
        ((EditText) binding.assignTask.editTextGeneralMasterBox).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        ((EditText) binding.assignTask.editTextGeneralUnits).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText) binding.assignTask.editTextGeneralMasterBox).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Show the general date field only while no units are picked
        ((InputOutlineBox) binding.assignTask.inputTextGeneralDate).setVisibility(product.unitsPicked <= 0 ? View.VISIBLE : View.GONE);

        // Show red asterisk on General Expiration for Products with Boxes > 0
        InputOutlineBox inputGeneralExpiration = (InputOutlineBox) binding.assignTask.inputTextGeneralDate;
        // Marks the expiration date as required only when boxes were picked. For example,
        // boxesPicked 2 gives the hint label followed by a red "*", while 0 keeps the field's
        // default hint.
        if (product.boxesPicked > 0) {
            // Add required asterisk indicator
            SpannableStringBuilder hint = new SpannableStringBuilder()
                    .append(inputGeneralExpiration.getContext().getString(R.string.ralvanix_general_expiration_date));

            ForegroundColorSpan asteriskColor = new ForegroundColorSpan(inputGeneralExpiration.getContext().getColor(R.color.red));
            // Records the length before the append, so the span covers only the asterisk; a
            // 15-character label gives the span [15, 16).
            int asteriskStart = hint.length();
            hint.append("*");
            hint.setSpan(asteriskColor, asteriskStart, hint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            inputGeneralExpiration.setHintRequired(hint);
        }

        // Show damaged quantity and make both inputs non-editable
        ((EditText) binding.assignTask.editTextGeneralUnits).setText(String.valueOf(product.damagedQuantity));
        ((EditText) binding.assignTask.editTextGeneralUnits).setEnabled(false);
        ((ImageView) binding.assignTask.imageviewJumperUnits).setVisibility(View.VISIBLE);  // Show jumper icon for units
        ((EditText) binding.assignTask.editTextGeneralMasterBox).setEnabled(false);
        
        // Keep the normal text color on the disabled inputs
        int normalTextColor = getColor(R.color.gray_text);
        ((EditText) binding.assignTask.editTextGeneralMasterBox).setTextColor(normalTextColor);
        ((EditText) binding.assignTask.editTextGeneralUnits).setTextColor(normalTextColor);

        // Observe ViewModel
        observeViewModel(getViewModel(), binding.rootView);

        final RalvanixProductDetailViewModel viewModel = getViewModel();

        // Observe addEnabled
        viewModel.addEnabled.observe(self, new ObserverAdapter(25, new ProductDetailHandler(this, 3)));

        // Observe removeEnabled
        viewModel.removeEnabled.observe(self, new ObserverAdapter(25, new ProductDetailHandler(this, 4)));

        // Observe unitTextLiveData - Update Units ValueText title
        viewModel.unitLiveData.observe(self, new ObserverAdapter(25, new ProductDetailHandler(this, 5)));

        // Observe boxTextLiveData - Update Boxes ValueText title
        viewModel.boxLiveData.observe(self, new ObserverAdapter(25, new ProductDetailHandler(this, 6)));

        ((InputOutlineBox) binding.assignTask.inputTextGeneralDate).getBinding().textInputEditText.addTextChangedListener(new TargetTextWatcher(this, 14));

        // The handler indexes 0, 1 and 2 choose the variant of ProductDetailHandler used for each
        // click target.
        ImageView imageviewJumperMasterbox = (ImageView) binding.assignTask.imageviewJumperMasterbox;
        ViewUtils.setOnClick(imageviewJumperMasterbox, new ProductDetailHandler(this, 0));

        ImageView imageviewJumperUnits = (ImageView) binding.assignTask.imageviewJumperUnits;
        ViewUtils.setOnClick(imageviewJumperUnits, new ProductDetailHandler(this, 1));

        Button button = binding.confirmButton;
        ViewUtils.setOnClick(button, new ProductDetailHandler(this, 2));

        // The back press goes to the ScreenActionLambda variant 3 instead of plain finishing.
        registerBackHandler(new ScreenActionLambda(this, 3));
        

        viewModel.loadProduct(productComplete, isOrderDetail, null);
        
        RalvanixProductDetailViewModel activity = getViewModel();

        observeViewModel(activity, binding.rootView);

        // Passes currentOrder, which is null when the intent carried no order.
        getViewModel().loadProduct(product, isOrderDetail, currentOrder);

        // Set last, after every view and observer is wired, so the handler sees a fully built
        // screen.
        pendingNavigation = new ProductDetailHandler(this, 7);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityBridge is null when the Application was not a ValueProvider, hence the null
        // check before the delegate is cleared.
        VersionStore bridge = activityBridge;
        if (bridge != null) {
            bridge.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // Sends the "RALVANIX_COUNT" code to tracking every time the screen resumes, including on
        // return from the jumper screen.
        getViewModel().trackCode("RALVANIX_COUNT");
    }


}
