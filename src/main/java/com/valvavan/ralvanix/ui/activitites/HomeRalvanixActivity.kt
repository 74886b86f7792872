/*
 * Shows incoming orders in three tabs (new, in progress, completed) with a paged list,
 * pull-to-refresh and a search field, all driven through HomeRalvanixViewModel. Selecting a tab,
 * scrolling to the end, refreshing and typing each reset or advance viewModel.page and then call
 * loadOrders. Results come back through LiveData: listItems fills or extends the adapter, orders
 * reaches updateCounterTabs to highlight tabs, and loading drives the base class's progress.
 * canLoadMore gates paging: the scroll listener clears it when it requests a page, and
 * updateOrderList sets it again. Java click handlers reach the private members through the
 * companion's static methods.
 */
package com.valvavan.ralvanix.ui.activitites

import adapters.ProductAdapter as OrderAdapter
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.binding2.ReceptionFragmentBinding
import com.valvavan.nitro.base.ui.views.TabLayout
import com.valvavan.ralvanix.R
import app.orders.OrdersReception
import com.valvavan.ralvanix.ui.models.OrderRalvanix
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel
import config.RecipientViewModelConfig
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickAction
import java.util.Timer
import items.AdapterItem

@AndroidEntryPoint
open class HomeRalvanixActivity : BaseActivity(), app.provider.ValueProvider {

    // Set by app.audit.listeners.ActivityMembersInjector (case 14: rxBus, notificationTypeManager)
    // once the context is available.
    @JvmField var injected = false
    private val componentManager by lazy { Ld.ActivityComponentManager(this) }

    init {
        // Registered in init, so the injector is in place before onCreate runs and fires as soon
        // as the context exists.
        addOnContextAvailableListener(app.audit.listeners.ActivityMembersInjector(this, 14))
    }

    override fun provide(): Any = componentManager.c()

    /**
     * Wraps the default factory, and the viewModels delegate below uses this property, so
     * HomeRalvanixViewModel is created through the wrapped factory.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = factories.ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)

    val viewModel by viewModels<HomeRalvanixViewModel>()

    lateinit var binding: ReceptionFragmentBinding

    lateinit var layoutManagerRe: LinearLayoutManager

    lateinit var adapterGeneric: OrderAdapter

    // Allows the list to request the next page while scrolling
    @JvmField var canLoadMore = true

    /**
     * Updated on every tab selection, which first copies the old value into previousSelectedIndex.
     */
    private var lastSelectedIndex = 0

    private var previousSelectedIndex = 0

    var waitingSummaryForTab = false

    /**
     * Always empty, so every loadOrders call that passes orderType sends an empty string.
     */
    private val orderType = ""

    var orderId = ""

    private val orderTypeSummary = ""

    @JvmField var refreshTimer = Timer()

    /**
     * Drives only the pull-to-refresh spinner; the view model's loading LiveData calls the base
     * class's version instead.
     */
    override fun setLoading(loading: Boolean) {
        binding.refreshLayout.isRefreshing = loading
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen restarts from the first page and requests the summary again,
        // so the counts stay current.
        viewModel.page = viewModel.firstPage
        viewModel.loadOrders("reception_order_type_summary", orderId, orderType)
        waitingSummaryForTab = true
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so it doesn't stay open over the next screen.
        toggleKeyboard(false)
    }

    override fun onDestroy() {
        // Cancels the timer before the activity goes away so no task scheduled on it runs
        // afterwards.
        refreshTimer.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ReceptionFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar(
            binding.emptyState.toolbar,
            true,
            resources.getString(R.string.home_ralvanix_title)
        )
        binding.editText.hint =
            resources.getString(R.string.home_ralvanix_filter_hint)
        // Only a selection causes a reload; reselecting the same tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }

            override fun onTabSelected(selectedTab: com.google.android.material.tabs.TabLayout.Tab?) {
                val index = selectedTab?.position ?: return
                previousSelectedIndex = lastSelectedIndex
                lastSelectedIndex = index
                viewModel.page = viewModel.firstPage
                // The tab position picks the list type, and any position past the third falls back
                // to the new-order list: position 1 gives receptions_list_order_in_progress, and
                // position 5 gives receptions_list_new_order.
                viewModel.listType.l(listOf("receptions_list_new_order", "receptions_list_order_in_progress", "receptions_list_orders_completed").getOrElse(index) { "receptions_list_new_order" })
                viewModel.loadOrders(orderType, orderId, "")
                // The summary is requested right after the list, so the tab highlights reflect the
                // same refresh.
                loadSummary()
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }
        })
        layoutManagerRe = LinearLayoutManager(this)

        adapterGeneric = OrderAdapter(RecipientViewModelConfig(viewModel), true, "Other")

        binding.recyclerView.apply {
            layoutManager = layoutManagerRe
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Request the next page once the end of the list is reached
                    // Only a scroll down asks: a list too short to scroll has no next page to reach.
                    if (canLoadMore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        // Cleared before the request so further scroll events during the load
                        // don't request the same page again; updateOrderList sets it back.
                        canLoadMore = false
                        viewModel.loadOrders(orderType, orderId, "")
                    }
                }
            })
            adapter = adapterGeneric
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.page = viewModel.firstPage
            viewModel.loadOrders(orderType, orderId, "")
        }

        // Back first closes an open search (contentLayout visible) and only finishes the activity
        // when the search is already closed.
        registerBackHandler {
            if (binding.contentLayout.isVisible) {
                showSearch(false)
            } else {
                finish()
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.page = viewModel.firstPage
                // Each keystroke restarts paging and sends the full current text in the position
                // where orderId is passed elsewhere.
                viewModel.loadOrders("reception_order_type_summary", s.toString(), "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.textView.setClickAction { app.ralvanix.callbacks.HomeRalvanixClickHandler(this, 0).invoke(it) }
        binding.progressFrame.setClickAction { app.ralvanix.callbacks.HomeRalvanixClickHandler(this, 1).invoke(it) }
        observeViewModel(viewModel, binding.root)
        // The cast is unchecked: listItems must emit a Pair of a string and a list of
        // OrderRalvanix, or the failure shows up only when the list is used.
        viewModel.listItems.observe(this) { updateOrderList(it as Pair<String, List<OrderRalvanix>>) }
        // super.setLoading bypasses this class's override, so view-model loading shows the base
        // class's indicator rather than the refresh spinner.
        viewModel.loading.observe(this,
            Observer<Any?> { showLoading ->
                super.setLoading(showLoading as Boolean)
            })

        // ::updateCounterTabs is ObserverCallback kind 12: the tabs' titles with their counts, then their highlight
        viewModel.orders.observe(this) { app.ui.callbacks.ObserverCallback(1, this, HomeRalvanixActivity::class.java, "updateCounterTabs", "updateCounterTabs(Lapp/orders/OrdersReception;)V", 0, 12).invoke(it) }
    }

    /**
     * Shows or hides the search bar and the keyboard, swapping it with the open-search button.
     */
    private fun showSearch(visible: Boolean) {
        binding.contentLayout.isVisible = visible
        // The open-search button is hidden exactly while the search bar is shown.
        binding.progressFrame.isVisible = !visible
        toggleKeyboard(visible)
    }

    private fun toggleKeyboard(visible: Boolean) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            // Focus comes first because showSoftInput only opens the keyboard for the view that
            // has focus.
            binding.editText.requestFocus()
            inputManager.showSoftInput(binding.editText, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.editText.windowToken, 0)
        }
    }

    /**
     * Reached from tab selection and from the companion's resetSearch, refresh and reloadOrders,
     * so all of them reset paging the same way.
     */
    private fun loadSummary() {
        viewModel.page = viewModel.firstPage

        viewModel.loadOrders("reception_order_type_summary", orderId, "")

        waitingSummaryForTab = true
    }

    private fun updateCounterTabs(ordersByType: OrdersReception) {
        binding.tabLayout.apply {
            // Each list's triple holds its page, its orders and its count.
            val tabsInfo = listOf(ordersByType.newOrders, ordersByType.inProgressOrders, ordersByType.completedOrder)
                .map { Pair<String?, Int>(it.first?.toString(), (it.third as? Int) ?: 0) }

            setOrderType(tabsInfo)
        }
    }

    /**
     * Entries whose first value is null are skipped, so that tab keeps its current highlight; the
     * second value (typeOrderId) holds the count from updateCounterTabs.
     */
    private fun setOrderType(tabsInfo: List<Pair<String?, Int>>) {

        for (i in tabsInfo.indices) {
            val (tab, typeOrderId) = tabsInfo[i]
            tab?.let {

                selectTab(typeOrderId, this.binding.tabLayout, i)
            }
        }
    }

    // Highlights the tab at the given index when it has orders, otherwise removes the highlight
    fun selectTab(typeOrderId: Int, tabs: TabLayout, index: Int) {

        // Example: a count of 3 highlights the tab and a count of 0 removes the highlight. Either
        // cast needs a tab of that type at index, or it throws.
        if (typeOrderId > 0) {
            tabs.highlightTab(tabs.getTabAt(index) as n4.f_2, true)
        } else {
            tabs.unhighlightTab(tabs.getTabAt(index) as n4.f_2)

        }
    }

    private fun updateOrderList(ordersByType: Pair<String, List<OrderRalvanix>>) {
        // Re-enables paging so scrolling to the end of this new list can load another page; an empty page ends it.
        canLoadMore = ordersByType.second.isNotEmpty()
        val rows = ordersByType.second.map { AdapterItem(it, 2001) }
        // The first page replaces the list and a later page (page already points past it) adds to it.
        if (viewModel.page - 1 <= viewModel.firstPage) adapterGeneric.setItems(rows) else adapterGeneric.addItems(rows)
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        // The forms the Java handlers call these members in.
        @JvmStatic
        fun setSearchVisible(activity: HomeRalvanixActivity, visible: Boolean) = activity.showSearch(visible)

        @JvmStatic
        fun setRefreshing(activity: HomeRalvanixActivity, refreshing: Boolean) = activity.setLoading(refreshing)

        @JvmStatic
        fun resetSearch(activity: HomeRalvanixActivity) = activity.loadSummary()

        @JvmStatic
        fun refresh(activity: HomeRalvanixActivity) = activity.loadSummary()

        @JvmStatic
        fun reloadOrders(activity: HomeRalvanixActivity) = activity.loadSummary()
    }
}
