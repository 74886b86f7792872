/*
 * Shows a searchable list of refill zones, which the zonesData observer fills through
 * ZonesRefillLambda. onCreate sets up the binding and calls clearIndividualTimes and
 * trackCode("REFILL_ZONES") on the view model. It then wires the list, the search and
 * pull-to-refresh. onRestart repeats those two view model calls on every restart. Reloads go
 * through viewModel.loadZones, either from the swipe refresh or from onRestart while
 * refreshRequested is still false.
 */
package com.valvavan.refill.ui.activities.zonesRefill

import app.recycler.ComponentAdapter
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.valvavan.refill.R
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.bindings.CountrySelectionBinding
import extensions.setClickAction
import java.util.Timer
import adapters.ProductAdapter

@AndroidEntryPoint
class ZonesRefillActivity: BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (ActivityInjector) guards on initialized and takes the component from provide().
    @JvmField var initialized = false
    fun provide(): Any = Ld.b_2(this).c()

    // Its injector is ActivityInjector's default case (kinds outside 0 to 28).
    init {
        addOnContextAvailableListener(app.furniture.listeners.ActivityInjector(this, 29))
    }

    /**
     * In this binding, emailInput is the search field, titleView closes the search and container
     * opens it.
     */
    lateinit var binding: CountrySelectionBinding
    val viewModel by viewModels<ZonesRefillViewModel>()
    /**
     * When true, setLoading shows the refreshLayout spinner instead of the progress bar.
     */
    @JvmField var initialLoad = true
    lateinit var zonesAdapter: ProductAdapter
    @JvmField var refreshTimer = Timer()
    /**
     * Only onRestart checks this flag, and the swipe refresh sets it as well.
     */
    @JvmField var refreshRequested = false

    /**
     * With initialLoad true, isLoading true shows only the swipe spinner; with it false, only the
     * progress bar shows. isLoading false hides both.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.refreshLayout.isRefreshing = isLoading && initialLoad
        binding.progressBar.isVisible = isLoading && !initialLoad
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountrySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same two view model calls run here and again on every onRestart.
        viewModel.clearIndividualTimes()
        viewModel.trackCode("REFILL_ZONES")
        setupToolbar(
            binding.includedBinding.toolbar,
            true,
            getString(R.string.pharma_zones_refill)
        )
        val layoutManager = LinearLayoutManager(this@ZonesRefillActivity)
        val adapter = ComponentAdapter(viewModel)
        // Search filtering goes through setFilterText on this wrapper, not on the inner
        // ComponentAdapter.
        zonesAdapter = ProductAdapter(adapter, false, "Other")
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = zonesAdapter

        observeViewModel(viewModel, binding.root)
        // The zones go to the list (ZonesRefillLambda kind 2: replaced on a full load, appended
        // otherwise). This observer was empty, so the loaded zones were never shown.
        viewModel.zonesData.observe(this) { zones -> refill.ui.ZonesRefillLambda(this, 2).invoke(zones) }
        // Each back press builds a kind 14 ViewModelActionLambda and invokes it.
        registerBackHandler {
            app.audit.callbacks.ViewModelActionLambda(this, 14).invoke()
        }
        binding.titleView.setClickAction {
            setSearchVisible(false)
            // The filter becomes a single space. Clearing the field then fires the text listener,
            // which passes the empty text to setFilterText last.
            zonesAdapter.setFilterText(" ")
            binding.emailInput.setText("")
        }

        // A null Editable is ignored; every other change, including empty text, is passed to the
        // filter.
        binding.emailInput.addTextChangedListener { editTextSearch ->
            if (editTextSearch == null) {
                return@addTextChangedListener
            } else {
                zonesAdapter.setFilterText(editTextSearch.toString())
            }
        }

        binding.container.setClickAction {
            setSearchVisible(true)
        }
        // A pull always reloads, bypassing the check in onRestart, and marks refreshRequested so
        // that a later restart skips the reload.
        binding.refreshLayout.setOnRefreshListener{
            refreshRequested = true
            initialLoad = true
            viewModel.loadZones()
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the activity is torn down.
        refreshTimer.cancel()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // The reload runs only if no refresh was requested before, but the two view model calls
        // below run either way.
        if (!refreshRequested) {
            refreshRequested = true
            initialLoad = true
            viewModel.loadZones()
        }
        viewModel.clearIndividualTimes()
        viewModel.trackCode("REFILL_ZONES")
    }

    /**
     * Shows either contentLayout or the container that opens it, never both, and moves the
     * keyboard to match. requestFocus comes first because showSoftInput needs a focused view.
     */
    fun setSearchVisible(isSearchVisible: Boolean) {
        binding.contentLayout.isVisible = isSearchVisible
        binding.container.isVisible = !isSearchVisible
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSearchVisible) {
            binding.emailInput.requestFocus()
            imm.showSoftInput(binding.emailInput, 0)
        } else {
            imm.hideSoftInputFromWindow(binding.emailInput.windowToken, 0)
        }
    }
}
