/*
 * Builds a screen that lists the stamps of one order and gives continue and reject-trip buttons,
 * all driven by HandleStampStatusViewModel. onCreate first runs initComponentAndSuper, which calls
 * the base onCreate and may hand the component holder the default view model creation extras;
 * onDestroy clears them again. It then reads the order, binds the views, titles the toolbar with
 * the order's trip, and wires the buttons and the stamp list to VerifyStampsHandler instances.
 * Finally it pushes the order into the view model and observes its stamps, allStampsHandled and
 * isLoading LiveData. The component manager, created lazily under a lock, backs provide.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ralvanix.callbacks.ReferenceSupplier;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.VerifyStampsHandler;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.ScreenActionLambda;

import app.lanmebex.ScanViewModel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.ViewFinder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;

import app.audit.ui.AuditViewHolder;

import app.interop.CompatUtils;

import Ld.ActivityComponentManager;

import config.RecipientViewModelConfig;

import app.ui.helpers.UiUtils;

import lazy.ViewModelLazy;

import lists.ProductAdapter;

import app.versioning.VersionStore;

import toolbars.ToolbarBinding;

import app.util.AppUtils;

import app.checks.Intrinsics;
import app.checks.Reflection;

import tracking.MissionListType;

/**
 * Lists the stamps of the order passed as "RALVANIX_ORDER" and lets the user continue or reject the
 * trip. Without an order the screen finishes.
 */
public final class VerifyStampsActivity extends BaseActivity implements ValueProvider {

    public static final int INIT_MARKER = 0;

    /**
     * volatile so that the double-checked locking in getComponentManager never lets another thread
     * see a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    /**
     * Stays null unless the Application implements ValueProvider; onDestroy checks for that before
     * clearing it.
     */
    public VersionStore activityComponentHolder;

    public AuditViewHolder binding;

    public final ViewModelLazy viewModelDelegate;

    public ProductAdapter stampsAdapter;

    /**
     * Taken from order.trip in onCreate and used both in the toolbar title and as the view model's
     * containerId.
     */
    public String travelId;

    public VerifyStampsActivity() {
        componentLock = new Object();
        injected = false;

        // The listener is registered in the constructor so it is in place before onCreate makes
        // the context available.
        addOnContextAvailableListener(new ActivityInjector(this, 4));
        viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HandleStampStatusViewModel.class),
                new ReferenceSupplier(this, 19),
                new ReferenceSupplier(this, 18),
                new ReferenceSupplier(this, 20));

    }

    /**
     * The first check skips the lock once a manager exists; the second check inside the lock keeps
     * two racing threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {

                    componentManager = new ActivityComponentManager((Activity) this);

                }
            }
        }

        return componentManager;
    }

    public final HandleStampStatusViewModel getHandleStampStatusViewModel() {
        return (HandleStampStatusViewModel) viewModelDelegate.getValue();
    }

    public final void initComponentAndSuper(Bundle bundle) {
        // The base onCreate runs before the component holder is touched, so everything after it
        // sees an initialised activity.
        super.onCreate(bundle);
        // The holder is assigned inside the condition, so it is fetched only for a ValueProvider
        // application, and the extras are set only while the holder reports isNull().
        if (getApplication() instanceof ValueProvider && (activityComponentHolder = getComponentManager().getActivityComponentHolder()).isNull()) {
            activityComponentHolder.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {
        // Creates the component manager on first call if onCreate has not already done so.
        return getComponentManager().provide();
    }

    /**
     * Every view model this activity creates through the default factory goes through
     * ViewModelFactories.createViewModel.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {

        initComponentAndSuper(bundle);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            // From API 33 the typed Bundle lookup is used through CompatUtils; older releases use
            // the untyped extra and keep it only if it is an OrderRalvanix.
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "RALVANIX_ORDER", OrderRalvanix.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
            parcelable = parcelableExtra instanceof OrderRalvanix ? parcelableExtra : null;
        }

        OrderRalvanix order = parcelable instanceof OrderRalvanix ? (OrderRalvanix) parcelable : null;
        if (order != null) {
            travelId = order.trip;

            View view = getLayoutInflater().inflate(2131558642, null, false);
            // Bind the layout's child views, failing on the first missing one
            int missingId = 2131361954;
            // The labelled block lets a complete binding break out past the throw below, while any
            // missing view falls through to it.
            bindViews:
            {
                TextView buttonContinue = (TextView) ViewFinder.findChildViewById(view, 2131361954);
                if (buttonContinue != null) {
                    missingId = 2131362587;
                    View toolbarView = ViewFinder.findChildViewById(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131362918;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362918);
                        if (recyclerView != null) {
                            missingId = 2131363340;
                            TextView textViewRejectTrip = (TextView) ViewFinder.findChildViewById(view, 2131363340);
                            if (textViewRejectTrip != null) {
                                missingId = 2131363527;
                                TextView stampBG = (TextView) ViewFinder.findChildViewById(view, 2131363527);
                                if (stampBG != null) {
                                    ConstraintLayout rootBG = (ConstraintLayout) view;
                                    binding = new AuditViewHolder(rootBG, buttonContinue, toolbarBinding, recyclerView, textViewRejectTrip, stampBG, 7);
                                    setContentView((View) rootBG);

                                    Toolbar bindingToolbar = (Toolbar) ((ToolbarBinding) binding.filesDir).toolbar;
                                    Intrinsics.checkNotNullExpressionValue(bindingToolbar, "toolbar");
                                    Resources res = getResources();
                                    String currentTravelId = travelId;
                                    if (currentTravelId == null) {
                                        // travelId was just set from order.trip, so this throws
                                        // only when the order carries a null trip.
                                        Intrinsics.throwUninitializedPropertyAccessException("travelId");
                                        throw null;
                                    }
                                    // The trip is passed as the format argument of the title
                                    // string resource.
                                    String title = res.getString(2131887984, currentTravelId);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    BaseActivity.setupToolbar$default(this, bindingToolbar, true, title, 8);

                                    // The AuditViewHolder fields are read by their own names; the
                                    // checkNotNull labels give the view each one is treated as.
                                    TextView buttonContinue_2 = (TextView) binding.viewModelOrFields;
                                    Intrinsics.checkNotNullExpressionValue(buttonContinue_2, "buttonContinue");
                                    AppUtils.setClickAction(buttonContinue_2, new VerifyStampsHandler(this, 3));

                                    TextView rejectTripButton = (TextView) binding.expirationDate;
                                    Intrinsics.checkNotNullExpressionValue(rejectTripButton, "textViewRejectTrip");
                                    AppUtils.setClickAction(rejectTripButton, new VerifyStampsHandler(this, 4));

                                    TextView titleView = (TextView) binding.binding;
                                    Intrinsics.checkNotNullExpressionValue(titleView, "titleStamp");
                                    UiUtils.setTitleAndSubtitle(titleView, 2131887911, 2131887973);

                                    recyclerView = (RecyclerView) binding.secondaryValue;
                                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                    HandleStampStatusViewModel stampViewModel = getHandleStampStatusViewModel();
                                    RecipientViewModelConfig adapterConfig = new RecipientViewModelConfig(stampViewModel);
                                    // Each listener is a VerifyStampsHandler bound to this
                                    // activity with its own selector value, so list clicks come
                                    // back into the activity.
                                    adapterConfig.listener = new VerifyStampsHandler(this, 0);
                                    adapterConfig.secondaryListener = new VerifyStampsHandler(this, 1);
                                    adapterConfig.detailListener = new VerifyStampsHandler(this, 2);

                                    stampsAdapter = new ProductAdapter(adapterConfig, false, "Other");
                                    recyclerView = (RecyclerView) binding.secondaryValue;
                                    recyclerView.setAdapter(stampsAdapter);

                                    HandleStampStatusViewModel viewModel = getHandleStampStatusViewModel();
                                    // The order, its id and the trip are set before any observer
                                    // is attached, so the first values the observers get already
                                    // reflect this order.
                                    viewModel.order = order;
                                    viewModel.tripId = order.id;
                                    viewModel.containerId = travelId;

                                    // With no stamps yet, isLoading is switched off now; LiveData
                                    // delivers that value to the isLoading observer registered
                                    // below once the activity starts.
                                    if (viewModel.getStamps().size() <= 0) {
                                        viewModel.isLoading.setValue(false);
                                    }
                                    viewModel = getHandleStampStatusViewModel();
                                    rootBG = (ConstraintLayout) binding.viewOrContext;
                                    // The base class observer is tied to binding.viewOrContext.
                                    super.observeViewModel(viewModel, rootBG);

                                    MutableLiveData stampsLiveData = getHandleStampStatusViewModel().stamps;
                                    VerifyStampsHandler stampsListHandler = new VerifyStampsHandler(this, 6);

                                    // Each observer is bound to this activity's lifecycle and
                                    // removed on destroy.
                                    stampsLiveData.observe(this, new FunctionWrapper(4, stampsListHandler));
                                    viewModel = getHandleStampStatusViewModel();
                                    MutableLiveData allStampedLiveData = viewModel.allStampsHandled;
                                    VerifyStampsHandler allStampedHandler = new VerifyStampsHandler(this, 7);

                                    allStampedLiveData.observe(this, new FunctionWrapper(4, allStampedHandler));

                                    MutableLiveData isLoading = getHandleStampStatusViewModel().isLoading;
                                    VerifyStampsHandler loadingHandler = new VerifyStampsHandler(this, 8);
                                    isLoading.observe(this, new FunctionWrapper(4, loadingHandler));
                                    break bindViews;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; missingId names the first view that
                // was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }

        // Only the path that skipped binding reaches finish. The back handler and
        // pendingNavigation below are still set up on both paths.
        if (order == null) {
            finish();
        }
        pendingNavigation = new VerifyStampsHandler(this, 5);
        super.registerBackHandler(new ScreenActionLambda(this, 8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the delegate drops the creation extras set in initComponentAndSuper; the null
        // check covers an Application that is not a ValueProvider, where the holder was never set.
        if (activityComponentHolder != null)
            activityComponentHolder.delegate = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // HandleStampStatusViewModel is used through its ScanViewModel type here, and trackCode
        // runs on every resume, not only the first.
        ScanViewModel viewModel = getHandleStampStatusViewModel();
        MissionListType listType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.trackCode("RALVANIX_SEAL");
    }

}
