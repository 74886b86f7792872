/*
 * Builds the refill product-configuration screen. onCreate inflates ConfigProductsBinding, adds
 * two tabs (picking, then store), puts a ProductAdapter backed by the view model on the recycler,
 * and subscribes the screen to the view model's zoneList and productList. Swipe-to-refresh and the
 * initial load both run through an ActivityCallback of kind 5. setSearchMode switches the search
 * bar, the open-search icon and the keyboard together, and the screen starts with search closed.
 * The view model and the component manager are each created only on first use. The Timer lives as
 * long as the activity and is cancelled in onDestroy.
 */
package com.valvavan.refill.ui.activities.products;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Timer;

import Ld.ActivityComponentManager;

import adapters.ProductAdapter;

import app.audit.callbacks.ViewModelActionLambda;
import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.campaign3.DispatchingTextWatcher;
import app.checks.Reflection;
import app.furniture.listeners.ActivityInjector;
import app.lifecycle.ViewModelLazy;
import app.provider.ValueProvider;
import app.receptions.callbacks.TabSelectionListener;
import app.recycler.ComponentAdapter;
import app.refill.listeners.ConfigProductsLambda;
import app.ui.injection.ProviderSupplier;
import app.util.AppUtils;

import com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel;
import com.valvavan.uff.app.R;

/**
 * The refill module's product configuration: the refill zones of the chosen type (picking or
 * store), searchable, each opening its products; the scan button looks a product up in the
 * chosen type.
 */
public final class ConfigProductsActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int ZERO = 0;
    /**
     * Null until onCreate inflates it, so setSearchMode and getBinding must not run before
     * onCreate.
     */
    public ConfigProductsBinding binding;
    public ProductAdapter zonesAdapter;
    public boolean firstLoad = true;
    public boolean initialized;
    public boolean loading;
    // The injection guard of app.furniture.listeners.ActivityInjector kind 14.
    public boolean hasSearchQuery;
    /**
     * Cancelled in onDestroy; a cancelled java.util.Timer rejects any further schedule call with
     * IllegalStateException.
     */
    public Timer timer = new Timer();
    /**
     * Volatile, so a manager built by one thread is fully visible to others reading it through the
     * unlocked first check in getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Nothing is built here; the view model is resolved the first time getViewModel calls
     * getValue, so it is not touched during construction.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductZoneConfigurationViewModel.class),
            new ProviderSupplier(this, 1), new ProviderSupplier(this, 0), new ProviderSupplier(this, 2));

    public ConfigProductsActivity() {
        k(new ActivityInjector(this, 14));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory, so any view model created from this activity goes
        // through ViewModelFactories.createViewModel.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final ConfigProductsBinding getBinding() {
        return binding;
    }

    public final ProductZoneConfigurationViewModel getViewModel() {
        return (ProductZoneConfigurationViewModel) viewModelLazy.getValue();
    }

    /** Shows either the search bar (with the keyboard) or the open-search icon. */
    public static void setSearchMode(ConfigProductsActivity activity, boolean open) {
        ConfigProductsBinding binding = activity.binding;
        // Exactly one of the two views is visible at a time: the search container when open, the
        // open-search icon when closed.
        binding.layoutSearchContainer.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.imageViewOpenSearch.setVisibility(open ? View.GONE : View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (open) {
            // The field takes focus first, so showSoftInput has a focused view to open the
            // keyboard for.
            binding.editTextSearch.requestFocus();
            imm.showSoftInput(binding.editTextSearch, 0);
        } else {
            // Closing hides the keyboard by the search field's window token.
            imm.hideSoftInputFromWindow(binding.editTextSearch.getWindowToken(), 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any line below that reads it, including setSearchMode.
        binding = ConfigProductsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setupToolbar(binding.toolbarBinding.toolbar, true, getString(2131887052));
        // Tab order is fixed: picking comes first, store second.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.config_products_tab_picking));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.config_products_tab_store));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 14));
        ProductZoneConfigurationViewModel viewModel = getViewModel();
        zonesAdapter = new ProductAdapter(new ComponentAdapter(viewModel), false, "Other");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(zonesAdapter);
        // Hooks up the view model's shared screen handling on the root view, before the list
        // observers are added.
        observeViewModel(viewModel, binding.root);
        // Zones and products reach the screen through ConfigProductsLambda kinds 3 and 4. Kinds 0
        // to 2 are the click actions below.
        viewModel.zoneList.e(this, new LambdaObserver(3, new ConfigProductsLambda(this, 3)));
        viewModel.productList.e(this, new LambdaObserver(4, new ConfigProductsLambda(this, 4)));
        // Pull-to-refresh uses the same callback kind (5) as the initial load that ends onCreate.
        binding.swipeRefresh.setOnRefreshListener(new elnefen.ActivityCallback(this, 5));
        binding.editTextSearch.addTextChangedListener(new DispatchingTextWatcher(this, 20));
        AppUtils.setClickAction(binding.imageViewOpenSearch, new ConfigProductsLambda(this, 0));
        AppUtils.setClickAction(binding.textViewCancelSearch, new ConfigProductsLambda(this, 1));
        AppUtils.setClickAction(binding.buttonScan, new ConfigProductsLambda(this, 2));
        registerBackHandler(new ViewModelActionLambda(this, 10));
        // Starts closed, so the search bar is hidden and the keyboard is dismissed on entry.
        setSearchMode(this, false);
        // The first load (kind 5 runs it once, until the zones arrive).
        new elnefen.ActivityCallback(this, 5).execute();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling after super.onDestroy stops any task still scheduled on the Timer from
        // running against a destroyed activity.
        timer.cancel();
    }
}
