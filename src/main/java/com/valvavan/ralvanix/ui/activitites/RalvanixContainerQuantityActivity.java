/*
 * Reads a RalvanixProduct from the launching intent and, only when one is found, binds six child
 * views by hand and fills two text views from string resources and the product's quantity. It then
 * attaches a ProductAdapter whose row listener is QuantityCallbacks 1 and wires the button to
 * QuantityCallbacks 0. The view model is loaded with the product, its containers and its total.
 * After that, its quantity, total, count and error holders are registered against this activity.
 * Lazy component manager creation, injection in injectOnCreate and delegate cleanup in onDestroy
 * follow the same steps as RalvanixConfirmRecipientUnitsActivity.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.ui.callbacks.ObserverCallback;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import app.ralvanix.callbacks.ValueSupplier;
import app.ralvanix.callbacks.QuantityCallbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;

import layouts.ContainerQuantityBinding;

import x.m0_2;

import app.versioning.VersionStore;

import app.checks.s_2;

import app.util.AppUtils;

import app.interop.CompatUtils;

import app.ui.helpers.UiUtils;

import Ld.b_2;

import products.ProductAdapter;

import config.RecipientViewModelConfig;

import toolbars.ToolbarBinding;

/**
 * Screen listing one product's containers and its total quantity. It needs a RalvanixProduct under
 * "product_model" in the launching intent.
 */
public final class RalvanixContainerQuantityActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in injectOnCreate and only for a ValueProvider application; otherwise it stays
     * null, which onDestroy checks before clearing the delegate.
     */
    public VersionStore componentSaver;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built
     * instance; it is created at most once per activity.
     */
    public volatile b_2 componentManager;
    public ContainerQuantityBinding binding;
    public ProductAdapter adapter;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built from the view model class and ValueSupplier instances tagged 13, 12 and 14, passed in
     * that order, and read through getValue() in onCreate.
     */
    public final m0_2 viewModel$delegate;

    /**
     * Unlike the confirm screen, this passes no argument to super; it registers an
     * ActivityMembersInjector tagged 23 through k before the delegate is built.
     */
    public RalvanixContainerQuantityActivity() {
        super();
        k(new ActivityMembersInjector(this, 23));
        final ValueSupplier valueSupplier = new ValueSupplier(this, 12);
        this.viewModel$delegate = new m0_2(s_2.a(RalvanixContainerQuantityViewModel.class), new ValueSupplier(this, 13), valueSupplier, new ValueSupplier(this, 14));
    }

    /**
     * Double-checked locking: the inner check stops two threads that both saw null from each
     * creating a manager.
     */
    public final b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Performs super.onCreate, so it must come before any view work. The && short-circuits, so the
     * saver is fetched only for a ValueProvider application, and its delegate is set to e() only
     * when isNull() returns true.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ValueProvider && (this.componentSaver = this.getComponentManager().d()).isNull()) {
            this.componentSaver.delegate = this.e();
        }
    }

    @Override
    public final Object provide() {
        // Can create the component manager as a side effect, since it goes through
        // getComponentManager.
        return this.getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        // Hands the superclass's d() result, together with this activity, to
        // ViewModelFactories.createViewModel.
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection runs before the intent is read, so it happens whether or not a product is
        // found.
        this.injectOnCreate(bundle);
        Intent intent = this.getIntent();
        Parcelable result;
        // From API 33 the typed CompatUtils helper reads the extras bundle; below that, the
        // untyped result is kept only when instanceof confirms RalvanixProduct, and a missing
        // bundle or a wrong type gives null.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                result = (Parcelable) CompatUtils.getParcelableCompat(extras, "product_model", RalvanixProduct.class);
            } else {
                result = null;
            }
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
            result = (parcelableExtra instanceof RalvanixProduct) ? parcelableExtra : null;
        }
        RalvanixProduct product;
        // This second instanceof narrows result for the cast; a null result also fails it, so
        // product is null in every case where no valid extra arrived.
        if (result instanceof RalvanixProduct) {
            product = (RalvanixProduct) result;
        } else {
            product = null;
        }
        // All layout, adapter and observer setup sits inside this branch, so with no product
        // onCreate ends after injection.
        if (product != null) {
            View view = this.getLayoutInflater().inflate(2131558604, null, false);
            // Tracks the id of the view being bound so a missing one can be reported.
            int missingId = 2131361958;
            // missingId is updated before each of the six checks, so the exception names the first
            // child that comes back null; the LinearLayout is only checked, never kept.
            Button button = (Button) a_2.h(view, 2131361958);
            if (button != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbarRoot = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                    missingId = 2131362604;
                    if ((LinearLayout) a_2.h(view, 2131362604) != null) {
                        missingId = 2131362817;
                        RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                        if (recyclerView != null) {
                            missingId = 2131363004;
                            TextView firstText = (TextView) a_2.h(view, 2131363004);
                            if (firstText != null) {
                                missingId = 2131363139;
                                TextView secondText = (TextView) a_2.h(view, 2131363139);
                                if (secondText != null) {
                                    missingId = 2131363433;
                                    TextView thirdText = (TextView) a_2.h(view, 2131363433);
                                    if (thirdText != null) {
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        // The binding's fields are typed loosely, so later reads
                                        // such as textViewAddManual, textViewFinish, recyclerView
                                        // and button are cast back to their view types.
                                        this.binding = new ContainerQuantityBinding(layout, (Object) button, (Object) toolbarBinding, (Object) recyclerView, firstText,
                                                (Object) secondText, (Object) thirdText, 4);
                                        setContentView(layout);
                                        ContainerQuantityBinding currentBinding = this.binding;
                                        TextView textView = (TextView) currentBinding.textViewAddManual;
                                        UiUtils.setTitleAndSubtitle(textView, 2131887910, 2131887968);
                                        // Precondition: product.quantity is not null.
                                        // getQuantityText picks the plural form from intValue(),
                                        // which drops the fraction, so a total of 2.7 selects the
                                        // form for 2 while the formatted text still receives the
                                        // full BigDecimal 2.7.
                                        BigDecimal total = product.quantity;
                                        CharSequence qc = this.getResources().getQuantityText(2131755015, total.intValue());
                                        TextView textView2 = (TextView) currentBinding.textViewFinish;
                                        UiUtils.setFormattedText(textView2, 2131887983, total, qc);
                                        Toolbar toolbar = (Toolbar) ((ToolbarBinding) currentBinding.toolbarBinding).toolbar;
                                        String string = getString(2131887910);
                                        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                        m0_2 viewModel = this.viewModel$delegate;
                                        RalvanixContainerQuantityViewModel value = (RalvanixContainerQuantityViewModel) viewModel.getValue();
                                        RecipientViewModelConfig config = new RecipientViewModelConfig(value);
                                        config.listener = new QuantityCallbacks(this, 1);
                                        // Passes false and "Other", and only the row listener is
                                        // assigned in this config.
                                        this.adapter = new ProductAdapter(config, false, "Other");
                                        getApplicationContext();
                                        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
                                        RecyclerView containerList = (RecyclerView) this.binding.recyclerView;
                                        containerList.setLayoutManager(linearLayout);
                                        containerList.setAdapter(this.adapter);
                                        Button deliverButton = (Button) this.binding.button;
                                        // The deliver button's click goes to QuantityCallbacks
                                        // tagged 0 through AppUtils.setClickAction.
                                        AppUtils.setClickAction(deliverButton, new QuantityCallbacks(this, 0));
                                        RalvanixContainerQuantityViewModel quantityViewModel = (RalvanixContainerQuantityViewModel) viewModel.getValue();
                                        // The model is filled before any observer is attached.
                                        // containerList is replaced with the product's containers.
                                        quantityViewModel.product = product;
                                        // The same container list is passed to quantityLiveData
                                        // through l and copied into the view model's containers.
                                        // Calling clear() before addAll means that running this
                                        // again on the same view model does not add a second copy.
                                        F_2 data = quantityViewModel.quantityLiveData;
                                        ArrayList containers = product.fatherContainer;
                                        data.l(containers);
                                        quantityViewModel.containers.clear();
                                        quantityViewModel.containers.addAll(containers);
                                        // total comes from product.quantity, the same value that
                                        // fills the finish text above.
                                        quantityViewModel.total = total;
                                        ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                        // Receives the root layout, so it comes after binding and
                                        // setContentView.
                                        this.observeViewModel(quantityViewModel, root);
                                        // Names updateList by its JVM descriptor, one ArrayList
                                        // argument and a void return, so renaming that method or
                                        // changing its signature must be matched here.
                                        ObserverCallback callback = new ObserverCallback(1, this, RalvanixContainerQuantityActivity.class, "updateList",
                                                "updateList(Ljava/util/ArrayList;)V", 0, 14);
                                        // Each holder is registered with this activity through an
                                        // ObserverAdapter tagged 20: quantity with the updateList
                                        // callback, then total, count and error with
                                        // QuantityCallbacks 2, 3 and 4.
                                        data.e(this, new ObserverAdapter(20, callback));
                                        D_2 totalLiveData = quantityViewModel.totalLiveData;
                                        QuantityCallbacks totalCallback = new QuantityCallbacks(this, 2);
                                        totalLiveData.e(this, new ObserverAdapter(20, totalCallback));
                                        D_2 countLiveData = quantityViewModel.countLiveData;
                                        QuantityCallbacks countCallback = new QuantityCallbacks(this, 3);
                                        countLiveData.e(this, new ObserverAdapter(20, countCallback));
                                        D_2 errorLiveData = quantityViewModel.errorLiveData;
                                        QuantityCallbacks errorCallback = new QuantityCallbacks(this, 4);
                                        errorLiveData.e(this, new ObserverAdapter(20, errorCallback));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first; then the saver's delegate is set to null so that it no
        // longer holds the value assigned in injectOnCreate.
        super.onDestroy();
        VersionStore saver = this.componentSaver;
        if (saver != null) {
            saver.delegate = null;
        }
    }
}
