/*
 * Lists reception orders under three tabs, with paging on scroll, pull to refresh, three mutually
 * exclusive filter chips and a search box that waits one second after the last change. Each user
 * action resets or advances the view model's page and then calls a view model load. The ordersList
 * observer feeds updateOrderList, which replaces the adapter rows when isSearching is set and
 * appends them otherwise. orderStatus (the search text) and defaultTab (the filter value) are
 * shared by these paths, so page requests repeat the current search and filter. Tab marks arrive
 * separately through resultEvents and updateCounterTabs.
 */
package com.valvavan.receptions.ui.activities

import com.valvavan.components.list.adapters.GenericAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.valvavan.nitro.base.ui.views.TabLayout
import com.valvavan.receptions.R
import app.reception.OrdersReception
import app.ui.delegate.CyclicalViewFactory
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.HomeReceptionsBinding
import extensions.setClickAction
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class HomeReceptionsActivity : BaseActivity() {
    lateinit var binding: HomeReceptionsBinding

    // Hilt's generated part (nothing generates it here): ActivityInjector case 10 injects the
    // base activity's fields once, from the activity component.
    @JvmField var initialized = false

    init {
        addOnContextAvailableListener(app.receptions.inject.ActivityInjector(this, 10))
    }

    fun generatedComponent(): Any = Ld.ActivityComponentManager(this).provideValue()

    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)

    /**
     * Built lazily through defaultViewModelProviderFactory on first read.
     */
    val viewModel by viewModels<HomeReceptionsViewModel>()

    lateinit var supplierFilterView: TextView
    lateinit var otherStoreFilterView: TextView
    lateinit var cediFilterView: TextView
    lateinit var layoutManagerRe: LinearLayoutManager
    lateinit var adapterGeneric: GenericAdapter

    @JvmField var lastVisibleItem: Int = 0
    @JvmField var totalItemCount: Int = 0
    /**
     * True makes the next list result replace the adapter rows instead of appending to them;
     * updateOrderList sets it back to false.
     */
    var isSearching: Boolean = false
    /**
     * Cleared when a page request goes out and set again from whether the answer had rows, so an
     * empty page ends paging.
     */
    @JvmField var hasMorePages: Boolean = true
    /**
     * The active chip's value, SUPPLIER, OTHER_STORE or CDI, or empty when no chip is active.
     */
    var defaultTab: String = ""
    /**
     * The last search text set by loadOrders; page requests and reloadOrders send it again.
     */
    var orderStatus: String = ""
    private val defaultSearch: String = ""
    /**
     * A cancelled Timer cannot schedule again, so the search watcher replaces this instance on
     * every change.
     */
    @JvmField var scheduler: Timer = Timer()
    val SUPPLIER = "1"
    val OTHER_STORE = "2"
    val CDI = "3"
    val secondTab = 1
    val thirdTab = 2

    companion object {
        private const val FIRST_TAB = 0
        /**
         * Indexed by tab position: position 1 selects receptions_list_order_in_progress; a
         * position above 2 would throw.
         */
        private val TAB_LISTS = listOf("receptions_list_new_order", "receptions_list_order_in_progress", "receptions_list_orders_completed")

        // Marks a tab when it has orders, clears the mark otherwise.
        fun updateTabSelection(orderCount: Int, container: com.google.android.material.tabs.TabLayout, tabIndex: Int) {
            // A tab is marked only for a positive count. Zero or negative counts clear the mark.
            // The marks are the app's tab layout's highlights; selecting the tab instead would
            // reload the orders and mark again without end.
            val tabs = container as? TabLayout ?: return
            if (orderCount > 0) {
                tabs.highlightTab(container.getTabAt(tabIndex) as n4.f_2?, true)
            } else {
                tabs.unhighlightTab(container.getTabAt(tabIndex) as n4.f_2?)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeReceptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerBackHandler { finish() }
        setupToolbar(
            binding.toolbarBinding.toolbar,
            true,
            resources.getString(R.string.reception)
        )
        val searchHint = resources.getString(R.string.reception_hint_search_sku)
        binding.editTextSearch.hint = searchHint

        supplierFilterView = binding.textViewSuppliers
        otherStoreFilterView = binding.textViewOtherStore
        cediFilterView = binding.textViewCdi

        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // The tab picks which of the loaded lists shows (new, in progress, completed) and
                // which list the next page and the filters load.
                isSearching = true
                viewModel.selectedTab.value = TAB_LISTS[tab?.position ?: FIRST_TAB]
                reloadOrders()
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        layoutManagerRe = LinearLayoutManager(this)
        adapterGeneric = GenericAdapter(CyclicalViewFactory(viewModel, false, 4), true, "Other")
        binding.recyclerView.also {
            it.layoutManager = layoutManagerRe
            // Requests the next page when the end of the list is reached.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = layoutManagerRe.itemCount
                    lastVisibleItem = layoutManagerRe.findLastVisibleItemPosition()
                    // Example: with 20 rows and row 19 visible, 19 >= 19 and a downward scroll
                    // asks for the next page; upward scrolls and passes with dy 0 never page.
                    if (dy > 0 && hasMorePages && lastVisibleItem >= totalItemCount - 1) {
                        // Cleared first so further scroll events don't request the same page again
                        // before updateOrderList runs.
                        hasMorePages = false
                        // isSearching stays false here, so the next page's rows are appended below
                        // the current ones.
                        viewModel.currentPage++
                        viewModel.loadOrders("", orderStatus, defaultTab)
                    }
                }
            })
            it.adapter = adapterGeneric
        }
        binding.swipeRefresh.setOnRefreshListener {
            reloadOrders()
        }
        // Each chip passes whether it is already the active filter, itself, then the other two
        // chips; tapping the active chip again clears the filter.
        supplierFilterView.setClickAction {
            selectFilterTab(
                defaultTab == SUPPLIER,
                supplierFilterView,
                otherStoreFilterView,
                cediFilterView,
                SUPPLIER
            )
        }
        otherStoreFilterView.setClickAction {
            selectFilterTab(
                defaultTab == OTHER_STORE,
                otherStoreFilterView,
                supplierFilterView,
                cediFilterView,
                OTHER_STORE
            )
        }
        cediFilterView.setClickAction {
            selectFilterTab(
                defaultTab == CDI,
                cediFilterView,
                otherStoreFilterView,
                supplierFilterView,
                CDI
            )
        }
        // Debounces the search input before querying.
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Example: typing a then b within a second schedules a load for a, cancels it on b and
            // schedules one for ab, so only the settled text is searched.
            override fun afterTextChanged(editable: Editable?) {
                val query = editable?.toString().orEmpty()
                scheduler.cancel()
                scheduler = Timer()
                scheduler.schedule(object : TimerTask() {
                    override fun run() {
                        // The task runs on the timer's thread, so the load moves to the main
                        // thread with the text captured at scheduling.
                        runOnUiThread { loadOrders(query) }
                    }
                }, 1000)
            }
        })
        binding.textViewCancelSearch.setClickAction {
            // Setting the text fires the watcher above, so a debounced load with defaultSearch
            // follows one second later.
            binding.editTextSearch.setText(defaultSearch)
            setSearchVisible(false)
            showFilterViews()
        }
        binding.imageViewOpenSearch.setClickAction {
            setSearchVisible(true)
        }

        observeViewModel(viewModel, binding.root)
        @Suppress("UNCHECKED_CAST")
        viewModel.ordersList.observe(this) { updateOrderList(it as Pair<String, List<Any>>) }
        // Calls the base class's setLoading, not this class's override, so this flag does not
        // drive the swipe spinner.
        viewModel.loading.observe(this) { super.setLoading(it as Boolean) }
        // updateCounterTabs as the first commit referenced it: its body (tab titles with their counts, then the marks) is
        // ObserverCallback's kind 5.
        viewModel.resultEvents.observe(this) { app.ui.callbacks.ObserverCallback(1, this, HomeReceptionsActivity::class.java, "updateCounterTabs", "updateCounterTabs(Lapp/reception/OrdersReception;)V", 0, 5).invoke(it) }
        // The first load is the summary (all three lists and their counts): onResume's summary load, made while this one
        // is in flight, is dropped.
        viewModel.loadOrders("reception_order_type_summary", "", "")
    }

    /**
     * Clears the repository's session each time the screen returns, then reloads unless
     * onActivityResult, which runs before onResume, recorded a completed scan.
     */
    override fun onResume() {
        super.onResume()
        viewModel.auditReceptionsRepository.apply {
            sessionLoaded = false
            session = null
        }
        if (!viewModel.scanCompleted) {
            reloadOrders()
        }
    }

    override fun onPause() {
        super.onPause()
        toggleSoftKeyboard(false)
    }

    override fun onDestroy() {
        // Drops any pending search so it does not run once the screen is gone.
        scheduler.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.apply {
            // With data, only the scan_completed flag is stored (false when the extra is missing)
            // and no load starts here.
            if (data != null) scanCompleted = data.getBooleanExtra("scan_completed", false)
            else if (resultCode == RESULT_OK && (requestCode == 20040 || requestCode == 20030))
                HomeReceptionsViewModel.loadOrdersWithDefaults(this, "", "", "", 7)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setLoading(isLoading: Boolean) {
        binding.swipeRefresh.isRefreshing = isLoading
    }

    // The view model hands the tab and its orders (ActionLambda 11).
    private fun updateOrderList(result: Pair<String, List<Any>>) {
        setLoading(false)
        // False (an empty page) stops the scroll listener from asking for more pages.
        hasMorePages = result.second.isNotEmpty()
        // Rows go in as reception order cards (view type 2001).
        val rows = result.second.map { app.ui.items.AdapterItem(it, 2001) }
        // Example: 20 rows shown and a 20-row next page give 40 rows; after a tab, filter, search
        // or reload only the new rows show.
        if (isSearching) adapterGeneric.setItems(rows) else adapterGeneric.addItems(rows)
        isSearching = false
    }

    /**
     * The third value of each triple is cast to Int; any other type throws ClassCastException.
     */
    private fun updateCounterTabs(orders: OrdersReception) {
        updateTabSelection(orders.newOrders.third as Int, binding.tabLayout, FIRST_TAB)
        updateTabSelection(orders.inProgressOrders.third as Int, binding.tabLayout, secondTab)
        updateTabSelection(orders.completedOrder.third as Int, binding.tabLayout, thirdTab)
    }

    /**
     * Loads the first page of the summary with the current search text but an empty filter value.
     */
    fun reloadOrders() {
        viewModel.apply {
            currentPage = DEFAULT_VALUE
        }
        viewModel.loadOrders("reception_order_type_summary", orderStatus, "")
        isSearching = true
    }

    /**
     * Tapping the active chip dims it, clears the filter and reloads with defaults; otherwise the
     * tapped chip is highlighted, the others dimmed and its value loaded.
     */
    fun selectFilterTab(
        isSelected: Boolean,
        selectedTabView: TextView,
        unselectedTab1: TextView,
        unselectedTab2: TextView,
        tabType: String
    ) {
        if (isSelected) {
            setFilterUnselected(selectedTabView)
            defaultTab = ""
            viewModel.apply {
                currentPage = DEFAULT_VALUE
            }
            HomeReceptionsViewModel.loadOrdersWithDefaults(viewModel, "", "", "", 7)
            isSearching = true
        } else {
            selectedTabView.setTextAppearance(R.style.StyleMediumText)
            selectedTabView.background = ContextCompat.getDrawable(baseContext, R.drawable.button_square_orange)
            setFilterUnselected(unselectedTab1)
            setFilterUnselected(unselectedTab2)
            defaultTab = tabType
            // Empty text also clears orderStatus, so choosing a filter drops the current search
            // from this and later page loads.
            loadOrders("")
        }
    }

    private fun setFilterUnselected(view: TextView) {
        view.setTextAppearance(R.style.StyleRegularText)
        view.background = ContextCompat.getDrawable(baseContext, R.drawable.button_square_light_orange)
    }

    fun showFilterViews() {
        supplierFilterView.visibility = View.VISIBLE
        otherStoreFilterView.visibility = View.VISIBLE
        cediFilterView.visibility = View.VISIBLE
    }

    fun setSearchVisible(visible: Boolean) {
        // The search box and the button that opens it are always shown opposite each other.
        binding.layoutSearchContainer.visibility = if (visible) View.VISIBLE else View.GONE
        binding.imageViewOpenSearch.visibility = if (!visible) View.VISIBLE else View.GONE
        toggleSoftKeyboard(visible)
    }

    private fun toggleSoftKeyboard(isFocused: Boolean) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (isFocused) {
            binding.editTextSearch.requestFocus()
            imm.showSoftInput(binding.editTextSearch, 0)
        } else {
            imm.hideSoftInputFromWindow(binding.editTextSearch.windowToken, 0)
        }
    }

    private fun loadOrders(query: String) {
        viewModel.apply {
            currentPage = DEFAULT_VALUE
        }
        // A blank type loads the selected tab's list, with the text as its search; the text stays
        // the search of the next pages and reloads.
        orderStatus = query
        viewModel.loadOrders("", query, defaultTab)
        // Marks the answer to replace the rows rather than append to them.
        isSearching = true
    }
}
