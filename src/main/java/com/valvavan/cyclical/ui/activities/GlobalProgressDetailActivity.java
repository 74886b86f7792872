/*
 * Shows a progress detail screen built from a percentage card, a progress card with six text
 * children, a toolbar, a category list and a remove text. onCreate runs initInjection, checks
 * every required view at two levels (root and card), and stores the kept views in a ViewModelLazy
 * used as a five-slot binding. Only then does it fetch GlobalProgressDetailViewModel and observe
 * three of its LiveData streams with self as the owner. The list uses a ProductAdapter that wraps
 * a PickerAdapter, which starts from an empty list and is backed by the same view model. The
 * lazily created component manager and the VersionStore delegate reset in onDestroy work the same
 * way as in the other activities.
 */
package com.valvavan.cyclical.ui.activities;

import app.campaign3.PercentageCardBinder;
import app.audit.ui.AuditViewHolder;
import app.base.BaseActivity;
import app.checks.Intrinsics;
import app.checks.Reflection;
import collections.EmptyList;
import Ld.ActivityComponentManager;
import app.rx.UiHelpers;
import app.campaign3.ActivityInjector;
import app.campaign3.ValueSupplier;
import app.campaign3.GlobalProgressDetailCallback;
import home.actions.LiveDataObserver;
import ui.adapter2.PickerAdapter;
import products.ProductAdapter;
import app.provider.ValueProvider;
import toolbars.ToolbarBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;
import viewmodel.ViewModelLazy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;

public final class GlobalProgressDetailActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    public static final int NONE;
    public VersionStore versionStore;
    public volatile ActivityComponentManager componentManager;
    /**
     * Holds bound views, not a view model: first is the root, third the toolbar binding, fourth
     * the RecyclerView and fifth the remove text, as read back in onCreate.
     */
    public ViewModelLazy binding;
    /**
     * Assigned in onCreate just before it is attached to the RecyclerView; it stays null if any
     * required view is missing.
     */
    public ProductAdapter macroCategoriesAdapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    /**
     * Same object as this, passed as the first argument when the three LiveData streams are
     * observed.
     */
    public final GlobalProgressDetailActivity self;

    static {
        NONE = 0;
    }

    public GlobalProgressDetailActivity() {
        k(new ActivityInjector(this, 25));
        ValueSupplier activityProducer = new ValueSupplier(this, 9);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalProgressDetailViewModel.class), new ValueSupplier(this, 10), activityProducer, new ValueSupplier(this, 11));
        this.self = this;
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock, so concurrent first callers share a single manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Unwraps the binding field. If it is called before onCreate assigns the field, Intrinsics
     * throws its uninitialized-property exception, so the method is only usable after the view
     * checks succeed.
     */
    public final ViewModelLazy getBinding() {
        ViewModelLazy binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void initInjection(Bundle bundle) {
        super.onCreate(bundle);
        // Fetches the store only if the Application implements ValueProvider, and sets the
        // delegate only when isNull() holds. versionStore can therefore remain null until
        // onDestroy.
        if (getApplication() instanceof ValueProvider && (this.versionStore = componentManager().getVersionStore()).isNull()) {
            this.versionStore.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return componentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initInjection(bundle);
        // Two trackers are used: id records the root-level view being sought and childId the child
        // inside the progress card. Each failure is then reported against the parent that was
        // searched.
        View inflate = getLayoutInflater().inflate(2131558526, null, false);
        int id = 2131362546;
        View auditView = a_2.h(inflate, 2131362546);
        // Breaking out of this labeled block skips the card-child throw and falls through to the
        // throw that reports id. That happens when the toolbar, RecyclerView or remove text is
        // missing.
        missingView:
        {
            if (auditView != null) {
                // The percentage card is bound as soon as it is found, because its holder goes
                // into the binding's second slot.
                AuditViewHolder bind = PercentageCardBinder.bind(auditView);
                id = 2131362572;
                View cardContent = a_2.h(inflate, 2131362572);
                if (cardContent != null) {
                    int childId = 2131363086;
                    // These six children are only checked for presence, and none is stored. Once
                    // the checks pass, childId holds 2131363426 but is no longer used.
                    if (((TextView) a_2.h(cardContent, 2131363086)) != null) {
                        childId = 2131363335;
                        if (((TextView) a_2.h(cardContent, 2131363335)) != null) {
                            childId = 2131363391;
                            if (((TextView) a_2.h(cardContent, 2131363391)) != null) {
                                childId = 2131363413;
                                if (((TextView) a_2.h(cardContent, 2131363413)) != null) {
                                    childId = 2131363424;
                                    if (((TextView) a_2.h(cardContent, 2131363424)) != null) {
                                        childId = 2131363426;
                                        if (((TextView) a_2.h(cardContent, 2131363426)) != null) {
                                            CardView cardView = (CardView) cardContent;
                                            id = 2131362587;
                                            View toolbarView = a_2.h(inflate, 2131362587);
                                            if (toolbarView != null) {
                                                Toolbar toolbar = (Toolbar) toolbarView;
                                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                                id = 2131362817;
                                                RecyclerView recyclerView = (RecyclerView) a_2.h(inflate, 2131362817);
                                                if (recyclerView != null) {
                                                    id = 2131363056;
                                                    TextView textView = (TextView) a_2.h(inflate, 2131363056);
                                                    if (textView != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        this.binding = new ViewModelLazy(constraintLayout, bind, toolbarBinding, recyclerView, textView, 20);
                                                        // The binding was assigned on the previous line, so
                                                        // getBinding() cannot throw here. Each later call to
                                                        // it re-reads the same field.
                                                        setContentView((ConstraintLayout) getBinding().first);
                                                        Toolbar toolbar2 = (Toolbar) ((ToolbarBinding) getBinding().third).content;
                                                        Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
                                                        // The title text comes from a string resource
                                                        // resolved through getString before being passed to
                                                        // setupToolbar$default.
                                                        String string = getString(2131887013);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                        BaseActivity.setupToolbar$default(this, toolbar2, true, string, 8);
                                                        // The view model is first requested here, after
                                                        // setContentView, so the producers handed over in
                                                        // the constructor run with the layout already in
                                                        // place.
                                                        GlobalProgressDetailViewModel globalProgressDetailViewModel = (GlobalProgressDetailViewModel) this.viewModelLazy.getValue();
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().first;
                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                        observeViewModel(globalProgressDetailViewModel, constraintLayout2);
                                                        GlobalProgressDetailViewModel globalProgressDetailViewModel2 = (GlobalProgressDetailViewModel) this.viewModelLazy.getValue();
                                                        // GlobalProgressDetailCallback is built with index
                                                        // 1, 2 or 3 for these streams and 0 for the remove
                                                        // click further down. Each one is wrapped in a
                                                        // LiveDataObserver with the same first argument, 21.
                                                        globalProgressDetailViewModel2.macroCategoriesLiveData.e(this.self, new LiveDataObserver(21, new GlobalProgressDetailCallback(this, 1)));
                                                        globalProgressDetailViewModel2.progressLiveData.e(this.self, new LiveDataObserver(21, new GlobalProgressDetailCallback(this, 2)));
                                                        globalProgressDetailViewModel2.isEligible.e(this.self, new LiveDataObserver(21, new GlobalProgressDetailCallback(this, 3)));
                                                        // The picker starts from EmptyList with this view
                                                        // model; the outer adapter also gets false and the
                                                        // label "Other".
                                                        this.macroCategoriesAdapter = new ProductAdapter(new PickerAdapter((GlobalProgressDetailViewModel) this.viewModelLazy.getValue(), EmptyList.INSTANCE), false, "Other");
                                                        RecyclerView recyclerView2 = (RecyclerView) getBinding().fourth;
                                                        recyclerView2.getContext();
                                                        // Orientation 1 is LinearLayoutManager's vertical
                                                        // constant, and false keeps items in normal,
                                                        // non-reversed order.
                                                        recyclerView2.setLayoutManager(new LinearLayoutManager(null, 1, false));
                                                        ProductAdapter productAdapter = this.macroCategoriesAdapter;
                                                        // The field was assigned a few lines earlier, so
                                                        // this check passes on this path. A null would end
                                                        // in the Intrinsics throw below instead.
                                                        if (productAdapter != null) {
                                                            recyclerView2.setAdapter(productAdapter);
                                                            TextView textView2 = (TextView) getBinding().fifth;
                                                            Intrinsics.checkNotNullExpressionValue(textView2, "textViewCampaignRemove");
                                                            // Uses AppUtils.setClickAction instead of a plain
                                                            // listener, which matches how the other callbacks in
                                                            // this activity are attached.
                                                            AppUtils.setClickAction(textView2, new GlobalProgressDetailCallback(this, 0));
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("macroCategoriesAdapter");
                                                        throw null;
                                                    }
                                                }
                                            }
                                            break missingView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A child of the progress card is missing: report its ID.
                    String childResourceName = cardContent.getResources().getResourceName(childId);
                    // Uses childId and the card's resources, so the message names the missing
                    // child rather than the card.
                    throw new NullPointerException("Missing required view with ID: ".concat(childResourceName));
                }
            }
        }
        // Reached by break missingView, or when the percentage card or progress card lookup fails;
        // id holds the last root-level ID tried, which is the first one missing.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore versionStore = this.versionStore;
        // A null store means initInjection skipped fetching one, so nothing needs clearing.
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }
}
