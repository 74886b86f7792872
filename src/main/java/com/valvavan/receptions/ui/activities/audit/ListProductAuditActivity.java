/*
 * Shows the products of an audit order and opens a search action. onCreate inflates the layout,
 * keeps the search frame, toolbar binding and list in a GenericHolder, attaches a ProductAdapter
 * whose CyclicalViewFactory is tied to the view model, and observes productLiveData. Each onResume
 * reads "seeker_order_id" and "consecutive_order" again, stores the id in the model, requests the
 * order's novelty products from the service, and subscribes a chain of wrapping observers whose
 * consumers call back into the model. The resulting subscription is added to the model's
 * disposables, and the title shows the consecutive order.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import app.blockers.callbacks.InjectableActivityBase;

import adapters.ProductAdapter;

import Pd.d_2;

import app.audit.listeners.ListProductAuditHandler;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.handlers.FunctionConsumerAdapter;
import app.audit.handlers.ListProductAuditCallback;
import app.audit.handlers.ListProductCloseAction;

import com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel;

import app.ui.holder4.GenericHolder;

import functions.ConsumerNoop;

import app.reception.ui.ViewModelErrorHandler;

import viewbinding.ToolbarBinding;

import app.util.AppUtils;

import app.ui.delegate.CyclicalViewFactory;

import app.services.ServiceAccessorA;


import x.m0_2;

import app.checks.i_2;
import app.checks.s_2;

/**
 * The superclass constructor is passed 6. The view model is read through viewModelLazy each time
 * getViewModel is called.
 */
public final class ListProductAuditActivity extends InjectableActivityBase {
    public GenericHolder binding;
    public final m0_2 viewModelLazy;
    public ProductAdapter adapter;
    public static final int defaultFlags = 0;

    public ListProductAuditActivity() {
        super(6);
        ModelValueGetter factoryProducer = new ModelValueGetter(this, 21);
        // Codes 21 to 23 select what each ModelValueGetter supplies to m0_2, with the factory
        // producer in the third position.
        this.viewModelLazy = new m0_2(s_2.a(ListProductAuditViewModel.class), new ModelValueGetter(this, 22), factoryProducer, new ModelValueGetter(this, 23));
    }

    public final ListProductAuditViewModel getViewModel() {
        return (ListProductAuditViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558546, null, false);
        // missingId is set before each lookup. For example, if the search frame is found and the
        // toolbar is not, the code falls through with the toolbar's id, and the exception names
        // the toolbar.
        int missingId = 2131362431;
        FrameLayout searchLayout = (FrameLayout) a_2.h(view, 2131362431);
        if (searchLayout != null) {
            missingId = 2131362587;
            View toolbarView = a_2.h(view, 2131362587);
            if (toolbarView != null) {
                Toolbar toolbar = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                missingId = 2131362817;
                RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Slot mapping used below: first is the root ConstraintLayout, second the
                    // search FrameLayout, third the ToolbarBinding, fourth the RecyclerView.
                    this.binding = new GenericHolder(root, searchLayout, toolbarBinding, recyclerView, 3);
                    this.setContentView(root);
                    GenericHolder currentBinding = this.binding;
                    if (currentBinding == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    Toolbar bindingToolbar = (Toolbar) ((ToolbarBinding) currentBinding.third).toolbar;
                    i_2.e(bindingToolbar, "toolbar");
                    BaseActivity.setupToolbar$default(this, bindingToolbar, true, null, 12);
                    ListProductAuditViewModel model = this.getViewModel();
                    // The factory holds the view model. The selection and footer actions are the
                    // handler with codes 2 and 3, so taps on list items go back to this activity.
                    CyclicalViewFactory factory = new CyclicalViewFactory(model, false, 6);
                    factory.selectionAction = new ListProductAuditHandler(this, 2);
                    factory.footerAction = new ListProductAuditHandler(this, 3);
                    this.adapter = new ProductAdapter(factory, true, "Other");
                    GenericHolder listBinding = this.binding;
                    if (listBinding == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
                    RecyclerView list = (RecyclerView) listBinding.fourth;
                    list.setLayoutManager(manager);
                    ProductAdapter productAdapter = this.adapter;
                    if (productAdapter == null) {
                        i_2.l("adapterProducts");
                        throw null;
                    }
                    list.setAdapter(productAdapter);
                    ListProductAuditViewModel observedModel = this.getViewModel();
                    GenericHolder rootBinding = this.binding;
                    if (rootBinding == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    ConstraintLayout bindingRoot = (ConstraintLayout) rootBinding.first;
                    i_2.e(bindingRoot, "getRoot(...)");
                    this.observeViewModel(observedModel, bindingRoot);
                    D_2 products = this.getViewModel().productLiveData;
                    ListProductAuditHandler productsHandler = new ListProductAuditHandler(this, 1);
                    // The observer wraps handler code 1 and stays bound to this activity's
                    // lifecycle.
                    products.e(this, new ObserverAdapter(6, productsHandler));
                    GenericHolder searchBinding = this.binding;
                    if (searchBinding == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    FrameLayout openSearch = (FrameLayout) searchBinding.second;
                    i_2.e(openSearch, "imageViewOpenSearch");
                    // Handler code 0 runs when the search frame is clicked.
                    AppUtils.setClickAction(openSearch, new ListProductAuditHandler(this, 0));
                    return;
                }
            }
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both extras fall back to "", so neither the request nor the title ever receives null.
        String orderId = this.getIntent().getStringExtra("seeker_order_id");
        String consecutiveOrder = "";
        if (orderId == null) {
            orderId = "";
        }

        String consecutiveExtra = this.getIntent().getStringExtra("consecutive_order");
        if (consecutiveExtra != null) {
            consecutiveOrder = consecutiveExtra;
        }

        ListProductAuditViewModel model = this.getViewModel();
        // productId is stored before the request starts, so the callbacks below see the current
        // order.
        model.productId = orderId;
        ServiceAccessorA repository = model.productRepository;
        // Runs on every resume, so each return to the foreground issues a new request for the same
        // id.
        Pd.i_2 request = app.image.ImageLoader.prepare(repository.getServiceA().getNoveltyProducts(orderId), null);
        ListProductAuditCallback startCallback = new ListProductAuditCallback(model, 0);
        FunctionConsumerAdapter startConsumer = new FunctionConsumerAdapter(startCallback, 29);
        mappers.ResponseMapper eventConsumer = new mappers.ResponseMapper(15);
        ListProductCloseAction closeAction = new ListProductCloseAction(model, 1);
        ListProductAuditCallback successCallback = new ListProductAuditCallback(model, 1);
        FunctionCallbackAdapter successConsumer = new FunctionCallbackAdapter(successCallback, 0);
        // Routes a Throwable to the model's showServiceError(Throwable) method, referred to by
        // name and signature.
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, model, ListProductAuditViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 13);
        FunctionCallbackAdapter errorConsumer = new FunctionCallbackAdapter(errorHandler, 1);
        // The first consumer leads to ListProductAuditCallback code 1 and the second to
        // showServiceError.
        Xd.b_2 observer = new Xd.b_2(1, successConsumer, errorConsumer);
        // Each wrapping level rethrows NullPointerException and reports other non-fatal failures as "subscribeActual failed".
        try {
            // Wrapping order from the inside out: observer, then closingObserver with the close
            // action, then eventObserver with the ResponseMapper. The outermost wrapper, x2.t_2
            // with the start consumer, is the one passed to request.b.
            Yd.c_2 closingObserver = new Yd.c_2(observer, closeAction, 1);
            try {
                app.ui.holder2.MultiTypeViewHolder eventObserver = new app.ui.holder2.MultiTypeViewHolder(15, closingObserver, eventConsumer, false);
                try {
                    request.b(new x2.t_2(eventObserver, startConsumer));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // The original throwable goes to d_2.B and is then attached as the cause of
                    // the new NullPointerException.
                    d_2.B(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                d_2.B(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outermost level builds its exception through N4.i_2.i, which is given the same
            // message and cause.
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }

        // Reached only when subscribing did not throw. The model then holds the observer among its
        // disposables, so the model controls the subscription.
        model.disposables.add(observer);
        androidx.appcompat.app.ActionBar actionBar = this.z();
        if (actionBar != null) {
            // Uses the application context's resources, with consecutiveOrder substituted into the
            // string, so an empty value gives the template with an empty slot.
            actionBar.setTitle(this.getApplicationContext().getString(2131887004, consecutiveOrder));
        }

    }
}
