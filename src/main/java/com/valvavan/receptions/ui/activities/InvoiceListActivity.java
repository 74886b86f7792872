/*
 * Lists the invoices of one reception order and lets the user add invoices or continue. onCreate
 * builds the layout by hand and sets up the toolbar and a vertical invoice RecyclerView. When both
 * the order id and consecutive extras are present, it starts a tag validation request for the
 * order and stores both values on InvoiceListViewModel; otherwise it finishes the activity. View
 * model changes reach the screen through an invoiceList observer and InvoiceListHandler callbacks.
 * onActivityResult turns returned results into finishing this activity, and resultIntent is used
 * for an accepted result. The component manager is created lazily and cleared in onDestroy.
 */
package com.valvavan.receptions.ui.activities;

import Ld.ActivityComponentManager;

import Nd.b_2;

import Pd.d_2;
import Pd.i_2;


import cold.CallbackAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reception.api.ImageTagValidationApi;

import app.base.BaseActivity;

import app.ui.ActivityAction;

import app.ui.binding.ConfirmRecipientUnitsBinding;

import app.receptions.callbacks.InvoiceListHandler;
import app.receptions.callbacks.ValueFetchLambda;

import com.valvavan.receptions.viewModels.InvoiceListViewModel;

import functions.ConsumerNoop;

import app.ui.delegate.CyclicalViewFactory;

import references.ViewModelFunctionReference;

import functions.ConsumerAdapter;


import app.receptions.inject.ActivityInjector;
import app.audit.listeners.ObserverAdapter;

import je.Unit;

import lists.ProductAdapter;

import app.ui.models.FinishActivityModel;

import app.reception.ui.InvoiceListFunction;
import app.reception.ui.InvoiceListTask;




import tracking.MissionListType;

import app.util.AppUtils;

import app.reception.TagValidationHolder;

import viewbinding.ToolbarBinding;

import androidx.lifecycle.ViewModelLazy;

import x2.t_2;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class InvoiceListActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_FLAGS = 0;
    public ConfirmRecipientUnitsBinding binding;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Built once in the constructor with count_completed set to true, and passed on when request
     * 20040 returns RESULT_OK.
     */
    public final Intent resultIntent;
    public ProductAdapter adapterInvoice;
    /**
     * volatile, paired with lock, so the double-checked creation in getGeneratedComponentManager
     * gives every thread the same fully built manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object lock;
    public boolean injected;
    public app.versioning.c_2 componentManager;

    public InvoiceListActivity() {
        lock = new Object();
        injected = false;
        k(new ActivityInjector(this, 11));
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 6);
        viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceListViewModel.class), new ValueFetchLambda(this, 7), factoryProducer, new ValueFetchLambda(this, 8));
        // putExtra returns the same Intent it was called on, so the stored intent already carries
        // the extra.
        Intent intent = new Intent().putExtra("count_completed", true);
        Intrinsics.e(intent, "putExtra(...)");
        resultIntent = intent;
    }

    public final ActivityComponentManager getGeneratedComponentManager() {
        // The first check avoids locking once the manager exists. The second check, under lock,
        // prevents a second manager from being created.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return generatedComponentManager;
    }

    public final ConfirmRecipientUnitsBinding getBinding() {
        ConfirmRecipientUnitsBinding currentBinding = binding;
        // Usable only after onCreate has assigned binding. If called earlier, the null branch ends
        // in throw null, which throws NullPointerException.
        if (currentBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        return currentBinding;
    }

    public final InvoiceListViewModel getViewModel() {
        return (InvoiceListViewModel) viewModelDelegate.getValue();
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // This is the only super.onCreate call, so onCreate must call this method first.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            componentManager = getGeneratedComponentManager().d();
            if (componentManager.s()) {
                componentManager.b = e();
            }
        }
    }

    @Override
    public final Object c() {
        return getGeneratedComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20040 is settled here and then returns. For example, resultCode 10053 on request
        // 20040 never reaches the check below.
        if (requestCode == 20040) {
            // -1 is Activity.RESULT_OK, so the activity finishes with resultIntent.
            if (resultCode == -1) {
                app.lanmebex.ScanViewModel.finishActivity(getViewModel(), resultIntent, 0, 2);
            }
            // 0 is Activity.RESULT_CANCELED, so the activity finishes without a result intent. Any
            // other code on this request is ignored.
            if (resultCode == 0) {
                app.lanmebex.ScanViewModel.finishActivity(getViewModel(), null, 0, 3);
            }
            return;
        }
        // For any other request, only the codes 10053 and 10054 are acted on, and the code is
        // passed unchanged into the FinishActivityModel.
        if (10053 == resultCode || 10054 == resultCode) {
            finishWithResult(new FinishActivityModel(null, resultCode));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        LayoutInflater inflater = getLayoutInflater();
        // All four children are required. If one is not found, a NullPointerException naming its
        // resource is thrown before binding or the content view exists.
        View inflatedView = inflater.inflate(2131558543, null, false);
        Button buttonContinue = (Button) a_2.h(inflatedView, 2131361929);
        if (buttonContinue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(2131361929)));
        }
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
        TextView textViewAddInvoice = (TextView) a_2.h(inflatedView, 2131363027);
        if (textViewAddInvoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(2131363027)));
        }
        // From here on getBinding no longer fails.
        binding = new ConfirmRecipientUnitsBinding((ConstraintLayout) inflatedView, buttonContinue, toolbar, recyclerView, textViewAddInvoice, 0);
        setContentView(getBinding().root);
        Toolbar toolbar2 = (Toolbar) getBinding().toolbar.toolbar;
        Intrinsics.e(toolbar2, "toolbar");
        BaseActivity.setupToolbar$default(this, toolbar2, true, null, 12);

        androidx.appcompat.app.ActionBar actionBar = z();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131887790));
        }
        // The view factory shares the view model. Its start and end date actions are
        // InvoiceListHandler instances built on this activity.
        CyclicalViewFactory viewFactory = new CyclicalViewFactory(getViewModel(), false, 6);
        viewFactory.startDateAction = new InvoiceListHandler(this, 2);
        viewFactory.endDateAction = new InvoiceListHandler(this, 3);
        adapterInvoice = new ProductAdapter(viewFactory, false, "Other");
        ConfirmRecipientUnitsBinding currentBinding = getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal item order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView invoiceRecycler = currentBinding.recyclerView;
        invoiceRecycler.setLayoutManager(layoutManager);
        ProductAdapter adapter = this.adapterInvoice;
        if (adapter == null) {
            Intrinsics.l("adapterInvoice");
            throw null;
        }
        invoiceRecycler.setAdapter(adapter);
        String orderId = getIntent().getStringExtra("reception_order_id");
        String consecutive = getIntent().getStringExtra("reception_consecutive");
        Unit unit = null;
        // Both extras are required. If either is missing, no request is made and unit stays null,
        // which finishes the activity below.
        if (orderId != null && consecutive != null) {
            InvoiceListViewModel model = getViewModel();
            TagValidationHolder tagRepository = model.imageTagRepository;
            tagRepository.getClass();
            // Cleared so that no result from an earlier call is still set when this request
            // starts.
            tagRepository.validationResult = null;
            app.services.ServiceAccessorB service = tagRepository.tagValidationRepository;
            service.getClass();
            // The validation service is looked up by its interface and asked for the tags of this
            // order id.
            i_2 request = app.image.ImageLoader.prepare(((ImageTagValidationApi) service.serviceManager.getService(ImageTagValidationApi.class)).getValidationTags(orderId), null);
            app.reception.ResponseMapper simpleAction = app.reception.ResponseMapper.tagsMapper;
            // The validation callback is built on the tag repository, not on the view model.
            app.callbacks.MultiActionLambda2 validationCallback = new app.callbacks.MultiActionLambda2(tagRepository, 27);
            CallbackAdapter callbackAdapter = new CallbackAdapter(validationCallback, 25);
            InvoiceListFunction invoiceFunction = new InvoiceListFunction(model, 0);
            ConsumerAdapter subscribeConsumer = new ConsumerAdapter(invoiceFunction, 16);
            InvoiceListTask invoiceTask = new InvoiceListTask(model, 2);
            // The success consumer of observer is a no-op. Errors go to the view model's
            // showServiceError.
            ConsumerNoop consumerNoop = new ConsumerNoop(3);
            ViewModelFunctionReference errorReference = new ViewModelFunctionReference(1, model, InvoiceListViewModel.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 12);
            ConsumerAdapter errorConsumer = new ConsumerAdapter(errorReference, 17);
            Xd.b_2 observer = new Xd.b_2(1, consumerNoop, errorConsumer);
            // Subscribes to the request; failures while subscribing are rethrown as NullPointerException
            Yd.c_2 taskObserver;
            try {
                // The chain is built inside out: observer, then invoiceTask, then
                // subscribeConsumer, then the tag repository callback, and finally the tagsMapper
                // step handed to request.
                taskObserver = new Yd.c_2(observer, invoiceTask, 1);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N4.i_2.i(e, "subscribeActual failed", e);
            }
            try {
                t_2 subscribeObserver = new t_2(taskObserver, subscribeConsumer);
                Yd.e_2 callbackObserver = new Yd.e_2(subscribeObserver, callbackAdapter);
                try {
                    request.b(new app.ui.holder2.MultiTypeViewHolder(15, callbackObserver, simpleAction, false));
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
            // Only observer is kept, in the view model's disposables.
            model.disposables.add(observer);
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            model.trackCode("RECEPTION_INVOICE");
            // The order id and the consecutive value are kept for the invoice screens that follow.
            model.orderId = orderId;
            model.consecutive = consecutive;
            // Takes the repository's sessionLoaded flag as the view model's isLoading.
            model.isLoading = model.auditReceptionRepository.sessionLoaded;
            unit = Unit.INSTANCE;
        }
        // finish() does not return early, so the binding, observers and click handlers below are
        // still set up on a finishing activity.
        if (unit == null) {
            finish();
        }
        InvoiceListViewModel viewModel = getViewModel();
        ConstraintLayout root = (ConstraintLayout) getBinding().root;
        Intrinsics.e(root, "getRoot(...)");
        bindViewModel(viewModel, root);
        InvoiceListHandler handler = new InvoiceListHandler(this, 5);
        // Changes to invoiceList are handed to an InvoiceListHandler bound to this activity.
        getViewModel().invoiceList.observe(this, new ObserverAdapter(12, handler));
        TextView addInvoiceView = getBinding().textViewAddInvoice;
        Intrinsics.e(addInvoiceView, "textViewAddInvoice");
        // The add-invoice text and the continue button each get their own InvoiceListHandler
        // through AppUtils.setClickAction.
        AppUtils.setClickAction(addInvoiceView, new InvoiceListHandler(this, 0));
        Button continueButton = getBinding().buttonContinue;
        Intrinsics.e(continueButton, "buttonContinue");
        AppUtils.setClickAction(continueButton, new InvoiceListHandler(this, 1));
        // Back presses go to an ActivityAction bound to this activity. pendingNavigation is
        // assigned last, after every view has been wired.
        registerBackHandler(new ActivityAction(this, 18));
        pendingNavigation = new InvoiceListHandler(this, 4);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the value injectOnCreate stored in holder.b. holder stays null when the
        // application does not implement b_2.
        app.versioning.c_2 holder = componentManager;
        if (holder != null) {
            holder.b = null;
        }
    }
}
