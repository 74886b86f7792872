/*
 * Shows one combo and its products. onCreate reads the combo from the intent, validates and binds
 * the layout, and wires the delete, deliver and back actions. Only when a combo arrived does it
 * set up the toolbar, the product list, a styled notice and the view model observers. The view
 * model holds the combo, its product list and an all-checked flag, and updateProducts turns each
 * emitted product list into adapter items. markProductPicked marks matching products checked,
 * records the pick against the combo and recomputes products and the flag; onResume repeats that
 * recompute each time the screen returns. The component manager is built lazily under a lock, and
 * inject takes the place of a direct super.onCreate call.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;

import app.provider.ValueProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.ComboDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import orders.OrderProductsAdapter;

import collections.CollectionUtils;

import Ld.ActivityComponentManager;

import app.audit.callbacks.ViewModelActionLambda;

import app.interop.CompatUtils;

import items.DetailedListItem;

import lambdas.ActivityLambda;

import app.transfers.handlers.ActivityInjector;


import app.unavailable.ObserverFunctionAdapter;

import app.picking2.ComboDetailCallback;

import app.ui.adapters.ProductAdapter;

import references.BoundFunctionRef;

import app.rx.UiHelpers;

import tracking.MissionListType;

import app.util.AppUtils;

import viewmodel.ViewModelLazy;

import app.versioning.VersionStore;

import views.ToolbarBinding;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class ComboDetailActivity extends BaseActivity implements ValueProvider {
    public static final int INITIAL_STATE;
    /**
     * Assigned in inject whenever the application is a ValueProvider. onDestroy clears its
     * delegate so the store stops referring to this activity's creation extras.
     */
    public VersionStore erpState;
    /**
     * Volatile, so the double-checked locking in getActivityComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponent;
    public ProductDetailBinding binding;
    /**
     * Created in onCreate only when a combo was passed. updateProducts and the list setup throw if
     * it is still null when they run.
     */
    public OrderProductsAdapter adapterProducts;
    public OrderProduct orderProduct;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Resolves the view model on the first getValue call, using the lambdas given in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        INITIAL_STATE = 0;
    }

    public ComboDetailActivity() {
        // Registered as a context-available listener, so injection runs when the context is
        // attached, not during construction.
        addOnContextAvailableListener(new ActivityInjector(this, 16));
        ActivityLambda factoryProducer = new ActivityLambda(this, 7);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ComboDetailViewModel.class),
                new ActivityLambda(this, 8), factoryProducer, new ActivityLambda(this, 9));
    }

    /**
     * Static so the products observer can refer to it by name and signature. For example, a list
     * of two products clears the adapter and then sets two items in the same order, each carrying
     * the product, its cell label and its quantity. An empty list leaves the adapter empty.
     */
    public static final void updateProducts(ComboDetailActivity activity, List list) {
        OrderProductsAdapter adapter = activity.adapterProducts;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
            throw null;
        }
        // Clearing first means each emission replaces the shown rows instead of adding to them.
        adapter.clear();
        OrderProductsAdapter targetAdapter = activity.adapterProducts;
        if (targetAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
            throw null;
        }
        ArrayList items = new ArrayList<>();
        Iterable iterable = (Iterable) list;
        // Presized to the input's size, and each product yields exactly one item, so items ends
        // with one entry per product.
        ArrayList mappedItems = new ArrayList<>(CollectionUtils.collectionSize(iterable));
        for (OrderProduct product : (Iterable<OrderProduct>) iterable) {
            mappedItems.add(new DetailedListItem(product, product.getCellLabel(activity), 2003, product.getQuantity()));
        }
        items.addAll(mappedItems);
        targetAdapter.setItems(items);
    }

    /**
     * Double-checked locking. The outer check avoids the lock once the manager exists, and the
     * inner check keeps two racing threads from building two managers.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent;
    }

    public final ComboDetailViewModel getViewModel() {
        return (ComboDetailViewModel) viewModel.getValue();
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The delegate gets the
     * default creation extras only when the store reports isNull, so an existing delegate is kept.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider && (erpState = getActivityComponent().getVersionStore()).isNull()) {
            erpState.delegate = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Works in three stages: it marks products in the current list, records the pick against the
     * current combo, then rebuilds the products and the all-checked flag from selectedCombo.
     */
    public final void markProductPicked(OrderProduct product) {
        ComboDetailViewModel model = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        model.trackCode("PICKING_COMBO");
        MutableLiveData productsLiveData = model.productsLiveData;
        List products = (List) productsLiveData.getValue();
        // When either the marked quantity or the product list is null, the list is left unchanged,
        // but the combo recording below still runs.
        String markedQuantity = model.quantityComboRepository.getQuantity(product);
        if (products != null && markedQuantity != null) {
            // Example with picked product id A and marked quantity 3: a candidate without unit
            // confirmation is checked, candidate A with quantity 3 is checked, candidate A with
            // quantity 2 is left as it was, and candidate B with unit confirmation is left.
            // Quantities are parsed only for unit-confirmation candidates with the same id, and a
            // non-numeric value throws NumberFormatException.
            for (OrderProduct candidate : (List<OrderProduct>) products) {
                // Products needing unit confirmation are only checked when id and marked quantity match
                if (candidate.unitConfirmation
                        && (!Intrinsics.areEqual(candidate.id, product.id)
                                || Integer.parseInt(markedQuantity) != Integer.parseInt(candidate.quantity))) {
                    continue;
                }
                candidate.isChecked = true;
            }
            // Setting the same list again notifies observers, so updateProducts redraws the rows
            // with the new checked flags. LiveData requires setValue on the main thread.
            productsLiveData.setValue(products);
        }
        LiveData combosLiveData = model.combosLiveData;
        OrderCombo combo = (OrderCombo) combosLiveData.getValue();
        if (combo != null) {
            // The combo is read from the LiveData before each step, so both steps are skipped when
            // no combo has been posted.
            model.productCheckedRepository.registerComboProduct(combo, product);
        }
        OrderCombo currentCombo = (OrderCombo) combosLiveData.getValue();
        if (currentCombo != null) {
            model.updateAllChecked(currentCombo);
        }
        // Same refresh as onResume. Products and the all-checked flag are rebuilt from
        // selectedCombo, which only onCreate sets.
        ComboDetailViewModel refreshedModel = getViewModel();
        MissionListType refreshMissionListType = MissionListType.CYCLIC_MISSION_LIST;
        refreshedModel.trackCode("PICKING_COMBO");
        OrderCombo comboOrder = refreshedModel.selectedCombo;
        if (comboOrder != null) {
            refreshedModel.updateProducts(comboOrder);
            OrderCombo checkedComboOrder = refreshedModel.selectedCombo;
            if (checkedComboOrder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("comboOrder");
                throw null;
            }
            refreshedModel.updateAllChecked(checkedComboOrder);
        }
    }

    @Override
    public final Object provide() {
        return getActivityComponent().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to ViewModelFactories, and the returned factory is used to
        // create this activity's view models.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // Must come first because inject runs super.onCreate, and the views and view model
            // below rely on that setup.
            inject(savedInstanceState);
            Intent intent = getIntent();
            Parcelable parcelable;
            // From API 33 the typed getParcelable form is used. Older versions read the untyped
            // extra and keep it only if it is an OrderCombo, so a missing or wrongly typed extra
            // gives null either way.
            if (Build.VERSION.SDK_INT >= 33) {
                Bundle extras = intent.getExtras();
                parcelable = extras != null
                        ? (Parcelable) CompatUtils.getParcelableCompat(extras, "picking_selected_combo", OrderCombo.class)
                        : null;
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("picking_selected_combo");
                parcelable = (OrderCombo) (!(parcelableExtra instanceof OrderCombo) ? null : parcelableExtra);
            }
            OrderCombo orderCombo = (OrderCombo) parcelable;
            View view = getLayoutInflater().inflate(2131558493, null, false);
            // Tracks the id being checked and is updated before each lookup, so a null lookup
            // reports the right view in the error below.
            int missingId = 2131361958;
            TextView buttonDeliverAction = (TextView) ViewBindings.findChildViewById(view, 2131361958);
            if (buttonDeliverAction != null) {
                missingId = 2131361999;
                if ((CardView) ViewBindings.findChildViewById(view, 2131361999) != null) {
                    missingId = 2131362200;
                    if (ViewBindings.findChildViewById(view, 2131362200) != null) {
                        missingId = 2131362317;
                        if ((Guideline) ViewBindings.findChildViewById(view, 2131362317) != null) {
                            missingId = 2131362360;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362360) != null) {
                                missingId = 2131362535;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362535) != null) {
                                    missingId = 2131362587;
                                    View toolbarView = ViewBindings.findChildViewById(view, 2131362587);
                                    if (toolbarView != null) {
                                        Toolbar toolbar = (Toolbar) toolbarView;
                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                        missingId = 2131362817;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                2131362817);
                                        if (recyclerView != null) {
                                            missingId = 2131363037;
                                            TextView textViewAlertComboDetail = (TextView) ViewBindings
                                                    .findChildViewById(view, 2131363037);
                                            if (textViewAlertComboDetail != null) {
                                                missingId = 2131363120;
                                                TextView textViewDelete = (TextView) ViewBindings.findChildViewById(view,
                                                        2131363120);
                                                if (textViewDelete != null) {
                                                    missingId = 2131363219;
                                                    TextView thirdTextView = (TextView) ViewBindings
                                                            .findChildViewById(view, 2131363219);
                                                    if (thirdTextView != null) {
                                                        missingId = 2131363237;
                                                        TextView fourthTextView = (TextView) ViewBindings
                                                                .findChildViewById(view, 2131363237);
                                                        if (fourthTextView != null) {
                                                            missingId = 2131363445;
                                                            TextView fifthTextView = (TextView) ViewBindings
                                                                    .findChildViewById(view, 2131363445);
                                                            if (fifthTextView != null) {
                                                                // Reached only when all thirteen lookups succeeded.
                                                                // The card, the plain view, the guideline, the image
                                                                // and the inner constraint layout are checked but
                                                                // not stored in the binding.
                                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                                binding = new ProductDetailBinding(layout,
                                                                        buttonDeliverAction, toolbarBinding, recyclerView,
                                                                        textViewAlertComboDetail, textViewDelete,
                                                                        thirdTextView, fourthTextView, fifthTextView);
                                                                setContentView(layout);
                                                                pendingNavigation = new ComboDetailCallback(this, 0);
                                                                ProductDetailBinding deleteBinding = binding;
                                                                if (deleteBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                TextView deleteView = (TextView) deleteBinding.textViewDelete;
                                                                AppUtils.setClickAction(deleteView,
                                                                        new ComboDetailCallback(this, 1));
                                                                ProductDetailBinding deliverBinding = binding;
                                                                if (deliverBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                TextView deliverView = (TextView) deliverBinding.buttonDeliverAction;
                                                                AppUtils.setClickAction(deliverView,
                                                                        new ComboDetailCallback(this, 2));
                                                                registerBackHandler(new ViewModelActionLambda(this, 23));
                                                                // Without a combo the screen keeps its bound views,
                                                                // click actions and back handler but gets no toolbar
                                                                // setup, adapter, notice text or observers, so
                                                                // updateProducts never runs.
                                                                if (orderCombo != null) {
                                                                    ProductDetailBinding toolbarHolder = binding;
                                                                    if (toolbarHolder == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Toolbar screenToolbar = (Toolbar) ((ToolbarBinding) toolbarHolder.toolbarBinding).toolbar;
                                                                    BaseActivity.setupToolbar$default(this, screenToolbar,
                                                                            true, orderCombo.name, 8);
                                                                    ComboDetailViewModel model = getViewModel();
                                                                    // The row action holder gets the view model plus two
                                                                    // callbacks, one for removing a product and one for
                                                                    // opening its detail, before the adapter is built
                                                                    // around it.
                                                                    ProductAdapter productActions = new ProductAdapter(model);
                                                                    productActions.onRemoveClick = new ComboDetailCallback(this, 3);
                                                                    productActions.onDetailClick = new ComboDetailCallback(this, 4);
                                                                    adapterProducts = new OrderProductsAdapter(this,
                                                                            productActions);
                                                                    ProductDetailBinding listBinding = binding;
                                                                    if (listBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // A default LinearLayoutManager stacks rows
                                                                    // vertically; it is set before the adapter is
                                                                    // attached.
                                                                    LinearLayoutManager manager = new LinearLayoutManager(this);
                                                                    RecyclerView productsView = (RecyclerView) listBinding.recyclerView;
                                                                    productsView.setLayoutManager(manager);
                                                                    OrderProductsAdapter adapter = adapterProducts;
                                                                    if (adapter == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                                                                        throw null;
                                                                    }
                                                                    productsView.setAdapter(adapter);
                                                                    ProductDetailBinding alertBinding = binding;
                                                                    if (alertBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    TextView alertView = (TextView) alertBinding.textViewAlertComboDetail;
                                                                    // Builds a three-part notice: a first string, then a
                                                                    // newline and a second string, then a space and a
                                                                    // third string.
                                                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                                                    Context context = alertView.getContext();
                                                                    int dimensionPixelSize = context.getResources()
                                                                            .getDimensionPixelSize(2131165394);
                                                                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(dimensionPixelSize);
                                                                    // The builder is still empty here, so sizeStart is 0
                                                                    // and the size span covers the whole notice.
                                                                    int sizeStart = builder.length();
                                                                    builder.append(alertView.getContext().getString(2131887613));
                                                                    int color = alertView.getContext().getColor(2131100525);
                                                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                                                                    int colorStart = builder.length();
                                                                    builder.append('\n');
                                                                    builder.append(alertView.getContext().getString(2131887614));
                                                                    // StyleSpan(1) is Typeface.BOLD; it covers only the
                                                                    // space and the third string.
                                                                    StyleSpan styleSpan = new StyleSpan(1);
                                                                    int styleStart = builder.length();
                                                                    builder.append(" "
                                                                            + alertView.getContext().getString(2131887612));
                                                                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                                                                    // Example: with strings of 10, 5 and 4 characters,
                                                                    // the text is 21 characters long. The size span
                                                                    // covers 0 to 21, the colour span covers 10 to 21
                                                                    // (the newline, the second line and the tail), and
                                                                    // the bold span covers 16 to 21.
                                                                    builder.setSpan(styleSpan, styleStart, builder.length(),
                                                                            17);
                                                                    builder.setSpan(colorSpan, colorStart, builder.length(),
                                                                            17);
                                                                    builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
                                                                    alertView.setText(builder);
                                                                    ComboDetailViewModel observedModel = getViewModel();
                                                                    ProductDetailBinding rootBinding = binding;
                                                                    if (rootBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                                                                    // Connects the view model to the root view before
                                                                    // the combo is pushed into it.
                                                                    observeViewModel(observedModel, root);
                                                                    ComboDetailViewModel comboModel = getViewModel();
                                                                    // The combo is stored both as the LiveData value and
                                                                    // as selectedCombo. The recording step in
                                                                    // markProductPicked reads the LiveData, while the
                                                                    // refreshes read selectedCombo.
                                                                    comboModel.combosLiveData.setValue(orderCombo);
                                                                    comboModel.selectedCombo = orderCombo;
                                                                    // Products and the flag are computed before the
                                                                    // observers below exist. LiveData delivers its
                                                                    // latest value to each observer once it becomes
                                                                    // active, so the first list and flag still reach the
                                                                    // screen.
                                                                    comboModel.updateProducts(orderCombo);
                                                                    comboModel.updateAllChecked(orderCombo);
                                                                    LiveData productsLiveData = getViewModel().productsLiveData;
                                                                    // Names updateProducts with its List signature, so
                                                                    // each product list emitted by the view model
                                                                    // reaches updateProducts for this activity.
                                                                    BoundFunctionRef updateProductsRef = new BoundFunctionRef(1, this,
                                                                            ComboDetailActivity.class, "updateProducts",
                                                                            "updateProducts(Ljava/util/List;)V", 0, 26);
                                                                    productsLiveData.observe(this,
                                                                            new ObserverFunctionAdapter(7, updateProductsRef));
                                                                    LiveData combosLiveData = getViewModel().combosLiveData;
                                                                    ComboDetailCallback onCombo = new ComboDetailCallback(this, 5);
                                                                    // All three observers are tied to this activity's
                                                                    // lifecycle and stop when it is destroyed.
                                                                    combosLiveData.observe(this, new ObserverFunctionAdapter(7, onCombo));
                                                                    LiveData allChecked = getViewModel().allChecked;
                                                                    ComboDetailCallback onAllChecked = new ComboDetailCallback(this, 6);
                                                                    allChecked.observe(this, new ObserverFunctionAdapter(7, onAllChecked));
                                                                }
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
            }
            // Reached when any lookup returned null; missingId is turned into its resource name
            // for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } catch (Throwable error) {
            // Any throwable from the block, including the missing-view exception, propagates as
            // the same object.
            throw rethrow(error);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No subscription is held here, so only the version store delegate set in inject needs
        // clearing.
        VersionStore versionStore = erpState;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ComboDetailViewModel model = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        model.trackCode("PICKING_COMBO");
        // Refreshes each time the screen returns so checks made elsewhere are shown. Nothing is
        // refreshed when selectedCombo is null, as when no combo was passed.
        OrderCombo comboOrder = model.selectedCombo;
        if (comboOrder != null) {
            model.updateProducts(comboOrder);
            OrderCombo checkedComboOrder = model.selectedCombo;
            if (checkedComboOrder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("comboOrder");
                throw null;
            }
            model.updateAllChecked(checkedComboOrder);
        }
        // Tracks the list code and then the combo code, in that order, after the refresh.
        getViewModel().trackCode("PICKING_LIST");
        getViewModel().trackCode("PICKING_COMBO");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables need no throws
        // clause. The declared return type lets callers write throw rethrow(error), which ends
        // that branch for the compiler.
        throw (T) thrown;
    }
}
