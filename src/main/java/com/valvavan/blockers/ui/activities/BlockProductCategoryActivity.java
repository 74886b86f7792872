/*
 * Lists the products of one macro category, named by intent extras, in a paged RecyclerView inside
 * a SwipeRefreshLayout. When the intent carries a QuantityBlocked parcel, it first hands the view
 * model's dialogs a sheet built from the parcel's unit counts. onCreate reads the extras, builds
 * the binding from the inflated layout, observes the view model's products and sets up the
 * toolbar, list, PaginationScrollListener and refresh listener. It then gives the view model the
 * category and starts the first load. Later loads through loadProducts are dropped while
 * refreshRequested is set, and the refresh argument they pass is what setLoading reads back.
 */
package com.valvavan.blockers.ui.activities;

import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.blockers.callbacks.CallbackHandler;
import app.blockers.callbacks.ProviderLambda;
import app.callbacks.MultiActionLambda2;
import app.callbacks.MultiplexCallback;
import factories.ViewModelFactories;
import app.databinding.category.ProductCategoryBinding;
import app.ui.binding.ToolbarBinding;
import app.blockers.actions.SheetButtonAction;
import app.injection.ComponentOwner;
import app.injection.managers.ActivityComponents;
import app.interop.CompatUtils;
import app.ui.injection.ActivityInjector;
import app.versioning.c_2;
import ui.adapter.ItemViewAdapter;
import app.ui.clicks.CategoryItemFactory;
import app.ui.listeners.PaginationScrollListener;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.components.list.adapters.GenericAdapter;

import java.util.List;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.blockers.ui.models.QuantityBlocked;
import com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BlockProductCategoryActivity extends BaseActivity implements ComponentOwner {
    public static final int DEFAULT_INT;

    /**
     * Assigned in initComponent only when the application is a Hilt GeneratedComponentManager and
     * left null otherwise, which is why onDestroy checks it before clearing its extras.
     */
    public c_2 savedStateHolder;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built instance
     * published by another thread.
     */
    public volatile ActivityComponents componentManager;
    /**
     * Null until onCreate has found every required view; each reader checks it and lets Intrinsics
     * throw UninitializedPropertyAccessException while it is still null.
     */
    public ProductCategoryBinding binding;
    /**
     * Read from the "missing_products_param" extra, false when absent, and copied into the view
     * model's hasMacroCategory before the first load.
     */
    public boolean missingProductsParam;
    /**
     * True while a loadProducts request is on its way; the list's observer (CallbackHandler 0)
     * sets it back to false with each delivered page, so every later return, refresh and page loads.
     */
    public boolean refreshRequested;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Nothing is created until the first getViewModel(); ViewModelLazy then keeps and returns the
     * same BlockerProductCategoryViewModel.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Empty until onCreate replaces both name fields from the intent, before the title is set or
     * the view model is given the category.
     */
    public String macroCategoryId;
    public String macroCategoryName;
    public boolean canRefresh;
    /**
     * Starts true because the first load in onCreate calls loadCategories(true) directly rather
     * than through loadProducts, so setLoading can still show the indicator for it.
     */
    public boolean refreshEnabled;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * ProviderLambda 3 is the factory producer, and 4 and 5 fill the store and creation-extras
     * slots of ViewModelLazy. The injector listener runs once a context is available, inside the
     * super.onCreate reached from initComponent.
     */
    public BlockProductCategoryActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 12));
        ProviderLambda factoryProducer = new ProviderLambda(this, 3);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BlockerProductCategoryViewModel.class),
                new ProviderLambda(this, 4), factoryProducer, new ProviderLambda(this, 5));
        macroCategoryId = "";
        macroCategoryName = "";
        canRefresh = true;
        refreshEnabled = true;
    }

    /**
     * Example: after loadProducts(false), refreshEnabled is false, so setLoading(true) still
     * passes false and the swipe indicator stays hidden; after loadProducts(true), the same call
     * shows it.
     */
    @Override
    public final void setLoading(boolean loading) {
        ProductCategoryBinding currentBinding = binding;
        // Intrinsics always throws here, so the throw null after it is never reached.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The refresh indicator is only shown while refreshing is enabled.
        boolean refreshing = refreshEnabled && loading;
        ((SwipeRefreshLayout) currentBinding.swipeRefreshLayout).setRefreshing(refreshing);
    }

    /**
     * Double-checked locking: once the field is set, callers skip the lock, and the second check
     * inside it stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponents componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final BlockerProductCategoryViewModel getViewModel() {
        return (BlockerProductCategoryViewModel) viewModel$delegate.getValue();
    }

    /**
     * refreshEnabled takes the argument of the accepted call (what setLoading reads, and whether the
     * delivered page replaces the list).
     */
    public final void loadProducts(boolean refresh) {
        // A call while a request is on its way sends nothing.
        if (!refreshRequested) {
            // Set before the request goes out, so any further call is ignored until the products
            // observer clears it.
            refreshRequested = true;
            refreshEnabled = refresh;
            getViewModel().loadCategories(refresh);
        }
    }

    /**
     * super.onCreate runs here, so onCreate calls this first instead of calling super itself. For
     * a Hilt-generated application the holder is fetched and is given this activity's default
     * creation extras only when isInvalid() returns true.
     */
    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager
                && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Any ViewModelProvider that uses this activity's default factory gets the wrapper from
     * ViewModelFactories.getActivityFactory, built around the superclass factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);
        missingProductsParam = getIntent().getBooleanExtra("missing_products_param", false);
        // String.valueOf turns an absent extra into the text "null" rather than a null reference,
        // so neither field is null afterwards.
        macroCategoryId = String.valueOf(getIntent().getStringExtra("macro_category_id"));
        macroCategoryName = String.valueOf(getIntent().getStringExtra("macro_category_name"));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        // API 33 and later read the extra through CompatUtils with the class; older releases use
        // the untyped getParcelableExtra and drop anything that is not a QuantityBlocked. An
        // intent without extras gives null on either path.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                parcelable = (Parcelable) CompatUtils.getParcelable(extras, "QUANTITY_BLOCKED", QuantityBlocked.class);
            } else {
                parcelable = null;
            }
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("QUANTITY_BLOCKED");
            parcelable = (QuantityBlocked) (!(parcelableExtra instanceof QuantityBlocked) ? null : parcelableExtra);
        }
        QuantityBlocked blocked;
        // This check also covers the API 33 path, whose result is only cast to Parcelable.
        if (parcelable instanceof QuantityBlocked) {
            blocked = (QuantityBlocked) parcelable;
        } else {
            blocked = null;
        }
        // Example: expiredUnit 3 and expiredUnitTo 0 append only the first formatted string, with
        // "3" as its argument. With both at 0 the builder stays empty, yet the config is still
        // passed to dialogs with an empty subtitle.
        if (blocked != null) {
            BlockerProductCategoryViewModel model = getViewModel();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Context context = model.context;
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165393);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(dimensionPixelSize);
            // The builder is new, so start is 0 and the span set below covers every appended part.
            int start = builder.length();
            int blockedUnits = blocked.expiredUnit;
            if (blockedUnits > 0) {
                String string = context.getString(2131886912, String.valueOf(blockedUnits));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                builder.append(AppUtils.fromHtml(string));
            }
            int missingUnits = blocked.expiredUnitTo;
            if (missingUnits > 0) {
                String string = context.getString(2131887269, String.valueOf(missingUnits));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                builder.append(AppUtils.fromHtml(string));
            }
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            builder.setSpan(span, start, builder.length(), 17);
            androidx.lifecycle.F_2 sheetData = model.dialogs;
            SheetConfig config = new DialogFactory(1);
            config.titleRes = 2131887277;
            config.subtitle = builder;
            // The button action is built with the same config it is attached to.
            config.onButtonClick = new SheetButtonAction(config, 0);
            config.iconRes = 2131231020;
            config.buttonRes = 2131887244;
            sheetData.l(config);
        }
        View view = getLayoutInflater().inflate(2131558464, null, false);
        // missingId is moved to each ID just before that lookup, so when a lookup returns null the
        // exception at the end names that view. The first two views and the last ID are only
        // checked for presence and are not kept in the binding.
        int missingId = 2131362009;
        if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362009) != null) {
            missingId = 2131362409;
            if ((AppCompatImageView) android.support.v4.media.session.a_2.h(view, 2131362409) != null) {
                missingId = 2131362587;
                View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    missingId = 2131362809;
                    RecyclerView recyclerProducts = (RecyclerView) android.support.v4.media.session.a_2.h(view,
                            2131362809);
                    if (recyclerProducts != null) {
                        missingId = 2131362936;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) android.support.v4.media.session.a_2
                                .h(view, 2131362936);
                        if (swipeRefreshLayout != null) {
                            missingId = 2131363469;
                            TextView textTitle = (TextView) android.support.v4.media.session.a_2.h(view, 2131363469);
                            if (textTitle != null) {
                                missingId = 2131363598;
                                if (android.support.v4.media.session.a_2.h(view, 2131363598) != null) {
                                    // The layout's root must be a ConstraintLayout; any other type
                                    // makes this cast throw ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new ProductCategoryBinding(root, toolbarBinding, recyclerProducts,
                                            swipeRefreshLayout, textTitle);
                                    setContentView(root);
                                    ProductCategoryBinding titleBinding = binding;
                                    if (titleBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) titleBinding.textTitle).setText(macroCategoryName);
                                    BlockerProductCategoryViewModel model = getViewModel();
                                    ProductCategoryBinding rootBinding = binding;
                                    if (rootBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ConstraintLayout rootView = rootBinding.root;
                                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                    observeViewModel(model, rootView);
                                    LiveData products = getViewModel().products;
                                    // The observer (CallbackHandler 0) shows the page and resets
                                    // canRefresh and refreshRequested for the next load.
                                    CallbackHandler updateView = new CallbackHandler(1, this,
                                            BlockProductCategoryActivity.class, "updateViewByProducts",
                                            "updateViewByProducts(Ljava/util/List;)V", 0, 0);
                                    // Observing with this activity as lifecycle owner means pages
                                    // arrive only while it is started, and the observer is removed
                                    // when it is destroyed.
                                    products.observe(this, new LambdaObserver(11, updateView));
                                    ProductCategoryBinding toolbarHolder = binding;
                                    if (toolbarHolder == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Toolbar tbGeneral = ((ToolbarBinding) toolbarHolder.toolbarView).toolbar;
                                    Intrinsics.checkNotNullExpressionValue(tbGeneral, "toolbar");
                                    BaseActivity.setupToolbar(this, tbGeneral, true, null, 12);
                                    ActionBar actionBar = getSupportActionBar();
                                    if (actionBar != null) {
                                        actionBar.setTitle(getString(2131886690));
                                    }
                                    // Null context, orientation 1 (RecyclerView.VERTICAL), not
                                    // reversed.
                                    LinearLayoutManager manager = new LinearLayoutManager(null, 1, false);
                                    ProductCategoryBinding listBinding = binding;
                                    if (listBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    BlockerProductCategoryViewModel adapterModel = getViewModel();
                                    ItemViewAdapter itemAdapter = new ItemViewAdapter(adapterModel);
                                    itemAdapter.primaryListener = new MultiActionLambda2(this, 11);
                                    // The RecyclerView shows the CategoryItemFactory wrapper
                                    // rather than itemAdapter itself; itemAdapter's
                                    // primaryListener is bound to this activity.
                                    CategoryItemFactory adapter = new CategoryItemFactory(itemAdapter, 8);
                                    RecyclerView recyclerView = (RecyclerView) listBinding.recyclerProducts;
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.setLayoutManager(manager);
                                    // The scroll listener gets the same layout manager that the
                                    // list uses, plus this activity.
                                    recyclerView.addOnScrollListener(new PaginationScrollListener(manager, this, 1));
                                    ProductCategoryBinding refreshBinding = binding;
                                    if (refreshBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    MultiplexCallback refreshListener = new MultiplexCallback(this, 16);
                                    ((SwipeRefreshLayout) refreshBinding.swipeRefreshLayout)
                                            .setOnRefreshListener(refreshListener);
                                    // The category is set on the view model before
                                    // loadCategories(true). This first load bypasses loadProducts,
                                    // so refreshRequested stays false and refreshEnabled keeps its
                                    // initial true.
                                    BlockerProductCategoryViewModel categoryModel = getViewModel();
                                    boolean missingProducts = missingProductsParam;
                                    String categoryId = macroCategoryId;
                                    String categoryName = macroCategoryName;
                                    Intrinsics.checkNotNullParameter(categoryId, "macroCategoryId");
                                    Intrinsics.checkNotNullParameter(categoryName, "macroCategoryName");
                                    categoryModel.hasMacroCategory = missingProducts;
                                    categoryModel.macroCategoryId = categoryId;
                                    categoryModel.macroCategoryName = categoryName;
                                    categoryModel.loadCategories(true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns missingId into a
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the creation extras given in initComponent; the holder is null when the
        // application is not Hilt-generated.
        c_2 holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onRestart() {
        // onRestart runs when the stopped activity comes back to the front, so each return asks
        // the view model for a refresh.
        super.onRestart();
        // Reloads unless a load is still on its way.
        loadProducts(true);
    }
}
