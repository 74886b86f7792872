/*
 * Builds a confirmation screen for one product inside an order. onCreate first runs injection
 * through super.onCreate, then inflates and binds the views by hand, reads the order and the
 * product from the launching intent, gives both to the view model and calls validateTotals. It
 * then lists one adapter row per father container of the product. The component manager is created
 * lazily under componentLock and is shared by injectOnCreate and provide(). Row, button, back and
 * validation events go to handler objects built with this activity and distinct integer tags.
 * onResume sends a tracking code, and onDestroy detaches the saved component's delegate.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.ui.binding.ConfirmRecipientUnitsBinding;

import app.provider.ValueProvider;

import items.AdapterItem;

import app.receptions.callbacks.BaseToolbarActivity;

import app.rx.UiHelpers;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import app.ralvanix.callbacks.ValueSupplier;
import app.ralvanix.callbacks.RalvanixConfirmRecipientUnitsHandler;
import app.ralvanix.callbacks.ScreenActionLambda;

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
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.ClickActionDispatcher;

import app.interop.CompatUtils;

import app.base.BaseActivity;

import app.lanmebex.ScanViewModel;

import tracking.MissionListType;

import Ld.b_2;

import products.ProductAdapter;

import config.RecipientViewModelConfig;

import toolbars.ToolbarBinding;

import app.versioning.VersionStore;

import com.valvavan.ralvanix.ui.models.FatherContainerComplete;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel;

import java.util.ArrayList;

import collections.CollectionUtils;

import x.m0_2;

import app.checks.s_2;

public final class RalvanixConfirmRecipientUnitsActivity extends BaseToolbarActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in injectOnCreate and only when the application implements ValueProvider;
     * otherwise it stays null, which is why onDestroy checks it before clearing the delegate.
     */
    public VersionStore componentSaver;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built instance
     * written by another thread; it is created at most once per activity.
     */
    public volatile b_2 componentManager;
    public ConfirmRecipientUnitsBinding binding;
    public ProductAdapter recipientAdapter;
    public OrderRalvanix currentOrder;
    /**
     * Precondition: the launching intent must carry this product, because onCreate reads its
     * fatherContainer list right after handing it to the view model.
     */
    public RalvanixProductComplete ralvanixProductComplete;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Read through getValue() in getViewModel; it is built from the view model class and three
     * ValueSupplier instances tagged 10, 9 and 11, passed in that order.
     */
    public final m0_2 viewModel$delegate;

    /**
     * Passes 1 to the superclass constructor and registers an ActivityMembersInjector tagged 22
     * through k before the view model delegate is built.
     */
    public RalvanixConfirmRecipientUnitsActivity() {
        super(1);
        k(new ActivityMembersInjector(this, 22));
        final ValueSupplier valueSupplier = new ValueSupplier(this, 9);
        this.viewModel$delegate = new m0_2(s_2.a(RalvanixConfirmRecipientUnitsViewModel.class), new ValueSupplier(this, 10), valueSupplier, new ValueSupplier(this, 11));
    }

    /**
     * Formats each argument into its own string resource and joins the two results with no
     * separator, so first "3" and second "5" give the first template filled with 3 directly
     * followed by the second filled with 5. Requires binding, which is set only after onCreate has
     * bound every view.
     */
    public static final void showSummary(RalvanixConfirmRecipientUnitsActivity activity, String first, String second) {
        ConfirmRecipientUnitsBinding confirmRecipientUnitsBinding = activity.binding;
        String summary = activity.getString(2131888082, first) + activity.getString(2131887462, second);
        confirmRecipientUnitsBinding.summaryText.setText(summary);
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * check inside the lock stops two threads that both saw null from each building one.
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

    public final RalvanixConfirmRecipientUnitsViewModel getViewModel() {
        return (RalvanixConfirmRecipientUnitsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Must run before any view work because it performs super.onCreate. The && short-circuits, so
     * the saver is fetched only for a ValueProvider application, and its delegate is set to e()
     * only when isNull() on that saver returns true.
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
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        // Hands the superclass's d() result, together with this activity, to
        // ViewModelFactories.createViewModel and returns what that call produces.
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first so that injection and super.onCreate finish before the layout is inflated and
        // before the view model is first read.
        this.injectOnCreate(bundle);
        View view = this.getLayoutInflater().inflate(2131558603, null, false);
        // Tracks the id of the view being bound so a missing one can be reported.
        int missingId = 2131361954;
        // Each required child is checked in turn, and missingId is set to its id just before the
        // check, so the first one that comes back null is the id named in the exception after the
        // nested ifs. The LinearLayout is only checked, never kept.
        Button button = (Button) a_2.h(view, 2131361954);
        if (button != null) {
            missingId = 2131362535;
            if ((LinearLayout) a_2.h(view, 2131362535) != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbarRoot = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                    missingId = 2131362817;
                    RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                    if (recyclerView != null) {
                        missingId = 2131363163;
                        TextView summaryText = (TextView) a_2.h(view, 2131363163);
                        if (summaryText != null) {
                            // Reached only when all five checks succeeded; the inflated root is
                            // cast to ConstraintLayout and becomes the content view.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ConfirmRecipientUnitsBinding(root, button, toolbarBinding, recyclerView, summaryText, 1);
                            setContentView(root);
                            Toolbar toolbar = (Toolbar) this.binding.toolbarBinding.toolbar;
                            String string = this.getResources().getString(2131887980);
                            BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                            Intent intent = this.getIntent();
                            int sdk = Build.VERSION.SDK_INT;
                            Parcelable orderParcelable;
                            // From API 33 the extra is read from the extras bundle through the
                            // typed CompatUtils helper; below that, the untyped getParcelableExtra
                            // result is kept only when instanceof confirms the class, so a wrong
                            // type becomes null instead of failing at the cast below.
                            if (sdk >= 33) {
                                Bundle extras = intent.getExtras();
                                orderParcelable = extras != null
                                        ? (Parcelable) CompatUtils.getParcelableCompat(extras, "RALVANIX_ORDER", OrderRalvanix.class) : null;
                            } else {
                                Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
                                orderParcelable = parcelableExtra instanceof OrderRalvanix ? parcelableExtra : null;
                            }
                            OrderRalvanix order = (OrderRalvanix) orderParcelable;
                            // A missing order leaves currentOrder unchanged, which is null on a
                            // fresh instance, rather than overwriting it.
                            if (order != null) {
                                this.currentOrder = order;
                            }
                            Intent productIntent = this.getIntent();
                            Parcelable productParcelable;
                            if (sdk >= 33) {
                                Bundle extras = productIntent.getExtras();
                                productParcelable = extras != null
                                        ? (Parcelable) CompatUtils.getParcelableCompat(extras, "sincor_product", RalvanixProductComplete.class)
                                        : null;
                            } else {
                                Parcelable parcelableExtra = productIntent.getParcelableExtra("sincor_product");
                                productParcelable = parcelableExtra instanceof RalvanixProductComplete ? parcelableExtra : null;
                            }
                            RalvanixProductComplete product = (RalvanixProductComplete) productParcelable;
                            if (product != null) {
                                this.ralvanixProductComplete = product;
                            }
                            // Both values are pushed into the view model before validateTotals
                            // runs, so the check sees this intent's order and product; calling it
                            // earlier would check whatever the view model held before.
                            RalvanixConfirmRecipientUnitsViewModel viewModel = this.getViewModel();
                            viewModel.ralvanixProductComplete = this.ralvanixProductComplete;
                            viewModel.currentOrder = this.currentOrder;
                            viewModel.validateTotals();
                            RalvanixConfirmRecipientUnitsViewModel observedViewModel = this.getViewModel();
                            ConstraintLayout rootLayout = (ConstraintLayout) this.binding.root;
                            // observeViewModel receives the root layout, so it can only be called
                            // after binding and setContentView.
                            this.observeViewModel(observedViewModel, rootLayout);
                            RecipientViewModelConfig config = new RecipientViewModelConfig(this.getViewModel());
                            // Handlers tagged 1, 2 and 3 on this same activity become the
                            // listener, secondaryListener and detailListener; tag 0 is kept for
                            // the validation observer at the end.
                            config.listener = new RalvanixConfirmRecipientUnitsHandler(this, 1);
                            config.secondaryListener = new RalvanixConfirmRecipientUnitsHandler(this, 2);
                            config.detailListener = new RalvanixConfirmRecipientUnitsHandler(this, 3);
                            // Passes true and the label "Other"; the container quantity screen
                            // builds the same adapter type with false.
                            this.recipientAdapter = new ProductAdapter(config, true, "Other");
                            LinearLayoutManager linearLayout = new LinearLayoutManager(this);
                            RecyclerView recipientList = this.binding.recyclerView;
                            recipientList.setLayoutManager(linearLayout);
                            recipientList.setAdapter(this.recipientAdapter);
                            // Each father container becomes one AdapterItem tagged 2013, kept in
                            // list order. The list is given an initial capacity from
                            // CollectionUtils.collectionSizeOrDefault, and an empty container list
                            // leaves the adapter with no items.
                            ArrayList all = new ArrayList<>();
                            Iterable containers = (Iterable) this.ralvanixProductComplete.fatherContainer;
                            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(containers));
                            for (FatherContainerComplete container : (Iterable<FatherContainerComplete>) containers) {
                                items.add(new AdapterItem(container, 2013));
                            }
                            all.addAll(items);
                            this.recipientAdapter.setItems(all);
                            ClickActionDispatcher activityActionMap = new ClickActionDispatcher(this, 9);
                            this.binding.button.setOnClickListener(activityActionMap);
                            // Back handling goes to a ScreenActionLambda tagged 5, while the
                            // button uses a ClickActionDispatcher tagged 9.
                            this.registerBackHandler(new ScreenActionLambda(this, 5));
                            // The view model's validation field gets handler 0, wrapped in an
                            // ObserverAdapter tagged 19. It is registered with this activity as
                            // the last step, after the list and the button are in place.
                            D_2 validation = this.getViewModel().validation;
                            RalvanixConfirmRecipientUnitsHandler ralvanixHandler = new RalvanixConfirmRecipientUnitsHandler(this, 0);
                            validation.e(this, new ObserverAdapter(19, ralvanixHandler));
                            return;
                        }
                    }
                }
            }
        }
        // Example: if the RecyclerView check fails, missingId still holds the id set just before
        // that check, so getResourceName puts that view's resource name into the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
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

    @Override
    public final void onResume() {
        super.onResume();
        ScanViewModel viewModel = this.getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // Called on every resume, including returns from other screens, so trackCode receives
        // "RALVANIX_SUMMARY" each time the screen comes forward, not only on first display.
        viewModel.trackCode("RALVANIX_SUMMARY");
    }
}
