/*
 * Shows a list of mixed-unit audit products for confirmation. onCreate checks the required views,
 * builds an AuditViewHolder, and reads the "audit_products_param" parcelable list from the intent.
 * When the list is present, it goes to the view model's productsLiveData, a ProductAdapter fills
 * the RecyclerView, and the first product supplies the text of two labels. When the list is
 * absent, the activity finishes right after setting its content view. getBinding guards every
 * later read of the binding, and component setup depends on initInjection running first,
 * getComponentManager creating the manager under a lock, and onDestroy clearing the stored
 * delegate.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import app.adapters.ProductAdapter;

import app.audit.listeners.ConfirmMixedUnitsHandler;

import app.audit.ui.AuditViewHolder;


import Ld.ActivityComponentManager;

import kotlin.Unit;

import app.interop.CompatUtils;

import app.provider.ValueProvider;

import app.receptions.callbacks.ValueFetchLambda;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.rx.UiHelpers;

import app.toolbar.ToolbarBinding;

import app.ui.delegate.CyclicalViewFactory;

import app.util.AppUtils;

import app.versioning.VersionStore;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel;

import java.util.ArrayList;

public final class AuditConfirmMixedUnitsActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned in onCreate only once every required view is found; read through getBinding.
     */
    public AuditViewHolder binding;
    /**
     * Created in onCreate only when products were passed, and attached to the RecyclerView right
     * after.
     */
    public ProductAdapter productsAdapter;

    public final ViewModelLazy viewModelLazy;

    public AuditConfirmMixedUnitsActivity() {
        super();
        // Passes an ActivityInjector to k before the view model is configured.
        this.k(new ActivityInjector(this, 27));
        final ValueFetchLambda factoryProducer$iv = new ValueFetchLambda(this, 27);
        // The androidx ViewModelLazy arguments are the class, store producer, factory producer and
        // extras producer: here lambda 28 is the store, 27 the factory and 29 the extras.
        this.viewModelLazy = new ViewModelLazy(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuditConfirmMixedUnitsViewModel.class),
                new ValueFetchLambda(this, 28),
                factoryProducer$iv,
                new ValueFetchLambda(this, 29)
        );
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initInjection(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Stays null when no products were passed, which closes the screen.
        Object result = null;
        View rootView = layoutInflater.inflate(2131558444, null, false);
        // missingId is set before each lookup, so the exception at the end names the first
        // required view, in lookup order, that was null.
        int missingId = 2131362126;
        AppCompatButton continueButton = (AppCompatButton) a_2.h(rootView, 2131362126);
        if (continueButton != null) {
            missingId = 2131362150;
            if ((ConstraintLayout) a_2.h(rootView, 2131362150) != null) {
                missingId = 2131362587;
                View toolbarRoot = a_2.h(rootView, 2131362587);
                if (toolbarRoot != null) {
                    Toolbar toolbarWidget = (Toolbar) toolbarRoot;
                    // The Toolbar is passed as both the root and the toolbar of the binding; the
                    // toolbar is later read back through the holder's filesDir field.
                    ToolbarBinding toolbarLayout = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    missingId = 2131362809;
                    RecyclerView productsView = (RecyclerView) a_2.h(rootView, 2131362809);
                    if (productsView != null) {
                        missingId = 2131363189;
                        TextView titleView = (TextView) a_2.h(rootView, 2131363189);
                        if (titleView != null) {
                            missingId = 2131363355;
                            if ((TextView) a_2.h(rootView, 2131363355) != null) {
                                missingId = 2131363465;
                                if ((TextView) a_2.h(rootView, 2131363465) != null) {
                                    missingId = 2131363466;
                                    TextView volumeView = (TextView) a_2.h(rootView, 2131363466);
                                    if (volumeView != null) {
                                        // Later reads use these fields: viewOrContext is the root,
                                        // viewModelOrFields is the continue button, filesDir is
                                        // the toolbar binding, secondaryValue is the list,
                                        // expirationDate is titleView and binding is volumeView.
                                        this.binding = new AuditViewHolder(layout, continueButton, toolbarLayout,
                                                productsView, titleView, volumeView, 1);
                                        // The content view is set before the extras are read, so
                                        // even the finish path shows this layout briefly.
                                        this.setContentView((ConstraintLayout) this.getBinding().viewOrContext);
                                        Intent intent = this.getIntent();
                                        Intrinsics.checkNotNullValue(intent, "getIntent(...)");
                                        ArrayList products;
                                        // From API 33 the typed lookup with AuditProduct.class is
                                        // used through CompatUtils, and a missing extras bundle
                                        // gives null; older versions use the untyped
                                        // getParcelableArrayListExtra.
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            Bundle extras = intent.getExtras();
                                            if (extras != null) {
                                                products = CompatUtils.getParcelableArrayListCompat(extras,
                                                        "audit_products_param", AuditProduct.class);
                                            } else {
                                                products = null;
                                            }
                                        } else {
                                            products = intent.getParcelableArrayListExtra("audit_products_param");
                                        }

                                        // Only a null list skips this block. An empty list still
                                        // runs it, leaving both labels filled with empty-string
                                        // fallbacks.
                                        if (products != null) {
                                            ViewModelLazy lazy = this.viewModelLazy;
                                            AuditConfirmMixedUnitsViewModel viewModel =
                                                    (AuditConfirmMixedUnitsViewModel) lazy.getValue();
                                            ConstraintLayout root = (ConstraintLayout) this.getBinding().viewOrContext;
                                            Intrinsics.checkNotNullValue(root, "getRoot(...)");
                                            // The view model is connected to the root before the
                                            // products are handed to productsLiveData.
                                            this.observeViewModel(viewModel, root);
                                            ((AuditConfirmMixedUnitsViewModel) lazy.getValue()).productsLiveData.l(products);
                                            D_2 productsLiveData =
                                                    ((AuditConfirmMixedUnitsViewModel) lazy.getValue()).productsLiveData;
                                            // ConfirmMixedUnitsHandler index 1 handles
                                            // productsLiveData, and index 0, used below, handles
                                            // the confirm button.
                                            ConfirmMixedUnitsHandler productsHandler = new ConfirmMixedUnitsHandler(this, 1);
                                            productsLiveData.e(this, new LambdaObserver(28, productsHandler));

                                            CyclicalViewFactory factory = new CyclicalViewFactory(
                                                    (AuditConfirmMixedUnitsViewModel) lazy.getValue(), false, 6);
                                            this.productsAdapter = new ProductAdapter(factory, true, "Other");
                                            RecyclerView list = (RecyclerView) this.getBinding().secondaryValue;
                                            // In RecyclerView, orientation 1 is vertical; false
                                            // keeps the first product at the top.
                                            LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
                                            list.setLayoutManager(manager);
                                            ProductAdapter productsAdapterVal = this.productsAdapter;

                                            // The adapter was assigned just above, so this check
                                            // passes whenever this branch runs.
                                            if (productsAdapterVal == null) {
                                                Intrinsics.throwUninitialized("adapterProducts");
                                                throw null;
                                            }

                                            list.setAdapter(productsAdapterVal);

                                            Toolbar toolbar = (Toolbar) ((ToolbarBinding) this.getBinding().filesDir).toolbar;
                                            Intrinsics.checkNotNullValue(toolbar, "toolbar");
                                            String title = this.getString(2131886197);
                                            Intrinsics.checkNotNullValue(title, "getString(...)");
                                            BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);

                                            // Whether there is no first product or it has a null
                                            // lnpCode, lnpCode falls back to lnpText, which is
                                            // still the empty string at this point.
                                            AuditProduct firstProduct = (AuditProduct) ke.l_2.firstOrNull(products);
                                            String lnpText = "";
                                            String lnpCode;
                                            if (firstProduct != null) {
                                                lnpCode = firstProduct.lnpCode;
                                            } else {
                                                lnpCode = null;
                                            }

                                            if (lnpCode == null) {
                                                lnpCode = lnpText;
                                            }

                                            // The lnp code is formatted into a string resource and
                                            // then shown in the view held as expirationDate, which
                                            // is the title view from the layout.
                                            String expirationDateStr = this.getString(2131886217, lnpCode);

                                            ((TextView) this.getBinding().expirationDate).setText(expirationDateStr);

                                            // The same first-product lookup is repeated for the
                                            // volume name; lnpText becomes that name when it is
                                            // non-null and otherwise stays the empty string.
                                            AuditProduct volumeProduct = (AuditProduct) ke.l_2.firstOrNull(products);
                                            String volumeName;
                                            if (volumeProduct != null) {
                                                volumeName = volumeProduct.volumeName;
                                            } else {
                                                volumeName = null;
                                            }
                                            if (volumeName != null) {
                                                lnpText = volumeName;
                                            }

                                            ((TextView) this.getBinding().binding).setText(lnpText);
                                            AppCompatButton confirmButton = (AppCompatButton) this.getBinding().viewModelOrFields;
                                            Intrinsics.checkNotNullValue(confirmButton, "confirmButton");
                                            AppUtils.setClickAction(confirmButton, new ConfirmMixedUnitsHandler(this, 0));
                                            // Marks that the products branch finished, so the
                                            // finish check below is skipped.
                                            result = Unit.INSTANCE;
                                        }

                                        // result is null only when no product list was found, and
                                        // in that case the screen is closed.
                                        if (result == null) {
                                            this.finish();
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

        // Reached only when a required view lookup returns null; the exception message names that
        // view's resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must be the first call in onCreate because it makes the only super.onCreate call. When the
     * Application is a ValueProvider, it stores the manager's VersionStore and fills its delegate
     * from e() if isNull reports true.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider) {
            ActivityComponentManager manager = this.getComponentManager();
            VersionStore store = manager.getVersionStore();
            this.componentContext = store;
            if (store.isNull()) {
                this.componentContext.delegate = this.e();
            }
        }
    }

    /**
     * Throws through throwUninitialized until onCreate assigns the binding, so every caller must
     * run after that assignment.
     */
    public final AuditViewHolder getBinding() {
        AuditViewHolder viewHolder = this.binding;

        if (viewHolder == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        } else {
            return viewHolder;
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first; the delegate is then cleared only if initInjection stored a
        // VersionStore.
        super.onDestroy();
        VersionStore context = this.componentContext;
        if (context != null) {
            context.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    /**
     * Double-checked creation: the volatile field makes an already built manager visible without
     * locking, and the check inside the lock lets only one of two racing threads create it.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public VersionStore componentContext;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
}
