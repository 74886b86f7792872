/*
 * Runs the audit home screen: a tabbed list of orders that can be filtered by status or switched
 * into a search mode. onCreate checks ten required views one after another and builds a
 * ScreenBinding from them. It then wires the toolbar, a tab listener, a paged RecyclerView, the
 * search field's watcher, two click handlers, an end-icon listener and two view model observers.
 * setSearchOpen switches between the search container and the open-search frame and records the
 * mode in isSearchOpen; onResume reads that flag to choose how orders are reloaded. Component
 * setup, keyboard handling in onPause and cleanup in onDestroy follow the same steps as
 * AuditSearchProductActivity.
 */
package com.valvavan.audit.ui.activities

import Nd.b_2
import Pd.d_2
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
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appbar.ToolbarBinding
import app.base.BaseActivity
import app.ui.binding.ScreenBinding
import app.ralvanix.callbacks.ActivityInjector
import app.ralvanix.callbacks.FunctionWrapper
import app.ui.clicks.CategoryItemFactory
import app.ui.clicks.ClickActionDispatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valvavan.audit.R
import com.valvavan.audit.viewModels.HomeAuditViewModel
import com.valvavan.nitro.base.ui.views.TabLayout
import app.audit.lambdas.HomeAuditCallback
import app.ui.listeners.PaginationScrollListener
import app.adapter2.OrderItemAdapter
import app.receptions.callbacks.TabSelectionListener
import app.ui.textwatchers.TargetTextWatcher
import app.util.AppUtils
import java.util.Timer
import app.versioning.c_2

class HomeAuditActivity : BaseActivity(), b_2 {

    /**
     * Set in setupComponent only when the application is a b_2; otherwise it stays null, which is
     * why onDestroy clears it with a safe call.
     */
    var delegate: c_2? = null

    /**
     * Volatile so the unlocked first check in componentManager sees an instance that another
     * thread wrote inside the lock.
     */
    @Volatile
    var activityComponent: Ld.b_2? = null

    lateinit var binding: ScreenBinding
    lateinit var layoutManagerRe: LinearLayoutManager
    lateinit var adapterGeneric: CategoryItemFactory
    @JvmField var pendingFlag = false
    @JvmField var lastPage = 0
    @JvmField var totalPages = 0
    /**
     * The page index passed to loadOrders in onResume, in both search and status mode.
     */
    @JvmField var pageNumber = 0
    /**
     * Set by setSearchOpen together with the visibility of the search views; onResume uses it to
     * pick between the ID load and the status load.
     */
    @JvmField var isSearchOpen = false

    val lock = Any()
    var initialized = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 20))
    }

    val viewModel: HomeAuditViewModel by viewModels()
    @JvmField var searchText = ""
    @JvmField val emptyText = ""
    @JvmField var searchTimer = Timer()
    /**
     * The status passed to loadOrders while search is closed; it starts as "pending".
     */
    @JvmField var statusFilter = "pending"
    /**
     * The search value used by onResume in search mode; while it is empty nothing is loaded,
     * otherwise it is converted with toInt and passed as the ID argument.
     */
    @JvmField var searchId = ""

    // Creates the component manager once, guarded by the lock.
    fun componentManager(): Ld.b_2 {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (activityComponent == null) {
            synchronized(lock) {
                if (activityComponent == null) {
                    activityComponent = Ld.b_2(this)
                }
            }
        }
        return activityComponent!!
    }

    fun toggleKeyboard(show: Boolean) {
        // The input method service is fetched on every call, so this works even before any other
        // field is set, but binding must already exist for the casts below.
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            (binding.primary as EditText).requestFocus()
            // Focus is requested first so the keyboard is shown for this field, not for whatever
            // view held focus before.
            inputManager.showSoftInput(binding.primary as EditText, 0)
        } else {
            inputManager.hideSoftInputFromWindow((binding.primary as EditText).windowToken, 0)
        }
    }

    /**
     * Runs first in onCreate and performs super.onCreate itself; the holder's b gets the default
     * creation extras only when holder.s() returns true.
     */
    fun setupComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is b_2) {
            val holder = componentManager().d<c_2>()
            delegate = holder
            if (holder.s()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun c(): Any {
        return componentManager().c()
    }

    /**
     * Wraps the superclass factory with d_2.g; the viewModels() delegate behind viewModel uses
     * this property.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d_2.g(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setupComponent(savedInstanceState)
        val view = layoutInflater.inflate(2131558531, null, false)
        // Binds the layout's views; the first missing one is reported below.
        var missingId = 2131362244
        // Each step sets missingId before its lookup, so a null result leaves missingId pointing
        // at the view that was not found.
        val editTextSearch = a_2.h(view, 2131362244) as EditText?
        if (editTextSearch != null) {
            missingId = 2131362431
            val openSearch = a_2.h(view, 2131362431) as FrameLayout?
            if (openSearch != null) {
                missingId = 2131362575
                val searchContainer = a_2.h(view, 2131362575) as ConstraintLayout?
                if (searchContainer != null) {
                    missingId = 2131362583
                    val tabLayout = a_2.h(view, 2131362583) as TabLayout?
                    if (tabLayout != null) {
                        missingId = 2131362587
                        val toolbarView = a_2.h<View>(view, 2131362587)
                        if (toolbarView != null) {
                            val toolbar = toolbarView as Toolbar
                            val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
                            missingId = 2131362790
                            val progressBar = a_2.h(view, 2131362790) as ProgressBar?
                            if (progressBar != null) {
                                missingId = 2131362817
                                val recyclerView = a_2.h(view, 2131362817) as RecyclerView?
                                if (recyclerView != null) {
                                    missingId = 2131362899
                                    // This view is checked only for presence; it is not passed to
                                    // ScreenBinding.
                                    if ((a_2.h(view, 2131362899) as TextInputEditText?) != null) {
                                        missingId = 2131362980
                                        val inputLayout = a_2.h(view, 2131362980) as TextInputLayout?
                                        if (inputLayout != null) {
                                            missingId = 2131363058
                                            val cancelSearch = a_2.h(view, 2131363058) as TextView?
                                            if (cancelSearch != null) {
                                                val root = view as ConstraintLayout
                                                // Built only after all ten lookups succeed; the
                                                // later casts on binding's properties rely on the
                                                // types found here.
                                                binding = ScreenBinding(
                                                    root, editTextSearch, openSearch, searchContainer, tabLayout,
                                                    toolbarBinding, progressBar, recyclerView, inputLayout, cancelSearch
                                                )
                                                setContentView(root)

                                                setupToolbar(
                                                    (binding.state as ToolbarBinding).toolbar as Toolbar,
                                                    true,
                                                    resources.getString(R.string.label_home_audit_title)
                                                )
                                                (binding.primary as EditText).hint =
                                                    resources.getString(2131886205)
                                                (binding.quaternary as TabLayout).addOnTabSelectedListener(TabSelectionListener(this, 4))

                                                layoutManagerRe =
                                                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                                                // The list adapter is a CategoryItemFactory around
                                                // an OrderItemAdapter that is built on the same view
                                                // model the screen observes.
                                                adapterGeneric = CategoryItemFactory(OrderItemAdapter(viewModel), 4)
                                                val auditList = binding.tab as RecyclerView
                                                auditList.layoutManager = layoutManagerRe
                                                // The pagination listener receives this same
                                                // RecyclerView, after the layout manager above is
                                                // set on it.
                                                auditList.addOnScrollListener(PaginationScrollListener(this, auditList, 6))
                                                auditList.adapter = adapterGeneric

                                                (binding.primary as EditText).addTextChangedListener(
                                                    TargetTextWatcher(this, 26)
                                                )

                                                // Two click handlers share HomeAuditCallback and
                                                // differ only in the number passed: 0 for
                                                // binding.label and 1 for binding.tertiary.
                                                AppUtils.setClickAction(
                                                    binding.label as TextView,
                                                    HomeAuditCallback(this, 0)
                                                )
                                                AppUtils.setClickAction(
                                                    binding.tertiary as FrameLayout,
                                                    HomeAuditCallback(this, 1)
                                                )

                                                (binding.last as TextInputLayout).setEndIconOnClickListener(
                                                    ClickActionDispatcher(this, 14)
                                                )

                                                // The general view model observation comes before
                                                // the two specific observers, so all three are tied
                                                // to this activity's lifecycle.
                                                observeViewModel(viewModel, binding.root as ConstraintLayout)
                                                // Changes to summaries and dialogState both go to
                                                // HomeAuditCallback, with 2 and 3 passed
                                                // respectively.
                                                viewModel.summaries.observe(
                                                    this,
                                                    FunctionWrapper(18, HomeAuditCallback(this, 2))
                                                )
                                                viewModel.dialogState.observe(
                                                    this,
                                                    FunctionWrapper(18, HomeAuditCallback(this, 3))
                                                )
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
        }
        // Reached only if some lookup returned null; the message names the first required view
        // that was missing, through its resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        searchTimer.cancel()
        delegate?.b = null
    }

    /**
     * Reloads on every resume, including the first one after onCreate. Example: with search
     * closed, statusFilter "pending" and pageNumber 0, the call is loadOrders(viewModel,
     * "pending", null, 0, false, 10). With search open and searchId "42", it is
     * loadOrders(viewModel, null, 42, 0, false, 9).
     */
    override fun onResume() {
        super.onResume()
        if (isSearchOpen) {
            if (searchId.isNotEmpty()) {
                HomeAuditViewModel.loadOrders(viewModel, null, searchId.toInt(), pageNumber, false, 9)
            }
        } else {
            HomeAuditViewModel.loadOrders(viewModel, statusFilter, null, pageNumber, false, 10)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun setSearchOpen(activity: HomeAuditActivity, open: Boolean) {
            activity.isSearchOpen = open
            (activity.binding.secondary as ConstraintLayout).visibility = if (open) View.VISIBLE else View.GONE
            (activity.binding.tertiary as FrameLayout).visibility = if (!open) View.VISIBLE else View.GONE
            activity.toggleKeyboard(open)
        }

        @JvmStatic
        fun selectTab(count: Int, tabLayout: TabLayout, index: Int) {
            // A positive count highlights the tab at index (a mark, not a selection). Zero or a
            // negative count clears the highlight.
            if (count > 0) {
                tabLayout.highlightTab(tabLayout.getTabAt(index) as n4.f_2?, true)
            } else {
                tabLayout.unhighlightTab(tabLayout.getTabAt(index) as n4.f_2?)
            }
        }
    }

    /**
     * Hides the keyboard on every pause, whether or not search is open, using the window token of
     * binding.primary.
     */
    override fun onPause() {
        super.onPause()
        toggleKeyboard(show = false)
    }
}
