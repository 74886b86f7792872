/*
 * Shows a searchable list of zones split over two tabs, with row actions and the add button wired
 * to ZonesConfigurationLambda callbacks. onCreate builds the binding and wraps a ComponentAdapter
 * in a ProductAdapter, which the list shows and the search filters. It then starts a load. The
 * zonesData observer and the tab listener both pass the current zones on to the list, with mode
 * holding the chosen tab. Reloads come from pull-to-refresh and from onRestart, which is gated by
 * refreshRequested.
 */
package com.valvavan.refill.ui.activities.zonesConfiguration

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
import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickAction
import extensions.addOnTabSelectedListener
import java.util.Timer
import adapters.ProductAdapter
import databinding.ZonesConfigurationBinding as ScannerScreenBinding

@AndroidEntryPoint
class ZonesConfigurationActivity: BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (ActivityInjector) guards on initialized and takes the component from provide().
    @JvmField var initialized = false
    fun provide(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.furniture.listeners.ActivityInjector(this, 26))
    }

    lateinit var binding: ScannerScreenBinding
    val viewModel by viewModels<ZonesConfigurationViewModel>()
    /**
     * Decides which indicator setLoading uses; every reload path sets it back to true.
     */
    @JvmField var initialLoad = true
    lateinit var zonesAdapter: ProductAdapter
    /**
     * Once true, refreshZones does nothing. The swipe refresh also sets it, so a restart after a
     * pull-to-refresh does not reload.
     */
    @JvmField var refreshRequested = false

    /**
     * Created with the activity and cancelled in onDestroy, which ends the timer's background
     * thread.
     */
    @JvmField var refreshTimer = Timer()
    /**
     * Holds either "PICKING" or "STORE", and is set by the tab listener before the zones are
     * passed on again.
     */
    @JvmField var mode = "PICKING"

    /**
     * With initialLoad true, isLoading true gives isRefreshing true and a hidden progress bar;
     * with initialLoad false, only the bar shows. isLoading false clears both.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.swipeRefresh.isRefreshing = isLoading && initialLoad
        binding.progressBar.isVisible = isLoading && !initialLoad
    }

    // Reloads the zones once until a new refresh is allowed
    fun refreshZones() {
        // A call while refreshRequested is already true starts no load, for example a restart
        // after a pull-to-refresh.
        if (!refreshRequested) {
            refreshRequested = true
            initialLoad = true
            viewModel.loadZones()
        }
    }

    /**
     * Returning to the activity after it was stopped asks for a reload, subject to the guard in
     * refreshZones.
     */
    override fun onRestart() {
        super.onRestart()
        refreshZones()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside apply the receiver is the binding, so recyclerView and tabLayout below are its
        // views. binding is assigned first because setLoading and the listeners read it.
        ScannerScreenBinding.inflate(layoutInflater).apply {
            binding = this
            setContentView(binding.root)
            setupToolbar(binding.toolbarBinding.toolbar, true, getString(R.string.pharma_zones_configuration))
            val layoutManager = LinearLayoutManager(this@ZonesConfigurationActivity)
            val adapter = ComponentAdapter(viewModel)
            // A zone row's icons: edit (ZonesConfigurationLambda kind 4) and delete, after a confirm sheet (kind 6).
            adapter.primaryCallback = refill.zone.ui.ZonesConfigurationLambda(this@ZonesConfigurationActivity, 4)
            adapter.secondaryCallback = { it: Any? -> refill.zone.ui.ZonesConfigurationLambda(this@ZonesConfigurationActivity, 6).invoke(it) }
            zonesAdapter = ProductAdapter(adapter, false, "Other")
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = zonesAdapter
            // Tab 0 maps to "PICKING"; every other position maps to "STORE" (the zone types are RefillZoneType's).
            tabLayout.addOnTabSelectedListener { position ->
                mode = if (position == 0) "PICKING" else "STORE"
                // Switching tabs re-runs kind 3 on the zones already loaded, so the list follows
                // the new mode without another load. Before the first load the value is null and
                // nothing happens.
                viewModel.zonesData.value?.let { refill.zone.ui.ZonesConfigurationLambda(this@ZonesConfigurationActivity, 3).invoke(it) }
            }
            tabLayout.setTabTitle(0, StringBuilder(getString(R.string.pharma_zones_configuration_manual)))
            tabLayout.setTabTitle(1, StringBuilder(getString(R.string.pharma_zones_fefo_tab_title)))
        }
        viewModel.loadZones()
        observeViewModel(viewModel, binding.root)
        // The loaded zones of the tab's type fill the list as zone rows (4002).
        viewModel.zonesData.observe(this) { configurationMode ->
            refill.zone.ui.ZonesConfigurationLambda(this, 3).invoke(configurationMode)
        }
        // Back asks to leave the module (ViewModelActionLambda kind 12), as the other refill screens do.
        registerBackHandler(app.audit.callbacks.ViewModelActionLambda(this, 12))
        binding.textViewAddZone.setClickAction { refill.zone.ui.ZonesConfigurationLambda(this, 0).invoke(it) }
        // A null Editable is skipped; any other change, including empty text, goes straight to
        // setFilterText.
        binding.editTextSearch.addTextChangedListener{editTextSearch -> if (editTextSearch == null) {
            return@addTextChangedListener
        }
            zonesAdapter.setFilterText(editTextSearch.toString())
            return@addTextChangedListener
        }
        binding.textViewCancelSearch.setClickAction {
            setSearchVisible(false)
            // The filter is first set to a single space. Clearing the field then fires the text
            // listener, which passes the empty text to setFilterText, so the empty text is the
            // filter that remains.
            zonesAdapter.setFilterText(" ")
            binding.editTextSearch.setText("")
        }
        binding.imageViewOpenSearch.setClickAction {
            setSearchVisible(true)
        }
        binding.swipeRefresh.setOnRefreshListener {
            // This skips the refreshZones guard, so a pull always reloads, and it marks
            // refreshRequested so that a later restart will not reload.
            refreshRequested = true
            initialLoad = true
            viewModel.loadZones()
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy runs.
        refreshTimer.cancel()
        super.onDestroy()
    }

    /**
     * Shows either the search field or the open-search icon, never both, and moves the keyboard to
     * match.
     */
    fun setSearchVisible(visible: Boolean) {
        binding.layoutSearchContainer.isVisible = visible
        binding.imageViewOpenSearch.isVisible = !visible

        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // showSoftInput acts only on a focused view, so the field takes focus first; hiding uses
        // the field's window token instead.
        if (visible) {
            binding.editTextSearch.requestFocus()
            inputMethodManager.showSoftInput(binding.editTextSearch, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(binding.editTextSearch.windowToken, 0)
        }
    }
}
