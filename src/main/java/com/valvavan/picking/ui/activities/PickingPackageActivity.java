/*
 * Builds a screen for packing a picking order. onCreate runs dependency setup and checks the
 * inflated layout, then sets the toolbar title, a list whose GenericAdapter wraps a
 * ProductAdapter, a click action on the deliver button and a checkbox listener. With an order in
 * the intent, it stores the order and a UTC start timestamp in the view model, requests the
 * package list from RtApi, and observes four view model values. Without an order it finishes at
 * once. onActivityResult reloads the packages through PackageLoader when request 100010 returns an
 * OK or canceled result.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import binding.PickingPackageBinding;

import app.picking.handlers.PickingCleanupTask;
import app.picking.handlers.PickingPackageCallback;
import app.picking.handlers.LambdaAdapter;

import app.picking2.PickingPackageHandler;
import app.picking2.DelegateGetter;

import Nd.b_2;

import Pd.d_2;

import viewmodel.PackageLoader;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.PickingPackageViewModel;

import app.audit.callbacks.MultiCallback;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Locale;
import java.util.TimeZone;

import je.m_2;

import app.transfers.handlers.ActivityInjector;

import x.m0_2;

import x2.t_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

import app.ui.adapters.ProductAdapter;

import com.valvavan.components.list.adapters.GenericAdapter;

import app.campaign3.CheckedChangeHandler;

import app.unavailable.ObserverFunctionAdapter;

import app.util.AppUtils;

import app.interop.CompatUtils;

import helpers.ImageLoader;

import layouts.ToolbarBinding;

/**
 * binding and sackAdapter are assigned only in onCreate. Reading either one before that ends in a
 * throw.
 */
public final class PickingPackageActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_FLAGS;
    /**
     * The field is volatile so the double-checked locking in getComponentManager publishes a fully
     * built manager.
     */
    public volatile Ld.b_2 componentManager;
    public boolean componentInjected = false;
    /**
     * Guards only the creation step in getComponentManager.
     */
    public final Object lock = new Object();
    /**
     * Assigned in injectDependencies only when the application implements b_2, so it can stay null
     * until onDestroy.
     */
    public c_2 injectionHelper;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The view model holder is built here, before onCreate, from three DelegateGetter producers
     * that use indexes 5, 4 and 6.
     */
    public PickingPackageActivity() {
        k(new ActivityInjector(this, 25));
        DelegateGetter factoryProducer = new DelegateGetter(this, 4);
        viewModelLazy = new m0_2(s_2.a(PickingPackageViewModel.class), new DelegateGetter(this, 5), factoryProducer, new DelegateGetter(this, 6));
    }

    /**
     * Checks for null without the lock, then again under it, so concurrent first calls create just
     * one manager and every later call returns it.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final m0_2 viewModelLazy;
    public GenericAdapter sackAdapter;

    /**
     * Ends in a throw while binding is still null, so it must not be called before onCreate
     * assigns the binding.
     */
    public final PickingPackageBinding getBinding() {
        PickingPackageBinding binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        return binding;
    }

    public PickingPackageBinding binding;

    public final PickingPackageViewModel getViewModel() {
        return (PickingPackageViewModel) viewModelLazy.getValue();
    }

    /**
     * Calls super.onCreate itself, so it must run first in onCreate. It stores e() in helper.b
     * when helper.s() is true, and onDestroy clears that later.
     */
    public final void injectDependencies(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            this.injectionHelper = getComponentManager().d();
            c_2 helper = this.injectionHelper;
            if (helper.s()) {
                helper.b = e();
            }
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectDependencies(bundle);
        LayoutInflater inflater = getLayoutInflater();
        // Stays null unless the order branch below runs to its end. A null value at the end makes
        // the activity finish.
        m_2 result = null;
        View layoutInflater = inflater.inflate(2131558565, null, false);
        // Set to the ID of the first view that is not found, which is then used in the exception
        // at the bottom.
        int i;
        Button button2 = (Button) a_2.h(layoutInflater, 2131361958);
        if (button2 != null) {
            AppCompatCheckBox pickingCheckBox = (AppCompatCheckBox) a_2.h(layoutInflater, 2131362048);
            if (pickingCheckBox != null) {
                View mainButton = a_2.h(layoutInflater, 2131362587);
                if (mainButton != null) {
                    Toolbar toolbar = (Toolbar) mainButton;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    // This LinearLayout is only checked for presence and is not passed to the
                    // binding.
                    if ((LinearLayout) a_2.h(layoutInflater, 2131362604) != null) {
                        RecyclerView pickingRecyclerView = (RecyclerView) a_2.h(layoutInflater, 2131362817);
                        if (pickingRecyclerView != null) {
                            TextView pickingTitleView = (TextView) a_2.h(layoutInflater, 2131363045);
                            if (pickingTitleView != null) {
                                TextView pickingQtyView = (TextView) a_2.h(layoutInflater, 2131363433);
                                if (pickingQtyView != null) {
                                    TextView tvColor = (TextView) a_2.h(layoutInflater, 2131363476);
                                    if (tvColor != null) {
                                        ConstraintLayout layout = (ConstraintLayout) layoutInflater;
                                        binding = new PickingPackageBinding(layout, button2, pickingCheckBox, toolbarBinding, pickingRecyclerView, pickingTitleView, pickingQtyView, tvColor);
                                        setContentView((ConstraintLayout) getBinding().root);
                                        Toolbar screenToolbar = (Toolbar) ((ToolbarBinding) getBinding().toolbar).toolbar;
                                        i_2.e(screenToolbar, "toolbar");
                                        String string = getString(2131888037);
                                        i_2.e(string, "getString(...)");
                                        BaseActivity.setupToolbar$default(this, screenToolbar, true, string, 8);
                                        PickingPackageViewModel viewModel = getViewModel();
                                        // The product adapter is handed the view model, and its
                                        // edit action uses PickingPackageHandler index 1.
                                        ProductAdapter productAdapter = new ProductAdapter(viewModel);
                                        productAdapter.onEditClick = new PickingPackageHandler(this, 1);
                                        // The list adapter wraps the product adapter and is given
                                        // false and the label "Other". It is stored in sackAdapter
                                        // so the null check below can read it back.
                                        this.sackAdapter = new GenericAdapter(productAdapter, false, "Other");
                                        PickingPackageBinding listBinding = getBinding();
                                        getApplicationContext();
                                        LinearLayoutManager manager = new LinearLayoutManager(this);
                                        RecyclerView recyclerViewPicking = (RecyclerView) listBinding.recyclerView;
                                        recyclerViewPicking.setLayoutManager(manager);
                                        GenericAdapter adapter = this.sackAdapter;
                                        if (adapter == null) {
                                            i_2.l("adapterSack");
                                            throw null;
                                        }
                                        recyclerViewPicking.setAdapter(adapter);
                                        Button buttonAction = (Button) getBinding().deliverButton;
                                        i_2.e(buttonAction, "buttonDeliverAction");
                                        // PickingPackageHandler index 0 serves the deliver button,
                                        // index 1 the edit action, and indexes 2 to 5 the four
                                        // observers below.
                                        AppUtils.setClickAction(buttonAction, new PickingPackageHandler(this, 0));
                                        ((AppCompatCheckBox) getBinding().checkBox).setOnCheckedChangeListener(new CheckedChangeHandler(this, 19));
                                        Intent intent = getIntent();
                                        i_2.e(intent, "getIntent(...)");
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        Parcelable parcelable;
                                        // On API 33 and later the class-checked
                                        // getParcelableCompat call is used; older versions use
                                        // getParcelableExtra with an instanceof check. A missing
                                        // extra, or one of the wrong type, gives null.
                                        if (sdkInt >= 33) {
                                            Bundle extras = intent.getExtras();
                                            if (extras != null) {
                                                parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "PICKING_ORDER", PickingOrder.class);
                                            } else {
                                                parcelable = null;
                                            }
                                        } else {
                                            Parcelable parcelableExtra = intent.getParcelableExtra("PICKING_ORDER");
                                            parcelable = parcelableExtra instanceof PickingOrder ? parcelableExtra : null;
                                        }
                                        PickingOrder order = parcelable instanceof PickingOrder ? (PickingOrder) parcelable : null;
                                        if (order != null) {
                                            String time;
                                            // On API 26 and later Instant.now().toString() gives a
                                            // UTC ISO-8601 string, which may carry no fraction or
                                            // more than three fraction digits. The fallback
                                            // formats the current millis in UTC with exactly three
                                            // fraction digits and a literal Z.
                                            if (sdkInt >= 26) {
                                                time = Instant.now().toString();
                                                i_2.c(time);
                                            } else {
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                                                time = simpleDateFormat.format(Long.valueOf(System.currentTimeMillis()));
                                                i_2.e(time, "format(...)");
                                            }
                                            // selectedOrder, packagesState and packingStartedAt are
                                            // set before the request below is started.
                                            viewModel.selectedOrder = order;
                                            // packagesState is seeded from the order's newCustomer
                                            // value before its observer is registered further
                                            // down.
                                            viewModel.packagesState.setValue(order.newCustomer);
                                            viewModel.packingStartedAt = time;
                                            // The package request is looked up from the service
                                            // manager at this moment, through the view model's
                                            // assignment controller configuration.
                                            Pd.i_2 single = ImageLoader.toSingle(viewModel.orderAssignmentServicesController.config.serviceManager.getService(app.picking.api.RtApi.class).getPackages(), null);
                                            MultiCallback mapper = new MultiCallback(13);
                                            // PickingPackageCallback indexes 0, 1 and 2 are each
                                            // wrapped in a LambdaAdapter. The observer that ends
                                            // up in disposables holds the wrappers of 1 and 2, and
                                            // the cleanup task uses index 1.
                                            PickingPackageCallback pickingPackageCallback = new PickingPackageCallback(viewModel, 0);
                                            LambdaAdapter lambdaAdapter = new LambdaAdapter(pickingPackageCallback, 5);
                                            PickingCleanupTask pickingCleanupTask = new PickingCleanupTask(viewModel, 1);
                                            PickingPackageCallback pickingPackageCallback2 = new PickingPackageCallback(viewModel, 1);
                                            LambdaAdapter lambdaAdapter2 = new LambdaAdapter(pickingPackageCallback2, 6);
                                            PickingPackageCallback pickingPackageCallback3 = new PickingPackageCallback(viewModel, 2);
                                            LambdaAdapter lambdaAdapter3 = new LambdaAdapter(pickingPackageCallback3, 7);
                                            Xd.b_2 observer = new Xd.b_2(1, lambdaAdapter2, lambdaAdapter3);
                                            // NullPointerExceptions pass through; other failures are rethrown wrapped as "subscribeActual failed".
                                            try {
                                                Yd.c_2 observableFilter = new Yd.c_2(observer, pickingCleanupTask, 1);
                                                try {
                                                    t_2 actionTarget = new t_2(observableFilter, lambdaAdapter);
                                                    single.b(new app.ui.holder2.MultiTypeViewHolder(15, actionTarget, mapper, false));
                                                } catch (NullPointerException e) {
                                                    throw e;
                                                } catch (Throwable e2) {
                                                    d_2.B(e2);
                                                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                                    wrapped.initCause(e2);
                                                    throw wrapped;
                                                }
                                            } catch (NullPointerException e3) {
                                                throw e3;
                                            } catch (Throwable e4) {
                                                throw N4.i_2.i(e4, "subscribeActual failed", e4);
                                            }
                                            // The observer is added to the view model's
                                            // disposables only after the subscription call has
                                            // returned without throwing.
                                            viewModel.disposables.a(observer);
                                            viewModel.totalQuantity.l(0);
                                            PickingPackageViewModel viewModel2 = getViewModel();
                                            ConstraintLayout rootLayout = (ConstraintLayout) getBinding().root;
                                            i_2.e(rootLayout, "getRoot(...)");
                                            // The base class receives the view model together with
                                            // the root layout before the value observers are
                                            // attached.
                                            observeViewModel(viewModel2, rootLayout);
                                            // All four observers use this activity as lifecycle
                                            // owner, so updates reach them only while the screen's
                                            // lifecycle allows it.
                                            getViewModel().packagesData.observe(this, new ObserverFunctionAdapter(16, new PickingPackageHandler(this, 2)));
                                            getViewModel().totalQuantity.observe(this, new ObserverFunctionAdapter(16, new PickingPackageHandler(this, 3)));
                                            getViewModel().canComplete.observe(this, new ObserverFunctionAdapter(16, new PickingPackageHandler(this, 4)));
                                            getViewModel().packagesState.observe(this, new ObserverFunctionAdapter(16, new PickingPackageHandler(this, 5)));
                                            PickingPackageBinding hintBinding = getBinding();
                                            String hint = getString(2131887010);
                                            TextView hintView = (TextView) hintBinding.textViewTitle;
                                            hintView.setText(hint);
                                            String str = order.pickupCode;
                                            // 8 is View.GONE and 0 is View.VISIBLE. The hint is
                                            // hidden when pickupCode is null or empty; for
                                            // example, "" hides it, while any non-empty code shows
                                            // it.
                                            hintView.setVisibility(str == null || str.length() == 0 ? 8 : 0);
                                            result = m_2.a;
                                        }
                                        // Reached with a null result only when the intent had no
                                        // usable order, so the screen closes instead of showing an
                                        // empty list.
                                        if (result == null) {
                                            finish();
                                        }
                                        return;
                                    } else {
                                        i = 2131363476;
                                    }
                                } else {
                                    i = 2131363433;
                                }
                            } else {
                                i = 2131363045;
                            }
                        } else {
                            i = 2131362817;
                        }
                    } else {
                        i = 2131362604;
                    }
                } else {
                    i = 2131362587;
                }
            } else {
                i = 2131362048;
            }
        } else {
            i = 2131361958;
        }
        // The message names the missing view through the resource name of the ID stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflater.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 helper = this.injectionHelper;
        if (helper != null) {
            // The null check covers applications that do not implement b_2, where injectionHelper
            // is never assigned.
            helper.b = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100010) {
            // -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED, so both reload the
            // packages. Any other result code, or any other request code, is ignored.
            if (resultCode == -1 || resultCode == 0) {
                PackageLoader.load(getViewModel(), null, 0, 3);
            }
        }
    }
}
