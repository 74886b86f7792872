/*
 * Builds the order summary screen in onCreate. Dependency setup runs first, then the order extra
 * is read, the layout is inflated and each required child is null-checked. The toolbar, click
 * actions and product list are then wired up. The view model receives the order's id, trip and the
 * order itself and starts its product subscription. A compliment-number request for that trip id
 * is subscribed with callbacks built around the view model. Summary LiveData then drives
 * updateProducts, onActivityResult resubscribes the products, and setLoading keeps the refresh
 * spinner in step with the loading flag.
 */
package com.valvavan.ralvanix.ui.activitites;

import Pd.d_2;

import adapters.ProductAdapter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;

import app.ralvanix.callbacks.ContainerSummaryLambda;
import app.ralvanix.callbacks.ScreenActionLambda;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel;

import app.interop.CompatUtils;

import Ld.ActivityComponentManager;
import app.versioning.c_2;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ContainerQuantityBinding;

import app.callbacks.DispatchLambda;

import disposables.CompositeDisposableHolder;

import cold.ErrorHandler;

import exceptions.ExceptionUtils;

import app.ui.holder2.MultiTypeViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.SourceAccessor;

import loaders.ImageLoader;

import app.audit.mapper.ResponseMapper;

import operators.ObservableFilter;

import app.orders.RecipientsApiHolder;

import config.RecipientViewModelConfig;

import app.ui.callbacks.ObserverCallback;

import app.lanmebex.ScanViewModel;

import app.services.ServiceAccessorB;

import targets.ActionTarget;

import toolbars.ToolbarBinding;

import tracking.MissionListType;

import app.ui.helpers.UiUtils;

import app.util.AppUtils;

import app.ralvanix.ContainerSummaryCallback;
import app.ralvanix.ContainerSummaryRunnable;
import app.ralvanix.FunctionConsumer;

/**
 * Screen that lists the products of one order, taken from the "RALVANIX_ORDER" extra. Without a
 * usable order it finishes at once. It also serves as its own Hilt component holder through
 * GeneratedComponentManager.
 */
public final class ContainerSummaryActivity extends BaseActivity implements GeneratedComponentManager {

    public static final int DEFAULT_RESULT = 0;
    /**
     * Assigned in onCreate only after every required view is found, so getBinding returns null
     * before that point and on the finish path; setLoading relies on it being set.
     */
    public ContainerQuantityBinding binding;
    /**
     * Set in injectDependencies only when the application is a GeneratedComponentManager, so it
     * can remain null; onDestroy checks for that before clearing it.
     */
    public c_2 componentHolder;
    /**
     * Built lazily by getComponentManager; volatile so a reference published under the lock is
     * fully visible to threads that read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager$delegate;
    /**
     * Monitor used only for the one-time creation of componentManager$delegate.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Resolved on the first getValue call in getViewModel; the three SourceAccessor arguments
     * follow ViewModelLazy's order of store producer, factory producer and creation-extras
     * producer, so the factory comes from accessor 12.
     */
    public final ViewModelLazy viewModel;

    /**
     * Only registers the injector listener and prepares the lazy view model; the view model itself
     * is not created until getViewModel is first called.
     */
    public ContainerSummaryActivity() {
        // The listener is dispatched from the base onCreate, which injectDependencies triggers as
        // the first step of onCreate.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 13));
        SourceAccessor factoryProducer = new SourceAccessor(this, 12);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContainerSummaryViewModel.class),
                new SourceAccessor(this, 13), factoryProducer, new SourceAccessor(this, 14));
    }

    @Override
    public final void setLoading(boolean bind) {
        // The base loading state is updated first, then the pull-to-refresh spinner is made to
        // match, so true shows the spinner and false hides it; this needs the binding that exists
        // only after onCreate passes its view checks.
        super.setLoading(bind);
        ((SwipeRefreshLayout) getBinding().swipeRefreshLayout).setRefreshing(bind);
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (this.componentManager$delegate == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager$delegate == null) {
                    this.componentManager$delegate = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager$delegate;
    }

    public final ContainerQuantityBinding getBinding() {
        return this.binding;
    }

    public final ContainerSummaryViewModel getViewModel() {
        return (ContainerSummaryViewModel) this.viewModel.getValue();
    }

    /**
     * Calls super.onCreate itself, which is why onCreate calls this first and never calls
     * super.onCreate directly; doing both would run the base creation twice.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object object = getApplication();
        if (object instanceof GeneratedComponentManager) {
            this.componentHolder = getComponentManager().getSavedStateHandleHolder();
            // When the holder reports invalid, its b field is filled with the default creation
            // extras; onDestroy sets it back to null.
            if (this.componentHolder.isInvalid()) {
                this.componentHolder.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.g(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getViewModel().subscribeProducts();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here because it performs the base onCreate and the
        // dependency setup that the rest of this method follows.
        injectDependencies(savedInstanceState);
        Intent intent = getIntent();
        // Stays null unless every step below completes; a null value at the end either throws for
        // a missing view or finishes the activity.
        Unit result = null;
        Parcelable parcelable;
        // From API 33 the typed lookup is used. Older levels read the untyped extra and drop
        // anything that is not an OrderRalvanix.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                parcelable = (Parcelable) CompatUtils.getParcelable(extras, "RALVANIX_ORDER", OrderRalvanix.class);
            } else {
                parcelable = null;
            }
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
            parcelable = parcelableExtra instanceof OrderRalvanix ? (OrderRalvanix) parcelableExtra : null;
        }
        OrderRalvanix order;
        // A missing extra or one of another Parcelable type ends as a null order; an intent
        // without RALVANIX_ORDER, for example, skips inflation entirely and the activity finishes.
        if (parcelable instanceof OrderRalvanix) {
            order = (OrderRalvanix) parcelable;
        } else {
            order = null;
        }
        if (order != null) {
            // missingId always holds the id of the view about to be checked, so the exception
            // names the view where the chain stopped; if the products list is absent, missingId
            // still holds the list's id when result is left null.
            View view = getLayoutInflater().inflate(2131558497, null, false);
            int missingId = 2131361961;
            Button finishButton = (Button) a_2.h(view, 2131361961);
            if (finishButton != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    missingId = 2131362817;
                    RecyclerView productsList = (RecyclerView) a_2.h(view, 2131362817);
                    if (productsList != null) {
                        missingId = 2131362936;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                        if (refreshLayout != null) {
                            missingId = 2131363004;
                            TextView headerText = (TextView) a_2.h(view, 2131363004);
                            if (headerText != null) {
                                missingId = 2131363030;
                                TextView addProductText = (TextView) a_2.h(view, 2131363030);
                                if (addProductText != null) {
                                    // The binding is created only after all six children are
                                    // non-null.
                                    this.binding = new ContainerQuantityBinding((ConstraintLayout) view, finishButton,
                                            toolbarBinding, productsList, refreshLayout, headerText, addProductText, 3);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    ContainerQuantityBinding binding = getBinding();
                                    Toolbar toolbarWidget = (Toolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar;
                                    // The trip string is used twice: formatted into the toolbar
                                    // title and later stored on the view model.
                                    String trip = order.trip;
                                    String string = getString(2131887933, trip);
                                    BaseActivity.setupToolbar$default(this, toolbarWidget, true, string, 8);
                                    TextView textViewAddProduct = (TextView) binding.textViewAddProduct;
                                    // The add-product click action is built with this order, while
                                    // the finish button's action gets only the activity.
                                    AppUtils.setClickAction(textViewAddProduct, new DispatchLambda(22, this, order));
                                    Button buttonFinish = (Button) binding.buttonFinish;
                                    AppUtils.setClickAction(buttonFinish, new ContainerSummaryLambda(this, 1));
                                    TextView textView = (TextView) binding.textView;
                                    UiUtils.setTitleAndSubtitle(textView, 2131887979, 2131887967);
                                    ContainerQuantityBinding binding2 = getBinding();
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                    RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
                                    recyclerView.setLayoutManager(linearLayoutManager);
                                    RecipientViewModelConfig config = new RecipientViewModelConfig(getViewModel());
                                    // The adapter's item listener is ContainerSummaryLambda mode 0
                                    // and the finish button uses mode 1, so one lambda class
                                    // serves both actions.
                                    config.listener = new ContainerSummaryLambda(this, 0);
                                    recyclerView.setAdapter(new ProductAdapter(config, false, "Other"));
                                    ContainerSummaryViewModel summaryViewModel = getViewModel();
                                    // These fields are assigned before subscribeProducts is
                                    // called, and tripId is read back from the view model for the
                                    // compliment-number request, so both rely on order.id.
                                    summaryViewModel.tripId = order.id;
                                    summaryViewModel.trip = trip;
                                    summaryViewModel.order = order;
                                    summaryViewModel.subscribeProducts();
                                    String tripId = summaryViewModel.tripId;
                                    RecipientsApiHolder recipientsApiHolder = summaryViewModel.ralvanixRepository;
                                    ServiceAccessorB serviceAccessor = recipientsApiHolder.api;
                                    // The compliment-number request is built for that trip id and
                                    // has schedulers applied before it is subscribed below.
                                    Pd.i_2 request = ImageLoader.applySchedulers(serviceAccessor.serviceManager.getService(app.ralvanix.api.RalvanixValidationService.class).getComplimentNumber(tripId), null);
                                    ResponseMapper responseMapper = new ResponseMapper(8);
                                    // View model callbacks 4, 5 and 6 become the subscribe,
                                    // success and error handlers, and the runnable is the final
                                    // action; success and error are bundled into one observer that
                                    // is later added to the view model's disposables.
                                    ContainerSummaryCallback subscribeCallback = new ContainerSummaryCallback(summaryViewModel, 4);
                                    FunctionConsumer subscribeConsumer = new FunctionConsumer(subscribeCallback, 3);
                                    ContainerSummaryRunnable finallyAction = new ContainerSummaryRunnable(summaryViewModel, 1);
                                    ContainerSummaryCallback successCallback = new ContainerSummaryCallback(summaryViewModel, 5);
                                    FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 4);
                                    ContainerSummaryCallback errorCallback = new ContainerSummaryCallback(summaryViewModel, 6);
                                    FunctionConsumer errorConsumer = new FunctionConsumer(errorCallback, 5);
                                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
                                    // Inlined reactive subscription: NPEs pass through, other failures are wrapped
                                    try {
                                        ObservableFilter filter = new ObservableFilter(observer, finallyAction, 1);
                                        try {
                                            ActionTarget target = new ActionTarget(filter, subscribeConsumer);
                                            try {
                                                request.b(new MultiTypeViewHolder(15, target, responseMapper, false));
                                            } catch (NullPointerException e) {
                                                throw e;
                                            } catch (Throwable e) {
                                                d_2.B(e);
                                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                                npe.initCause(e);
                                                throw npe;
                                            }
                                        } catch (NullPointerException e) {
                                            throw e;
                                        } catch (Throwable e) {
                                            d_2.B(e);
                                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                                            npe.initCause(e);
                                            throw npe;
                                        }
                                    } catch (NullPointerException e) {
                                        throw e;
                                    } catch (Throwable e) {
                                        throw ExceptionUtils.createNullPointerException(e, "subscribeActual failed", e);
                                    }
                                    summaryViewModel.disposables.a(observer);
                                    ContainerSummaryViewModel summaryViewModel2 = getViewModel();
                                    ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                    observeViewModel(summaryViewModel2, root);
                                    MutableLiveData productsLiveData = getViewModel().summary;
                                    // Summary emissions are routed to this activity's
                                    // updateProducts(List) method.
                                    ObserverCallback updateProducts = new ObserverCallback(1, this, ContainerSummaryActivity.class,
                                            "updateProducts", "updateProducts(Ljava/util/List;)V", 0, 10);
                                    // With this activity as lifecycle owner, updates arrive only
                                    // while it is at least started, and the observer is removed
                                    // when the activity is destroyed.
                                    productsLiveData.observe(this, new ObserverAdapter(12, updateProducts));
                                    ContainerQuantityBinding binding3 = getBinding();
                                    // Pull-to-refresh gestures on the swipe layout are delivered
                                    // to this ErrorHandler instance.
                                    ErrorHandler errorHandler = new ErrorHandler(this, 21);
                                    ((SwipeRefreshLayout) binding3.swipeRefreshLayout).setOnRefreshListener(errorHandler);
                                    // Back handling is registered with ScreenActionLambda mode 0.
                                    registerBackHandler(new ScreenActionLambda(this, 0));
                                    // Reaching this line is the only way result becomes non-null.
                                    result = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
            // Inside the order branch, a null result can only mean a view lookup failed, so the
            // method throws with the resource name instead of finishing.
            if (result == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached with a null result only when no order was found, because the missing-view case
        // has already thrown.
        if (result == null) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the creation extras that injectDependencies may have put on the holder.
        c_2 holder = this.componentHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The summary view model is used through its ScanViewModel type; every resume, including
        // the first one after onCreate, sends the same tracking code.
        ScanViewModel scanViewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        scanViewModel.trackCode("RALVANIX_TRANSIT_DAMAGE");
    }
}
