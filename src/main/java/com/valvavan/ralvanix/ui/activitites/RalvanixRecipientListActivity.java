/*
 * Builds the recipient screen for one order. onCreate inflates a fixed layout and checks that each
 * required view is present, then wraps the views in an AuditViewHolder. It then sets up the
 * toolbar and a RecyclerView with a ProductAdapter that reaches the view model through
 * RecipientViewModelConfig. It also passes ObserverAdapter-wrapped RecipientListLambda callbacks
 * to the view model's recipientsData and orderData, and only after that reads the order from the
 * intent. The view model comes from viewModelLazy through getViewModel, which onCreate, onResume
 * and the adapter config all use. componentManager, injectOnCreate and onDestroy keep the
 * saved-state holder from creation until destruction.
 */
package com.valvavan.ralvanix.ui.activitites;

import adapters.ProductAdapter;
import app.base.BaseActivity;
import bindings.ToolbarBinding;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.RecipientListLambda;
import app.ralvanix.callbacks.ReferenceSupplier;
import app.ralvanix.callbacks.ScreenActionLambda;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.ui.clicks.ClickActionDispatcher;
import app.interop.CompatUtils;
import core.CoreUtils;
import app.audit.ui.AuditViewHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import lazy.ViewModelLazy;
import Ld.ActivityComponentManager;
import app.audit.listeners.ObserverAdapter;
import config.RecipientViewModelConfig;
import state.SavedStateHolder;
import tracking.MissionListType;
import viewmodel.BaseViewModel;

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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel;

/**
 * Screen that shows the recipients for one order. The order arrives as the "RALVANIX_ORDER"
 * parcelable extra, and the recipients are reloaded on every resume.
 */
public final class RalvanixRecipientListActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int ZERO = 0;
    public SavedStateHolder savedStateHolder;
    /**
     * volatile so the unlocked first check in componentManager sees a fully constructed manager
     * once another thread has published it.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Null until onCreate builds it; every later read checks for null first and throws an
     * uninitialized-property error named "binding".
     */
    public AuditViewHolder binding;
    /**
     * Assigned in onCreate to the same ProductAdapter instance that is set on the RecyclerView.
     */
    public ProductAdapter adapter;
    /**
     * Final, so every thread in componentManager synchronizes on the same monitor.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Final and built in the constructor, so it exists before onCreate first calls getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * factoryProducer is created first but passed as the third argument, between the two other
     * ReferenceSupplier instances, which use tags 4 and 5.
     */
    public RalvanixRecipientListActivity() {
        k(new ActivityInjector(this, 0));
        ReferenceSupplier factoryProducer = new ReferenceSupplier(this, 3);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RalvanixRecipientListViewModel.class), new ReferenceSupplier(this, 4), factoryProducer, new ReferenceSupplier(this, 5));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    public final RalvanixRecipientListViewModel getViewModel() {
        // Not cached in a field; each caller goes back through viewModelLazy and casts its value.
        return (RalvanixRecipientListViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must be the first call in onCreate because it runs super.onCreate. The saved-state holder is
     * fetched only when the application is a GeneratedComponentManager. Otherwise savedStateHolder
     * stays null and onDestroy skips clearing it.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because && short-circuits, the assignment happens only for a GeneratedComponentManager
        // application; savedStateHolder stays set even when isInvalid is false, and extras are
        // stored only when it is true.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return CoreUtils.getActivityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        // Inflated without attaching to a parent; setContentView further down attaches the root.
        View inflatedView = getLayoutInflater().inflate(2131558613, null, false);
        // missingId is moved to each ID just before that ID is checked, so the exception at the
        // end names the first view that was not found; for example, a null toolbar lookup leaves
        // missingId at 2131362587.
        int missingId = 2131361954;
        Button button = (Button) a_2.h(inflatedView, 2131361954);
        if (button != null) {
            missingId = 2131361994;
            // The card, constraint layout, linear layout and the TextView at 2131363077 are only
            // checked for presence and are not kept in the binding.
            if ((CardView) a_2.h(inflatedView, 2131361994) != null) {
                missingId = 2131362131;
                if ((ConstraintLayout) a_2.h(inflatedView, 2131362131) != null) {
                    missingId = 2131362535;
                    if ((LinearLayout) a_2.h(inflatedView, 2131362535) != null) {
                        missingId = 2131362587;
                        View toolbarView = a_2.h(inflatedView, 2131362587);
                        if (toolbarView != null) {
                            Toolbar toolbarContainer = (Toolbar) toolbarView;
                            // The same Toolbar instance is passed for both view arguments.
                            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarContainer, toolbarContainer, false);
                            missingId = 2131362817;
                            RecyclerView recyclerView = (RecyclerView) a_2.h(inflatedView, 2131362817);
                            if (recyclerView != null) {
                                missingId = 2131363077;
                                if ((TextView) a_2.h(inflatedView, 2131363077) != null) {
                                    missingId = 2131363567;
                                    TextView noContentText = (TextView) a_2.h(inflatedView, 2131363567);
                                    if (noContentText != null) {
                                        missingId = 2131363569;
                                        TextView noContentMessage = (TextView) a_2.h(inflatedView, 2131363569);
                                        if (noContentMessage != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                                            // The holder keeps the root, button, toolbar binding,
                                            // recycler and both no-content TextViews; later code
                                            // reads them back as viewOrContext, viewModelOrFields,
                                            // filesDir and secondaryValue.
                                            this.binding = new AuditViewHolder(constraintLayout, button, toolbarBinding, recyclerView, noContentText, noContentMessage, 6);
                                            setContentView(constraintLayout);
                                            AuditViewHolder auditViewHolder = this.binding;
                                            // binding was assigned just above, so this check and
                                            // the identical ones below cannot fail on this path.
                                            if (auditViewHolder == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Toolbar toolbar = (Toolbar) ((ToolbarBinding) auditViewHolder.filesDir).toolbar;
                                            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                            String string = getResources().getString(2131887980);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                            AuditViewHolder auditViewHolder2 = this.binding;
                                            if (auditViewHolder2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // A LinearLayoutManager built with only a context lays
                                            // items out in a vertical list.
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                            ((RecyclerView) auditViewHolder2.secondaryValue).setLayoutManager(linearLayoutManager);
                                            RecipientViewModelConfig viewModelConfig = new RecipientViewModelConfig(getViewModel());
                                            // The adapter is stored in the field and attached to
                                            // the recycler in the same pass.
                                            ProductAdapter productAdapter = this.adapter = new ProductAdapter(viewModelConfig, false, "Other");
                                            AuditViewHolder auditViewHolder3 = this.binding;
                                            if (auditViewHolder3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) auditViewHolder3.secondaryValue).setAdapter(productAdapter);
                                            RalvanixRecipientListViewModel viewModel = getViewModel();
                                            AuditViewHolder auditViewHolder4 = this.binding;
                                            if (auditViewHolder4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ConstraintLayout viewOrContext = (ConstraintLayout) auditViewHolder4.viewOrContext;
                                            Intrinsics.checkNotNullExpressionValue(viewOrContext, "getRoot(...)");
                                            // Inherited BaseActivity overload that takes the view
                                            // model and the root layout.
                                            observeViewModel(viewModel, viewOrContext);
                                            // Both wrappers use ObserverAdapter tag 29, while the
                                            // RecipientListLambda tag tells them apart: 1 for
                                            // recipientsData and 0 for orderData.
                                            getViewModel().recipientsData.e(this, new ObserverAdapter(29, new RecipientListLambda(this, 1)));
                                            getViewModel().orderData.e(this, new ObserverAdapter(29, new RecipientListLambda(this, 0)));
                                            Intent intent = getIntent();
                                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                            Parcelable parcelable;
                                            // From API 33 on, the type-checked extra lookup is
                                            // used. Older versions read the untyped extra and
                                            // treat anything that is not an OrderRalvanix as absent.
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                Bundle extras = intent.getExtras();
                                                parcelable = extras != null
                                                        ? (Parcelable) CompatUtils.getParcelableCompat(extras, "RALVANIX_ORDER", OrderRalvanix.class)
                                                        : null;
                                            } else {
                                                Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
                                                parcelable = (OrderRalvanix) (!(parcelableExtra instanceof OrderRalvanix)
                                                        ? null : parcelableExtra);
                                            }
                                            OrderRalvanix orderRalvanix = (OrderRalvanix) parcelable;
                                            // With no usable order extra, orderData is left
                                            // untouched and the screen still opens.
                                            if (orderRalvanix != null) {
                                                getViewModel().orderData.l(orderRalvanix);
                                            }
                                            AuditViewHolder auditViewHolder5 = this.binding;
                                            if (auditViewHolder5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Button clicks go to ClickActionDispatcher tag 11,
                                            // bound to this activity.
                                            ClickActionDispatcher action = new ClickActionDispatcher(this, 11);
                                            ((Button) auditViewHolder5.viewModelOrFields).setOnClickListener(action);
                                            // The back action is handled by ScreenActionLambda tag
                                            // 7.
                                            registerBackHandler(new ScreenActionLambda(this, 7));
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
        // Reached only when a lookup returned null; the message ends with the resource name looked
        // up from missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        // Null when the application was not a GeneratedComponentManager at creation. Otherwise the
        // extras stored in injectOnCreate are dropped here.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onCreate never loads recipients itself, so the first load happens here on the first
        // resume and repeats on each return to the screen.
        getViewModel().loadRecipients();
        app.lanmebex.ScanViewModel baseViewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // Sends the fixed code "RALVANIX_CONTAINER" after the reload has been requested.
        baseViewModel.trackCode("RALVANIX_CONTAINER");
    }
}
