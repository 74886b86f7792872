/*
 * Shows transfer orders in a paged, swipe-refreshable list under three counter tabs, with a search
 * bar that can be opened and closed. onCreate inflates the layout and looks up each required child
 * view in turn, throwing with the name of the first one missing. It then wires the listeners,
 * adapter and observers and starts the first summary load. Later loads go through loadOrders,
 * whose requestSent flag stays set until updateOrderList receives a page. Counts arrive separately
 * through updateCounterTabs. The loadingInProgress flag decides whether setLoading shows the swipe
 * spinner or the central progress bar.
 */
package com.valvavan.transfers.ui.activities

import ui.adapter.ItemViewAdapter
import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.audit.callbacks.ViewModelActionLambda as BackPressHandler
import app.base.BaseActivity
import app.ui.binding2.ReceptionFragmentBinding
import app.receptions.callbacks.TabSelectionListener
import app.ui.clicks.CategoryItemFactory
import com.valvavan.nitro.base.ui.views.TabLayout
import com.valvavan.transfers.repositories.OrdersTransfer
import com.valvavan.transfers.viewModels.HomeTransfersViewModel
import app.tasks.actions.ConsumerWrapper
import factories.ViewModelFactories
import app.transfers.handlers.ActivityInjector
import app.transfers.handlers.HomeTransfersClickListener
import app.transfers.handlers.SearchTextWatcher
import Ld.b_2
import app.ui.listeners.PaginationScrollListener
import observers.CallbackObserver
import app.provider.ValueProvider
import app.rx.UiHelpers
import app.flow.CompositeLambda
import transfers.HomeTransfersHandler
import transfers.lists.TransferOrderLists
import toolbar.ToolbarBinding
import app.util.AppUtils
import app.versioning.VersionStore
import java.util.Timer
import listitems.DetailedListItem

class HomeTransfersActivity : BaseActivity(), ValueProvider {

    @JvmField var injected = false

    init {
        // Registered in the initializer because context-available listeners fire during
        // super.onCreate, which setupComponent calls at the very start of onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 2))
    }

    private val firstState = 1

    private val secondState = 2

    /**
     * A single space, used as the starting searchQuery and as the query of the first load in
     * onCreate.
     */
    @JvmField val defaultSearchText = " "

    /**
     * Matches the index that setUpCounterTabs gives the pending-stock tab; completedTabIndex
     * matches the history tab.
     */
    @JvmField val inProgressTabIndex = 1

    @JvmField val completedTabIndex = 2

    val viewModel: HomeTransfersViewModel by viewModels()
    /**
     * Sent with every request that loadOrders makes, so the current query applies to refreshes and
     * later pages as well.
     */
    @JvmField var searchQuery = defaultSearchText
    @JvmField var isFirstLoad = true
    /**
     * Cancelled in onDestroy.
     */
    @JvmField var timer = Timer()
    /**
     * True while a user-started reload runs; setLoading then uses the swipe spinner instead of the
     * progress bar.
     */
    @JvmField var loadingInProgress: Boolean = false
    /**
     * Set by loadOrders and cleared by updateOrderList, so at most one request made through
     * loadOrders is in flight.
     */
    private var requestSent: Boolean = false
    lateinit var binding: ReceptionFragmentBinding
    /**
     * Stays null unless the application is a ValueProvider; its delegate is cleared again in
     * onDestroy.
     */
    private var sessionManager: VersionStore? = null
    /**
     * Wraps the ItemViewAdapter and is the adapter the RecyclerView actually holds; updateList
     * replaces or extends its items.
     */
    lateinit var adapterGeneric: CategoryItemFactory
    private val component: b_2 by lazy {
        b_2(this)
    }

    /**
     * setupComponent runs first because it is where super.onCreate is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupComponent(savedInstanceState)
        val view = layoutInflater.inflate(2131558541, null, false)
        // Id of the child view looked up last, reported if it is missing
        var id = 2131362244
        // Each lookup is nested inside the previous null check, so the first view not found leaves
        // id holding its own resource id and control falls through to the throw at the end.
        val editTextSearch = a_2.h(view, 2131362244) as EditText?
        if (editTextSearch != null) {
            id = 2131362431
            val imageViewOpenSearch = a_2.h(view, 2131362431) as FrameLayout?
            if (imageViewOpenSearch != null) {
                id = 2131362575
                val layoutSearchContainer = a_2.h(view, 2131362575) as ConstraintLayout?
                if (layoutSearchContainer != null) {
                    id = 2131362583
                    val tabs = a_2.h(view, 2131362583) as TabLayout?
                    if (tabs != null) {
                        id = 2131362587
                        val toolbarView = a_2.h<View>(view, 2131362587)
                        if (toolbarView != null) {
                            // A view found under this id is cast without a check, so a view of
                            // another type fails here with a ClassCastException rather than with
                            // the missing-view message.
                            val toolbar = toolbarView as Toolbar
                            val emptyState = ToolbarBinding(21, toolbar, toolbar, false)
                            id = 2131362790
                            val progressBar = a_2.h(view, 2131362790) as ProgressBar?
                            if (progressBar != null) {
                                id = 2131362817
                                val recyclerView = a_2.h(view, 2131362817) as RecyclerView?
                                if (recyclerView != null) {
                                    id = 2131362937
                                    val refreshLayout = a_2.h(view, 2131362937) as SwipeRefreshLayout?
                                    if (refreshLayout != null) {
                                        id = 2131363058
                                        val textViewCancelSearch = a_2.h(view, 2131363058) as TextView?
                                        if (textViewCancelSearch != null) {
                                            binding = ReceptionFragmentBinding(
                                                view as ConstraintLayout,
                                                editTextSearch,
                                                imageViewOpenSearch,
                                                layoutSearchContainer,
                                                tabs,
                                                emptyState,
                                                progressBar,
                                                recyclerView,
                                                refreshLayout,
                                                textViewCancelSearch,
                                                1
                                            )
                                            // Listeners and the adapter are attached only after
                                            // the whole binding exists, because they reach the
                                            // views through it.
                                            setContentView(binding.root)
                                            setupToolbar(
                                                binding.emptyState.toolbar,
                                                true,
                                                resources.getString(R.string.transfers_title)
                                            )
                                            binding.editText.hint = getString(R.string.reception_hint_search)
                                            binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this, 17))
                                            registerBackHandler(BackPressHandler(this, 16))
                                            binding.editText.addTextChangedListener(SearchTextWatcher(this, 0))
                                            AppUtils.setClickAction(
                                                binding.textView,
                                                HomeTransfersClickListener(this, 0)
                                            )
                                            AppUtils.setClickAction(
                                                binding.progressFrame,
                                                HomeTransfersClickListener(this, 1)
                                            )
                                            // A swipe resets paging and reloads the summary
                                            // through reloadSummary.
                                            binding.refreshLayout.setOnRefreshListener { refreshTransfers() }
                                            with(binding) {
                                                val adapterTemp = ItemViewAdapter(viewModel).apply {
                                                    itemListener = CompositeLambda(this@HomeTransfersActivity, 4)
                                                }
                                                val layout = LinearLayoutManager(
                                                    this@HomeTransfersActivity,
                                                    RecyclerView.VERTICAL,
                                                    false
                                                )
                                                adapterGeneric = CategoryItemFactory(adapterTemp, true, "Other", 6)
                                                recyclerView.apply {
                                                    layoutManager = layout
                                                    // The scroll listener gets the same layout manager
                                                    // that is installed on the list, so it can read the
                                                    // positions of the visible items.
                                                    addOnScrollListener(
                                                        PaginationScrollListener(
                                                            layout,
                                                            this@HomeTransfersActivity,
                                                            11
                                                        )
                                                    )
                                                    adapter = adapterGeneric
                                                }
                                            }
                                            viewModel.apply {
                                                observeViewModel(viewModel, binding.root)
                                                // The view model's three-argument loadOrders is
                                                // called directly, so this first request skips the
                                                // requestSent check and leaves the flag unset.
                                                loadOrders("transfer_order_type_summary", defaultSearchText, true)
                                                // The repository's lists reach the view model's
                                                // lists, which feed the list and the counters.
                                                listOrderRepository.orderLists.observe(this@HomeTransfersActivity) { HomeTransfersHandler(this, 0).invoke(it) }
                                            }
                                            // Each page arrives as a Pair; only its second element
                                            // is used, as the list of orders.
                                            viewModel.warehouseOrders.observe(this) { updateOrderList(it as Pair<*, *>) }
                                            // Each emission is cast to TransferOrderLists and
                                            // turned into tab counters.
                                            viewModel.orderError.observe(this) { updateCounterTabs(it as TransferOrderLists) }
                                            // Returning here skips the throw that only the failed
                                            // lookups reach.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name so the exception message says which view
        // is missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs for every page the view model delivers, whether it was the first page, a refresh or a
     * later scroll page.
     */
    private fun updateOrderList(each: Pair<*, *>) {
        // Allows the next loadOrders call through, and the next page once the list is scrolled.
        requestSent = false
        isFirstLoad = true
        // With loading false, both indicators are hidden whatever loadingInProgress holds.
        setLoading(loading = false)
        // The pair holds the selected filter and its orders; the view model counts the pages.
        each.let { (_, orders) ->
            updateList(orders as List<Any>)
            loadingInProgress = false
        }
    }

    private fun updateList(orders: List<Any>) {
        // true is passed only for the initial page (the view model has moved its counter past it).
        // Any later page passes false.
        if (viewModel.currentPage <= viewModel.initialPage + 1) {
            // Example: with initialPage 0 the first response comes with currentPage 1, and 1 <= 1
            // replaces the items. The next page comes with currentPage 2 and is appended.
            adapterGeneric.setItems(orders.map {
                DetailedListItem(it, getString(R.string.reception_tab_other), 0)
            })
        } else {
            adapterGeneric.addItems(orders.map {
                DetailedListItem(it, getString(R.string.reception_tab_other), 0)
            })
        }
    }

    private fun updateCounterTabs(lists: TransferOrderLists) {
        // Only the first element of each pair is read, and it is cast to Int, as the count for the
        // tab.
        val orders = OrdersTransfer(lists.newOrders.first as Int, lists.inProgressOrders.first as Int, lists.completedOrders.first as Int)
        setUpCounterTabs(orders, binding.tabLayout, ::updateTabSelection)
    }

    /**
     * Labels all three tabs, but passes only tabs 0 and 1 to the highlight callback, so the
     * history tab is never highlighted.
     */
    private fun setUpCounterTabs(orders: OrdersTransfer, tabs: TabLayout, updateTabListener: (Int, TabLayout, Int) -> Unit) {
        tabs.run {
            setCountLabel(0, buildCountLabel(R.string.transfers_tab_pending, orders.counterAllTransfers))
            setCountLabel(
                1, buildCountLabel(
                    R.string.transfers_tab_pending_stock,
                    orders.counterTransfersPendingStock
                )
            )
            setCountLabel(2, buildCountLabel(R.string.transfers_tab_history, orders.counterTransfersHistory))
            updateTabListener(orders.counterAllTransfers, this, 0)
            updateTabListener(orders.counterTransfersPendingStock, this, 1)
        }
    }

    /**
     * The tabs are added on the first counts; later counts only retitle them.
     */
    private fun TabLayout.setCountLabel(index: Int, label: CharSequence) {
        // When index equals tabCount the new tab is appended at the end, so the three calls for
        // indexes 0, 1 and 2 build the tabs in that order.
        if (tabCount > index) setTabTitle(index, label) else addTab(newTab().setText(label))
    }

    fun refreshTransfers() {
        reloadSummary()
    }

    fun reloadSummary() {
        with(viewModel) {
            // Resetting the page makes the next response replace the list instead of being
            // appended to it.
            currentPage = initialPage
        }
        loadOrders("transfer_order_type_summary", loading = true)
        // Set after the call, so it is true even when loadOrders skipped the request; setLoading
        // then picks the swipe spinner.
        loadingInProgress = true
    }

    fun applyOrderFilter(orderType: String) {
        // The filter is set before the reload, so the summary request is made against the new
        // filter.
        viewModel.newOrderFilter.value = orderType

        reloadSummary()
    }

    private fun buildCountLabel(@StringRes tabName: Int, counter: Int): StringBuilder {
        // The counter follows the tab name with no space: a name "X" with counter 3 gives "X(3)".
        return StringBuilder(getString(tabName)).append("($counter)")
    }

    fun loadOrders(orderType: String, loading: Boolean) {
        // While a request is pending, any further call is dropped rather than queued, including
        // the calls from onRestart and reloadSummary.
        if (!requestSent) {
            requestSent = true
            loadingInProgress = loading
            viewModel.loadOrders(orderType, searchQuery, loading)
        }
    }

    /**
     * Despite the parameter name, true opens the search bar: it shows the container, hides the
     * frame that opens it, focuses the field and raises the keyboard. False reverses all of this.
     */
    fun toggleSearchBar(loading: Boolean) {
        binding.contentLayout.visibility = if (loading) View.VISIBLE else View.GONE
        binding.progressFrame.visibility = if (loading) View.GONE else View.VISIBLE
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (loading) {
            binding.editText.requestFocus()
            imm.showSoftInput(binding.editText, 0)
        } else {
            imm.hideSoftInputFromWindow(binding.editText.windowToken, 0)
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this method before it touches views or
     * view models.
     */
    private fun setupComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            sessionManager = component.d<VersionStore>().apply {
                // A delegate is set only when the store has none, so one that is already there is
                // kept.
                if (isNull()) delegate = defaultViewModelCreationExtras
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the delegate set in setupComponent, so the store keeps no link to this activity
        // once it is gone.
        sessionManager?.delegate = null
        timer.cancel()
    }

    override fun onRestart() {
        super.onRestart()
        // Goes through the requestSent check, so coming back while a request is still pending
        // starts no second load.
        loadOrders("transfer_order_type_summary", loading = true)
    }

    override fun provide(): Any {
        return component.c()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Every view model obtained through viewModels() comes from this factory, which is handed
        // the default one.
        return ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)
    }

    override fun setLoading(loading: Boolean) {
        // Trace: loadingInProgress true and loading true shows the swipe spinner only. False and
        // true shows the progress bar only. Any call with loading false hides both.
        binding.refreshLayout.isRefreshing = loadingInProgress && loading
        binding.progressBar.visibility = if (!loadingInProgress && loading) View.VISIBLE else View.GONE
    }

    /**
     * Static forwarders that let code outside this class call into a given activity instance.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun loadTransfers(activity: HomeTransfersActivity, orderType: String) = activity.applyOrderFilter(orderType)

        @JvmStatic
        fun toggleSearchBar(activity: HomeTransfersActivity, show: Boolean) = activity.toggleSearchBar(show)
    }

    /**
     * A counter above zero highlights the tab at index, and zero or less removes the highlight;
     * the tab is cast without a check.
     */
    private fun updateTabSelection(counter: Int, tabs: TabLayout, index: Int) {
        when {
            counter > 0 -> tabs.highlightTab(tabs.getTabAt(index) as n4.f_2, true)
            else -> tabs.unhighlightTab(tabs.getTabAt(index) as n4.f_2)
        }
    }

}
