/*
 * Shows the products of one reception order from history. onCreate reads the order id, the
 * consecutive value and a hide-quantity flag from the intent, builds the layout by hand, titles
 * the toolbar with the consecutive value and fills a vertical RecyclerView through a
 * ProductAdapter driven by ReceptionDetailViewModel. It then requests the order detail for that
 * id, maps the response data, and routes success and error handling to the view model, whose
 * disposables keep the subscription. Products reach the screen through searchResults, which is
 * observed with a reference to updateProducts. The component manager is created lazily, and
 * onDestroy drops the value injectOnCreate stored.
 */
package com.valvavan.receptions.ui.activities;

import Ld.ActivityComponentManager;

import Nd.b_2;

import Pd.d_2;
import Pd.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import app.ui.binding.ReceptionDetailBinding;

import app.receptions.callbacks.ActivityCallback;
import app.receptions.callbacks.ValueFetchLambda;

import app.ui.clicks.ClickActionDispatcher;

import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;

import functions.ConsumerNoop;

import app.ui.delegate.CyclicalViewFactory;

import references.ViewModelFunctionReference;

import functions.ConsumerAdapter;

import app.receptions.inject.ActivityInjector;
import app.audit.listeners.ObserverAdapter;

import lists.ProductAdapter;

import app.reception.ui.ReceptionDetailFunction;
import app.reception.ui.ReceptionDetailTask;

import reference.ActivityFunctionReference;


import app.services.ServiceAccessorC;

import viewbinding.ToolbarBinding;

import androidx.lifecycle.ViewModelLazy;

import x2.t_2;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class HistoryOrderDetailsActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Read from the reception_hide_quanity extra, false when absent, and passed to the view
     * factory.
     */
    public boolean hideQuantity;
    public ProductAdapter adapterProducts;
    /**
     * Like orderId, this is set from the intent in onCreate. A missing extra becomes an empty
     * string, so both are non-null after that point.
     */
    public String consecutiveOrder;
    public String orderId;
    public ReceptionDetailBinding binding;
    public final ViewModelLazy viewModelDelegate;
    /**
     * volatile, so the double-checked creation in getGeneratedComponentManager publishes a fully
     * built manager to other threads. lock guards that creation.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object lock;
    public boolean injected;
    public app.versioning.c_2 componentManager;

    public HistoryOrderDetailsActivity() {
        lock = new Object();
        injected = false;
        k(new ActivityInjector(this, 9));
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 0);
        // ViewModelLazy returns the same instance on every getValue call, which onCreate relies on
        // when it calls getValue several times.
        viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceptionDetailViewModel.class), new ValueFetchLambda(this, 1), factoryProducer, new ValueFetchLambda(this, 2));
    }

    public final ActivityComponentManager getGeneratedComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both passed the outer check from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return generatedComponentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // super.onCreate is called here, so onCreate must call this method first and must not call
        // super.onCreate itself.
        super.onCreate(savedInstanceState);
        // When the application does not implement b_2, componentManager stays null and onDestroy
        // has nothing to clear.
        if (getApplication() instanceof b_2) {
            componentManager = getGeneratedComponentManager().d();
            if (componentManager.s()) {
                componentManager.b = e();
            }
        }
    }

    @Override
    public final Object c() {
        // Creates the component manager on first use before delegating to it.
        return getGeneratedComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come before any intent or view work because it performs the super.onCreate call.
        injectOnCreate(bundle);
        String stringExtra = getIntent().getStringExtra("reception_order_id");
        // A missing extra becomes an empty string rather than null, so the later orderId null
        // check never fails.
        if (stringExtra == null) {
            stringExtra = "";
        }
        orderId = stringExtra;
        stringExtra = getIntent().getStringExtra("reception_consecutive");
        if (stringExtra == null) {
            stringExtra = "";
        }
        consecutiveOrder = stringExtra;
        hideQuantity = getIntent().getBooleanExtra("reception_hide_quanity", false);
        // The layout is inflated without a parent. If a required child is not found by its id, a
        // NullPointerException naming the resource is thrown before setContentView is reached.
        View inflatedView = getLayoutInflater().inflate(2131558527, null, false);
        View view2 = a_2.h(inflatedView, 2131362587);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(2131362587)));
        }
        Toolbar toolbarView = (Toolbar) view2;
        ToolbarBinding toolbar = new ToolbarBinding(21, toolbarView, toolbarView, false);
        RecyclerView recyclerView = (RecyclerView) a_2.h(inflatedView, 2131362817);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(2131362817)));
        }
        ConstraintLayout rootView = (ConstraintLayout) inflatedView;
        binding = new ReceptionDetailBinding(rootView, toolbar, recyclerView, 0);
        setContentView(rootView);
        ReceptionDetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        Toolbar toolbar2 = (Toolbar) detailBinding.toolbar.toolbar;
        Intrinsics.e(toolbar2, "toolbar");
        BaseActivity.setupToolbar$default(this, toolbar2, true, null, 12);

        androidx.appcompat.app.ActionBar actionBar = z();
        if (actionBar != null) {
            Context context = getApplicationContext();
            String consecutive = consecutiveOrder;
            if (consecutive == null) {
                Intrinsics.l("consecutiveOrder");
                throw null;
            }
            // The string resource is formatted with the consecutive value as its argument.
            actionBar.setTitle(context.getString(2131887004, consecutive));
        }
        detailBinding = binding;
        if (detailBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ((Toolbar) detailBinding.toolbar.toolbar).setNavigationOnClickListener(new ClickActionDispatcher(this, 5));
        // The view factory receives the same view model the request below uses, plus hideQuantity.
        // Its footerAction calls back into this activity.
        CyclicalViewFactory viewFactory = new CyclicalViewFactory((ReceptionDetailViewModel) this.viewModelDelegate.getValue(), hideQuantity, 2);
        viewFactory.footerAction = new ActivityCallback(this, 2);
        adapterProducts = new ProductAdapter(viewFactory, true, "Other");
        detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView productList = detailBinding.recyclerView;
        productList.setLayoutManager(layoutManager);
        ProductAdapter adapter = adapterProducts;
        if (adapter == null) {
            Intrinsics.l("adapterProducts");
            throw null;
        }
        productList.setAdapter(adapter);
        ReceptionDetailViewModel viewModel = (ReceptionDetailViewModel) viewModelDelegate.getValue();
        String currentOrderId = orderId;
        if (currentOrderId == null) {
            Intrinsics.l("orderId");
            throw null;
        }
        // The id is stored on the view model and is also passed directly to getOrderDetail.
        viewModel.orderId = currentOrderId;
        ServiceAccessorC orderApi = viewModel.orderApi;
        orderApi.getClass();
        i_2 request = app.image.ImageLoader.prepare(orderApi.getServiceA().getOrderDetail(currentOrderId, 1, 1000), null);
        ReceptionDetailFunction subscribeFunction = new ReceptionDetailFunction(viewModel, 6);
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(subscribeFunction, 27);
        // Maps each HistoryDetail by passing its getData() result through a ResponseMapper.
        io.reactivex.functions.Function<Object, Object> consumerNoop = historyDetail -> new mappers.ResponseMapper(15).apply(((com.valvavan.receptions.network.models.HistoryDetail) historyDetail).getData());
        ReceptionDetailTask detailTask = new ReceptionDetailTask(viewModel, 0);
        ReceptionDetailFunction successFunction = new ReceptionDetailFunction(viewModel, 7);
        ConsumerAdapter successConsumer = new ConsumerAdapter(successFunction, 28);
        // Errors reach the view model's showServiceError through this function reference.
        ViewModelFunctionReference errorReference = new ViewModelFunctionReference(1, viewModel, ReceptionDetailViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 22);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(errorReference, 29);
        // observer pairs the success and error consumers. It is the innermost object of the chain
        // and the one later added to disposables.
        Xd.b_2 observer = new Xd.b_2(1, successConsumer, errorConsumer);
        // Subscribes to the request; failures while subscribing are rethrown as NullPointerException
        Yd.c_2 taskObserver;
        try {
            // The chain is built inside out: observer, then detailTask, then the HistoryDetail
            // mapping, then subscribeConsumer in the object handed to request.
            taskObserver = new Yd.c_2(observer, detailTask, 1);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        try {
            app.ui.holder2.MultiTypeViewHolder wrappedObserver = new app.ui.holder2.MultiTypeViewHolder(15, taskObserver, consumerNoop, false);
            try {
                request.b(new t_2(wrappedObserver, subscribeConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                d_2.B(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            try {
                d_2.B(e);
            } catch (Throwable fatal) {
                throw N4.i_2.i(fatal, "subscribeActual failed", fatal);
            }
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        // Only observer is kept, and it is held in the view model's disposables rather than in a
        // field of this activity.
        viewModel.disposables.add(observer);
        viewModel = (ReceptionDetailViewModel) viewModelDelegate.getValue();
        detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ConstraintLayout root = (ConstraintLayout) detailBinding.root;
        Intrinsics.e(root, "getRoot(...)");
        // The view model is bound to the root of the same binding whose views were set up above.
        bindViewModel(viewModel, root);
        viewModel = (ReceptionDetailViewModel) viewModelDelegate.getValue();
        // updateProducts takes a kotlin Pair. productsObserver wraps this reference and is
        // attached to searchResults along with this activity.
        ObserverAdapter productsObserver = new ObserverAdapter(10, new ActivityFunctionReference(1, this, HistoryOrderDetailsActivity.class, "updateProducts", "updateProducts(Lkotlin/Pair;)V", 0, 3));
        viewModel.searchResults.e(this, productsObserver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        app.versioning.c_2 holder = componentManager;
        if (holder != null) {
            // Drops the value injectOnCreate stored in holder.b. holder is null when the
            // application does not implement b_2, hence the check.
            holder.b = null;
        }
    }
}
