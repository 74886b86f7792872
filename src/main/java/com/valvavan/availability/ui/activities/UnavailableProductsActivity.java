/*
 * Shows a paged list of the products marked unavailable for the current warehouse, with swipe
 * refresh, scroll paging and a button. onCreate builds the view binding by hand from the inflated
 * layout and wires toolbar, adapter, listeners and observers, then asks for the first page;
 * onResume asks for it again. loadProducts calls the availability API's disabledReferences for the
 * warehouse and page, with each response callback bound to the view model, and hands the
 * subscription to the view model's disposables. isLoadRequested blocks further requests once one
 * has started, and showLoadingIndicator chooses between the swipe spinner and the separate
 * progress bar.
 */
package com.valvavan.availability.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ItemListAdapter;
import app.availability.api.AvailabilityApi;
import app.audit.callbacks.MultiCallback;
import app.audit.callbacks.ViewModelActionLambda;
import app.base.BaseActivity;
import consumers.ConsumerAdapter;
import app.furniture3.CallbackDispatcher;
import disposables.CompositeDisposableHolder;
import errors.ExceptionUtils;
import filters.ObservableFilter;
import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import app.rx.UiHelpers;
import app.ui.holder2.MultiTypeViewHolder;
import app.ui.listeners.PaginationScrollListener;
import app.ui.binding5.ListScreenBinding;
import loader.ImageLoader;
import targets.ActionTarget;
import products.ProductAdapter;
import app.provider.ValueProvider;
import app.availability.quantity.UnavailableProductsCallback;
import elnefen.ActivityCallback;
import warehouse.search.WarehouseSearch;
import services.ServiceAccessor;
import toolbars.ToolbarBinding;
import app.unavailable.ObserverFunctionAdapter;
import app.unavailable.UnavailableProductsClickHandler;
import app.util.AppUtils;
import app.versioning.VersionStore;
import x.m0_2;
import app.checks.i_2;
import app.checks.s_2;

import com.valvavan.availability.viewModels.UnavailableProductsViewModel;

public final class UnavailableProductsActivity extends BaseActivity implements ValueProvider {

    public volatile Ld.b_2 componentManager;
    public final Object componentLock;
    public boolean isInjected;
    public VersionStore binder;
    public final m0_2 viewModel;
    public ProductAdapter productsAdapter;
    public ListScreenBinding binding;
    public boolean isInitialized;
    public boolean showLoadingIndicator;
    public boolean isLoadRequested;

    public UnavailableProductsActivity() {
        this.componentLock = new Object();
        this.isInjected = false;
        k(new ActivityInjector(this, 12));
        ModelFactoryGetter factoryGetter = new ModelFactoryGetter(this, 25);
        viewModel = new m0_2(s_2.a(UnavailableProductsViewModel.class), new ModelFactoryGetter(this, 26), factoryGetter, new ModelFactoryGetter(this, 27));
        // showLoadingIndicator starts true, so a setLoading call before any load uses the swipe
        // spinner path.
        isInitialized = true;
        showLoadingIndicator = true;
    }

    /**
     * The two indicators never show together. Worked cases: a full reload (showLoadingIndicator
     * true) with z true turns the spinner on and hides the bar; a page load (false) with z true
     * leaves the spinner off and shows the bar (visibility 0); z false turns both off.
     */
    @Override
    public final void setLoading(boolean z) {
        ListScreenBinding binding = getBinding();
        boolean z2 = showLoadingIndicator && z;
        binding.refreshLayout.setRefreshing(z2);

        View progressBar = getBinding().loadingBar;
        i_2.e(progressBar, "progressBar");
        progressBar.setVisibility(showLoadingIndicator || !z ? 8 : 0);
    }

    public final Ld.b_2 getComponentManager() {
        // Double-checked locking on componentLock, backed by the volatile field, builds the
        // manager once even when several threads ask first.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ListScreenBinding getBinding() {
        ListScreenBinding binding = this.binding;
        if (binding != null)
            return binding;
        // Any call before onCreate assigns binding fails here: i_2.l gets the field name, and if
        // it returns, throw null raises a NullPointerException.
        i_2.l("binding");
        throw null;
    }

    public final UnavailableProductsViewModel getViewModel() {
        return (UnavailableProductsViewModel) viewModel.getValue();
    }

    /**
     * z true restarts from page 1 with the spinner; z false fetches the next page with the
     * progress bar. A call while isLoadRequested is set does nothing, so overlapping scroll,
     * refresh and resume requests start no second fetch.
     */
    public final void loadProducts(boolean z) {
        if (isLoadRequested) return;

        isLoadRequested = true;
        showLoadingIndicator = z;

        UnavailableProductsViewModel viewModel = getViewModel();
        if (z) {
            viewModel.page = 1;
        }

        // Post-increment: the request uses the current page and the field moves on. After a reset
        // to 1 this call fetches page 1 and leaves 2, so the next loadProducts(false) fetches page
        // 2 and leaves 3.
        int page = viewModel.page++;
        WarehouseSearch availabilityRepository = viewModel.availabilityRepository;
        String warehouseId = availabilityRepository.getWarehouseId();

        ServiceAccessor backendService = availabilityRepository.warehouseRepository;
        Pd.i_2 requestResponse = ImageLoader.prepareRequest(backendService.serviceManager.getService(AvailabilityApi.class).disabledReferences(warehouseId, page, 150), null);

        // Each callback below takes the view model, not the activity, so they act on view model
        // state rather than on this screen.
        MultiCallback responseCallback = new MultiCallback(11);

        UnavailableProductsCallback headersProvider = new UnavailableProductsCallback(viewModel, 0);
        ConsumerAdapter responseHandler = new ConsumerAdapter(headersProvider, 13);

        CallbackDispatcher beforeCallback = new CallbackDispatcher(viewModel, 13);
        UnavailableProductsCallback finallyCallback = new UnavailableProductsCallback(viewModel, 1);
        ConsumerAdapter onStart = new ConsumerAdapter(finallyCallback, 14);
        UnavailableProductsCallback afterCallback = new UnavailableProductsCallback(viewModel, 2);
        ConsumerAdapter onCancel = new ConsumerAdapter(afterCallback, 15);

        CompositeDisposableHolder composite = new CompositeDisposableHolder(1, onStart, onCancel);
        // Null pointer failures pass through; any other failure is rethrown as a null pointer failure.
        try {
            // The subscriber is built inside out: composite at the core, wrapped by the filter
            // with the dispatcher, then by the ActionTarget with the response handler, then by the
            // holder handed to b().
            ObservableFilter filterObserver = new ObservableFilter(composite, beforeCallback, 1);
            try {
                ActionTarget responseObserver = new ActionTarget(filterObserver, responseHandler);
                requestResponse.b(new MultiTypeViewHolder(15, responseObserver, responseCallback, false));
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
            // Failures other than null pointer ones that escape the inner block, such as from
            // building the filter, are converted through ExceptionUtils.createFailure.
            throw ExceptionUtils.createFailure(e, "subscribeActual failed", e);
        }
        // Reached only when subscribing did not throw; the composite is then held by the view
        // model's disposables, so it can be disposed with them rather than with this activity.
        viewModel.disposables.add(composite);
    }

    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        // Without a ValueProvider application no VersionStore is taken and binder stays null,
        // which onDestroy allows for.
        if (!(getApplication() instanceof ValueProvider)) return;

        VersionStore d = getComponentManager().d();
        binder = d;
        if (d.isNull()) {
            // Fills the delegate from e() only when the store reports isNull, keeping any delegate
            // already set.
            binder.delegate = e();
        }
    }

    @Override //ValueProvider
    public final Object provide() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);

        View inflatedView = getLayoutInflater().inflate(2131558639, null, false);
        // id is updated before each lookup so that, when one returns null, the error at the end
        // names that view. Example: a missing toolbar leaves id at the toolbar's id and the
        // message carries its resource name.
        int id = 2131361977;
        Button button = (Button) android.support.v4.media.session.a_2.h(inflatedView, 2131361977);
        if (button != null) {
            id = 2131362587;
            View toolbarRoot = android.support.v4.media.session.a_2.h(inflatedView, 2131362587);
            if (toolbarRoot != null) {
                Toolbar toolbar = (Toolbar) toolbarRoot;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                id = 2131362790;
                ProgressBar loadingBar = (ProgressBar) android.support.v4.media.session.a_2.h(inflatedView, 2131362790);
                if (loadingBar != null) {
                    id = 2131362809;
                    RecyclerView recycler = (RecyclerView) android.support.v4.media.session.a_2.h(inflatedView, 2131362809);
                    if (recycler != null) {
                        id = 2131362936;
                        SwipeRefreshLayout refresh = (SwipeRefreshLayout) android.support.v4.media.session.a_2.h(inflatedView, 2131362936);
                        if (refresh != null) {
                            this.binding = new ListScreenBinding((ConstraintLayout) inflatedView, button, toolbarBinding, loadingBar, recycler, refresh, 0);
                            // Content is set only after binding is assigned, so getBinding
                            // succeeds from here on.
                            setContentView(getBinding().root);

                            Toolbar screenToolbar = getBinding().stateView.toolbar;
                            i_2.e(screenToolbar, "toolbar");
                            String title = getString(2131888080);
                            i_2.e(title, "getString(...)");
                            BaseActivity.setupToolbar(this, screenToolbar, true, title, 8);

                            ItemListAdapter productAdapter = new ItemListAdapter(getViewModel());
                            // The click handler goes on the inner adapter before ProductAdapter
                            // wraps it.
                            productAdapter.clickHandler = new UnavailableProductsClickHandler(this, 1);
                            productsAdapter = new ProductAdapter(productAdapter, true, "Other");

                            ListScreenBinding binding2 = getBinding();
                            // No context, orientation 1 (vertical), not reversed; the same manager
                            // is also given to the pagination listener.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
                            RecyclerView list = binding2.list;
                            list.setLayoutManager(layoutManager);

                            // Set a pagination listener.
                            list.addOnScrollListener(new PaginationScrollListener(layoutManager, this, 12));
                            ProductAdapter adapter = productsAdapter; // Provide adapter.
                            if (adapter != null) {
                                list.setAdapter(adapter);
                                ListScreenBinding binding3 = getBinding();

                                // Set refresher.
                                ActivityCallback refresherCallback = new ActivityCallback(this, 29);
                                binding3.refreshLayout.setOnRefreshListener(refresherCallback);

                                // Observe view model.
                                UnavailableProductsViewModel viewModel = getViewModel();
                                ConstraintLayout root = getBinding().root;
                                i_2.e(root, "getRoot(...)");
                                observeViewModel(viewModel, root);
                                // First fetch: page reset to 1 and the spinner path. onResume,
                                // which follows creation, calls loadProducts(true) again, and that
                                // call returns at once while isLoadRequested is still set.
                                loadProducts(true); // Load products.

                                // Observe the unavailable products.
                                D_2 unavailableProducts = getViewModel().unavailableProducts;
                                UnavailableProductsClickHandler productsObserver = new UnavailableProductsClickHandler(this, 2);
                                // UnavailableProductsClickHandler kind 2 receives each value of
                                // unavailableProducts with this activity as owner.
                                unavailableProducts.e(this, new ObserverFunctionAdapter(3, productsObserver));

                                // Set the scan button action.
                                Button retryButton = getBinding().retryButton;
                                i_2.e(retryButton, "buttonScan");
                                // Taps run UnavailableProductsClickHandler kind 0; kinds 1 and 2
                                // serve the item clicks and the list observer.
                                AppUtils.setClickAction(retryButton, new UnavailableProductsClickHandler(this, 0));

                                // Back presses go to ViewModelActionLambda kind 19 bound to this
                                // activity.
                                registerBackHandler(new ViewModelActionLambda(this, 19));
                                return;
                            } else {
                                i_2.l("adapterProducts");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, so the message
        // names the first missing view.
        String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore binder = this.binder;
        if (binder != null) {
            binder.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the screen asks for page 1 with the spinner, subject to the
        // isLoadRequested guard.
        loadProducts(true);
    }
}
