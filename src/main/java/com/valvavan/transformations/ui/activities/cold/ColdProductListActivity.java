/*
 * Shows a paged list of products in a RecyclerView, with a toolbar, a retry button, a progress bar
 * and pull-to-refresh. onCreate checks and binds the views, connects the adapter and a pagination
 * scroll listener to the list, and observes the view model's itemsLiveData. Every onResume calls
 * loadProducts(true), which resets the view model's page to 1 and subscribes to a page request.
 * Success and error results go to handlers on the view model, and the subscription is stored in
 * the view model's disposables. Loading state is split across the activity (loadingStarted,
 * showProgress) and the view model (page, isPending), and setLoading uses showProgress to choose
 * between the refresh spinner and the progress bar.
 */
package com.valvavan.transformations.ui.activities.cold;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ActivityAction;
import adapters.ProductAdapter;
import api.ColdProductApi;
import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.callbacks.MultiplexCallback;
import com.valvavan.transformations.viewModels.cold.ColdProductListViewModel;
import components.ComponentManager;
import refill.LambdaConsumer;
import disposables.CompositeDisposableHolder;
import errors.ExceptionUtils;
import filters.ObservableFilter;
import blocker.callbacks.FunctionConsumer;
import cold.ColdProductListHandler;
import app.versioning.c_2;
import app.ui.injection.ActivityInjector;
import app.ui.injection.ProviderSupplier;
import app.dispatch5.SwitchInvoker;
import app.adapter.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.listeners.ColdProductListLambda;
import app.ui.listeners.PaginationScrollListener;
import app.ui.binding5.ListScreenBinding;
import Ld.ActivityComponentManager;
import mappers.ResponseMapper;
import app.image.ImageLoader;
import operators.SingleSideEffect;
import operators.SingleTransform;
import app.blockers.callbacks.CallbackHandler;
import warehouse.WarehouseProductSearch;
import app.rx.UiHelpers;
import targets.ActionTarget;
import toolbars.ToolbarBinding;
import tracking.MissionListType;
import views.ViewExtensions;

public final class ColdProductListActivity extends BaseActivity implements ComponentManager {

    public static final int STABLE = 0;

    public c_2 savedStateHandleHolder;

    /**
     * volatile so that the manager created inside the lock in componentManager() is seen by
     * readers that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public ListScreenBinding binding;

    public ProductAdapter productsAdapter;

    /**
     * Once true, every later loadProducts call returns without doing anything.
     */
    public boolean loadingStarted;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final ViewModelLazy viewModelLazy;

    public boolean firstPage;

    /**
     * Overwritten by each loadProducts call and read by setLoading to decide which loading
     * indicator to show.
     */
    public boolean showProgress;


    public ColdProductListActivity() {
        // The injector runs when androidx makes the context available inside the base onCreate,
        // before the views are bound.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        // In androidx ViewModelLazy order, the suppliers give the store, the factory and the
        // creation extras; the view model is created on the first getViewModel() call.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ColdProductListViewModel.class),
                new ProviderSupplier(this, 4),
                new ProviderSupplier(this, 3),
                new ProviderSupplier(this, 5));

        this.firstPage = true;
        // Starts true so that a loading state reported before any loadProducts call is shown on
        // the refresh layout and not the progress bar.
        this.showProgress = true;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on componentManagerLock, so at most one manager is created even if
     * two threads race here.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The && short-circuit means the holder is assigned only for a ComponentManager
        // application; otherwise it stays null.
        if (getApplication() instanceof ComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558491, null, false);
        // missingId is moved forward before each lookup, so a break leaves it on the view that was
        // not found.
        int missingId = 2131361927;
        // Every required child view has to be present in the inflated layout
        bind:
        {
            Button retryButton = (Button) a_2.h(view, 2131361927);
            if (retryButton == null) {
                break bind;
            }
            missingId = 2131362587;
            View toolbarView = a_2.h(view, 2131362587);
            if (toolbarView == null) {
                break bind;
            }
            // This cast throws ClassCastException, not the missing-view error, if the view under
            // this id is not a Toolbar.
            Toolbar toolbarRoot = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
            missingId = 2131362790;
            ProgressBar progressBar = (ProgressBar) a_2.h(view, 2131362790);
            if (progressBar == null) {
                break bind;
            }
            missingId = 2131362817;
            RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
            if (recyclerView == null) {
                break bind;
            }
            missingId = 2131362937;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) a_2.h(view, 2131362937);
            if (refreshLayout == null) {
                break bind;
            }

            // The root must be a ConstraintLayout; the button, toolbar binding, progress bar, list
            // and refresh layout are all kept in the binding.
            this.binding = new ListScreenBinding((ConstraintLayout) view, retryButton, toolbarBinding, progressBar,
                    recyclerView, refreshLayout, 1);
            setContentView(getBinding().root);

            final Toolbar toolbar = (Toolbar) getBinding().stateView.toolbar;
            setupToolbar(this, toolbar, true, getString(2131886772), 8);

            final ListScreenBinding binding = getBinding();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);

            productsAdapter = new ProductAdapter(new ItemListAdapter(this.getViewModel()), true, "Other");
            binding.list.setLayoutManager(layoutManager);
            // The scroll listener receives the same layout manager that the list uses, along with
            // this activity.
            binding.list.addOnScrollListener(new PaginationScrollListener(layoutManager, this, 0));
            binding.list.setAdapter(productsAdapter);

            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            getViewModel().trackCode("COLD_STORAGE_LIST");

            this.observeViewModel(getViewModel(), getBinding().root);

            // LiveData calls this observer only while the activity is at least started and removes
            // it when the activity is destroyed.
            getViewModel().itemsLiveData.observe(this, new LambdaObserver(1, new ColdProductListLambda(this, 2)));

            final Button button = getBinding().retryButton;
            ViewExtensions.setClickAction(button, new ColdProductListLambda(this, 0));

            final ListScreenBinding binding2 = getBinding();
            binding2.refreshLayout.setOnRefreshListener(new MultiplexCallback(this, 7));

            this.registerBackHandler(new ActivityAction(this, 2));
            return;
        }
        // Reached only through a break, and reports the name of the resource held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground and asks for the first page with the refresh
        // indicator, unless the loadingStarted guard stops it.
        this.loadProducts(true);
    }

    /**
     * Requests one page of products. With showProgress true it starts over from
     * the first page (1). Two guards apply: loadingStarted in this activity and isPending in
     * the view model.
     */
    public final void loadProducts(final boolean showProgress) {
        if (this.loadingStarted) {
            return;
        }

        this.loadingStarted = true;
        // Stored before the request so that setLoading, which the view model may call during the
        // load, sees this call's mode.
        this.showProgress = showProgress;
        ColdProductListViewModel viewModel = this.getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        String other = "COLD_STORAGE_LIST";
        viewModel.trackCode(other);

        if (showProgress) {
            // A refresh starts paging over; with showProgress false, the page counter continues
            // from where it stopped.
            viewModel.page = 1;
        }

        // Only one page request runs at a time
        if (!viewModel.isPending) {
            viewModel.isPending = true;
            // Post-increment: the request uses the current page and the counter moves on. For
            // example, after a reset the request asks for page 1 and leaves page at 2, so a later
            // call with showProgress false asks for page 2.
            int page = viewModel.page++;
            WarehouseProductSearch repository = viewModel.coldRepository;
            Pd.i_2 request = ImageLoader.applySchedulers(
                    ((ColdProductApi) repository.services.serviceManager.create(ColdProductApi.class))
                            .getColdProducts("10", page),
                    null);
            // The raw response is passed through ResponseMapper, and the repository then gets a
            // side-effect hook on the mapped result.
            SingleTransform mapped = new SingleTransform(1, request, new ResponseMapper(11));
            Pd.i_2 source = new SingleSideEffect(mapped, new LambdaConsumer(new SwitchInvoker(repository, 20), 9), 3);
            FunctionConsumer subscribeConsumer = new FunctionConsumer(new ColdProductListHandler(viewModel, 0), 27);
            MultiplexCallback terminateCallback = new MultiplexCallback(viewModel, 28);
            FunctionConsumer successConsumer = new FunctionConsumer(new ColdProductListHandler(viewModel, 1), 28);
            CallbackHandler showServiceError = new CallbackHandler(
                    1, viewModel, ColdProductListViewModel.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 25);
            FunctionConsumer errorConsumer = new FunctionConsumer(showServiceError, 29);
            // Puts the success and error consumers into one observer, so the error path reaches
            // the view model's showServiceError.
            CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
            try {
                // Wraps the observer with the terminate callback, and subscribeConsumer is
                // attached when the subscription starts.
                ObservableFilter filter = new ObservableFilter(observer, terminateCallback, 1);
                try {
                    source.subscribe(new ActionTarget(filter, subscribeConsumer));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    UiHelpers.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // The outer handler does the same for failures raised while the filter is being
                // built, again letting a NullPointerException through as it is.
                throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
            }
            // The observer is added to the view model's disposables only after subscribe returns
            // without throwing.
            viewModel.disposables.add(observer);
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before onCreate has assigned
     * binding.
     */
    public final ListScreenBinding getBinding() {
        final ListScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it only ends the branch so the
            // method needs no return value.
            throw null;
        }
    }

    public final ColdProductListViewModel getViewModel() {
        // Returns the same view model instance each time, creating it on the first call.
        return (ColdProductListViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void setLoading(boolean loading) {
        final ListScreenBinding binding = getBinding();

        // For example, with showProgress true and loading true the refresh spinner turns on and
        // the bar is hidden; with showProgress false and loading true the spinner is off and the
        // bar is visible; with loading false both are hidden.
        boolean refreshing = showProgress && loading;
        binding.refreshLayout.setRefreshing(refreshing);

        final View progressBarView = getBinding().loadingBar;

        int visibility = View.VISIBLE;

        if (showProgress || !loading) {
            visibility = View.GONE;
        }

        progressBarView.setVisibility(visibility);
    }
}
