/*
 * Lists leaders from ListLeadersViewModel, with a text search, a chip filter, a scroll listener
 * and swipe-to-refresh. onCreate binds each view of the inflated layout by id and throws on the
 * first id it cannot find. It then subscribes to a roles request from PermissionApi, whose
 * subscribe, success, error and finally callbacks all call into the view model. The view model
 * keeps the subscription, and the screen observes the view model's leaders and errors LiveData.
 * applySearch updates either the query or the filter and asks for a reload, guarded by
 * isSearching. onRestart sends every return to the screen through that same path.
 */
package com.valvavan.storemanagement.permissions.ui.activities

import app.audit.callbacks.ViewModelActionLambda
import adapters.ProductAdapter
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.storemanagement.api.PermissionApi
import app.base.BaseActivity
import app.ui.binding.ScannerScreenBinding
import com.google.android.material.chip.ChipGroup
import com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel
import components.ComponentManager
import app.permissions.callbacks.LeaderFilterListener
import exceptions.ExceptionUtils
import Yd.c_2 as FinallyObserver
import java.util.Timer
import app.recycler.ComponentAdapter
import app.permissions.handlers.ActivityInjector as LeadersInitListener
import app.permissions.handlers.ListLeadersUiHandler
import app.campaign3.RecyclerScrollListener
import Ld.ActivityComponentManager
import Xd.b_2 as CallbackObserver
import app.unavailable.ObserverFunctionAdapter
import app.permissions.callbacks.TaskCallbackAdapter as FunctionConsumer
import app.permissions.callbacks.ListLeadersRunnable as LeadersAction
import app.permissions.callbacks.ListLeadersLambda as LeadersLambda
import app.permissions.callbacks.ListLeadersMode
import rx.RxExtensions
import app.versioning.c_2 as SavedStateHolder
import x2.t_2 as SubscribeObserver
import support.SupportUtils
import swipe.SwipeRefreshListener
import toolbar.ToolbarBinding
import app.util.AppUtils
import app.transfers.handlers.SearchTextWatcher

class ListLeadersActivity : BaseActivity(), ComponentManager {

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
    }

    var savedStateHandleHolder: SavedStateHolder? = null

    /**
     * Volatile so the unlocked check in componentManager sees a fully built instance.
     */
    @Volatile
    var activityComponentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    @JvmField var injected = false

    lateinit var binding: ScannerScreenBinding
    lateinit var rolAdapter: ProductAdapter

    init {
        // Added at construction, so it runs when the context becomes available, before onCreate.
        addOnContextAvailableListener(LeadersInitListener(this, 1))
    }

    val viewModel: ListLeadersViewModel by viewModels()

    @JvmField var timer = Timer()
    var keepAlive = true
    /**
     * Set by applySearch and read by setLoading, so a search started with reload = false never
     * shows the refresh spinner.
     */
    var reloadOnLoad = true
    /**
     * While true, applySearch returns at once without touching the view model.
     */
    var isSearching = false

    override fun setLoading(loading: Boolean) {
        // For example, reloadOnLoad false with loading true keeps the indicator hidden.
        val isLoading: Boolean = reloadOnLoad && loading
        (binding.overlayState as SwipeRefreshLayout).isRefreshing = isLoading
    }

    /**
     * Double-checked locking: creates at most one manager and returns the same instance on every
     * call.
     */
    fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * Same toggle as on the furniture screen, but on different binding fields. The search
     * container and the open-search frame are never visible together.
     */
    fun setSearchVisible(visible: Boolean) {
        (binding.cameraController as ConstraintLayout).visibility = if (visible) View.VISIBLE else View.GONE
        (binding.barcodeScanner as FrameLayout).visibility = if (visible) View.GONE else View.VISIBLE
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            (binding.scanEnabled as EditText).requestFocus()
            imm.showSoftInput(binding.scanEnabled as EditText, 0)
        } else {
            imm.hideSoftInputFromWindow((binding.scanEnabled as EditText).windowToken, 0)
        }
    }

    /**
     * Starts a search or filter load. For example, applySearch("ab", SEARCH, false) sets query to
     * "ab", leaves filter unchanged and loads with the spinner suppressed. A null mode leaves both
     * unchanged and only reloads.
     */
    fun applySearch(query: String?, mode: ListLeadersMode?, reload: Boolean) {
        if (isSearching) return
        isSearching = true
        reloadOnLoad = reload
        val model = viewModel
        when (mode) {
            ListLeadersMode.SEARCH -> model.query = query
            ListLeadersMode.FILTER -> model.filter = query
            else -> {}
        }
        // The progress bar is hidden right after the load request, not when the load completes.
        model.loadLeaders(reload)
        (binding.scanTimer as ProgressBar).visibility = View.GONE
    }

    // Runs the platform onCreate and restores the saved state holder extras when needed
    fun setUpOnCreate(savedInstanceState: Bundle?) {
        // Must run first so the base activity exists before the holder is fetched.
        super.onCreate(savedInstanceState)
        if (application is ComponentManager) {
            val holder = componentManager().getSavedStateHandleHolder<SavedStateHolder>()
            savedStateHandleHolder = holder
            if (holder.isInvalid()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun d(): ViewModelProvider.Factory =
        SupportUtils.activityFactory(this, super.d())

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpOnCreate(savedInstanceState)

        // Binds the layout views, failing on the first missing id
        val view = layoutInflater.inflate(2131558545, null, false)
        // Set to each id just before its lookup, so after a failed lookup it still names the view
        // that was missing.
        var missingId = 2131361915
        val inflatedBinding = run {
            val button = a_2.h<AppCompatButton>(view, 2131361915) ?: return@run null
            missingId = 2131362057
            val chipGroup = a_2.h<ChipGroup>(view, 2131362057) ?: return@run null
            missingId = 2131362244
            val searchText = a_2.h<EditText>(view, 2131362244) ?: return@run null
            missingId = 2131362342
            // Looked up only to check that it exists; it is not passed to the binding.
            a_2.h<HorizontalScrollView>(view, 2131362342) ?: return@run null
            missingId = 2131362431
            val openSearch = a_2.h<FrameLayout>(view, 2131362431) ?: return@run null
            missingId = 2131362575
            val searchContainer = a_2.h<ConstraintLayout>(view, 2131362575) ?: return@run null
            missingId = 2131362587
            val toolbarView = a_2.h<View>(view, 2131362587) ?: return@run null
            // A view with this id that is not a Toolbar throws ClassCastException here, not the
            // missing-view error.
            val toolbar = toolbarView as Toolbar
            val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
            missingId = 2131362790
            val progressBar = a_2.h<ProgressBar>(view, 2131362790) ?: return@run null
            missingId = 2131362817
            val recyclerView = a_2.h<RecyclerView>(view, 2131362817) ?: return@run null
            missingId = 2131362936
            val swipeRefresh = a_2.h<SwipeRefreshLayout>(view, 2131362936) ?: return@run null
            missingId = 2131363058
            val cancelSearch = a_2.h<TextView>(view, 2131363058) ?: return@run null
            ScannerScreenBinding(
                view as ConstraintLayout, button, chipGroup, searchText, openSearch, searchContainer,
                toolbarBinding, progressBar, recyclerView, swipeRefresh, cancelSearch
            )
        }
        // run yields null as soon as any lookup fails, and that turns into an exception naming the
        // missing id.
        binding = inflatedBinding
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(view as ConstraintLayout)

        // Requests the leaders and keeps the subscription in the view model
        val model = viewModel
        // Builds the roles request from the PermissionApi service and passes it through
        // applySchedulers.
        val leadersRequest = RxExtensions.applySchedulers(
            (model.leadersRepository.pickingOrderRepository.serviceManager.getService(PermissionApi::class.java) as PermissionApi).getRoles(),
            null
        )
        // Each consumer or action is bound to the view model, so every callback of the request
        // updates view-model state.
        val onSubscribe = FunctionConsumer(3, LeadersLambda(model, 2))
        val onFinally = LeadersAction(model, 1)
        val onSuccess = FunctionConsumer(4, LeadersLambda(model, 3))
        val onError = FunctionConsumer(5, model::showServiceError)
        // The success and error callbacks are attached here; the finally and subscribe callbacks
        // are layered on in the wrappers below.
        val observer = CallbackObserver(1, onSuccess, onError)
        try {
            // Wraps the observer so that onFinally runs around it.
            val finallyObserver = FinallyObserver(observer, onFinally, 1)
            try {
                // A NullPointerException is rethrown unchanged. Any other throwable first passes
                // throwIfFatal, then is wrapped as a NullPointerException whose cause is the
                // original.
                leadersRequest.subscribe(SubscribeObserver(finallyObserver, onSubscribe))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                SupportUtils.throwIfFatal(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            // The inner block only throws NullPointerExceptions, so the branch below is reached
            // only by a failure while building finallyObserver.
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e)
        }
        // The view model keeps the observer among its disposables, so the subscription belongs to
        // the view model and not to the activity.
        model.disposables.add(observer)
        // Runs before the observers below are attached; LiveData still hands them its latest value
        // once they start observing.
        model.loadLeaders(true)
        observeViewModel(viewModel, binding.root as ConstraintLayout)

        //Handling toolbar
        val toolbarTitle = resources.getString(2131887405)
        // Uses the setupToolbar overload that also takes the title string.
        setupToolbar((binding.scannerView as ToolbarBinding).toolbar as Toolbar, true, toolbarTitle)

        (binding.scanEnabled as EditText).hint = resources.getString(2131887108)

        //Setting adapter
        rolAdapter = ProductAdapter(
            ComponentAdapter(
                viewModel
            ).apply {
                // The adapter's two callbacks are separate handlers on this activity, selected by
                // the integers 5 and 6.
                primaryCallback = ListLeadersUiHandler(this@ListLeadersActivity, 5)
                secondaryCallback = ListLeadersUiHandler(this@ListLeadersActivity, 6)
            },
            false,
            "Other"
        )

        val layoutManager = LinearLayoutManager(this)
        val leadersList = binding.barcodeResults as RecyclerView
        leadersList.layoutManager = layoutManager
        // The scroll listener gets the layout manager, the activity and the list.
        leadersList.addOnScrollListener(RecyclerScrollListener(layoutManager, this, leadersList, 1))
        leadersList.adapter = rolAdapter
        (binding.overlayState as SwipeRefreshLayout).setOnRefreshListener(SwipeRefreshListener(binding, this))

        // Both observers are tied to this activity's lifecycle.
        viewModel.leaders.observe(this, ObserverFunctionAdapter(26, ListLeadersUiHandler(this@ListLeadersActivity, 3)))
        viewModel.errors3.observe(this, ObserverFunctionAdapter(26, ListLeadersUiHandler(this@ListLeadersActivity, 4)))

        // Registers a back handler that acts on this activity.
        registerBackHandler(ViewModelActionLambda(this, 28))

        AppUtils.setClickAction(binding.previewView as AppCompatButton, ListLeadersUiHandler(this, 0))

        (binding.cameraExecutor as ChipGroup).setOnCheckedStateChangeListener(LeaderFilterListener.of(this))

        (binding.scanEnabled as EditText).addTextChangedListener(SearchTextWatcher(this, 3))

        AppUtils.setClickAction(binding.lifecycleOwner as TextView, ListLeadersUiHandler(this, 1))

        // Tapping the open-search frame goes to handler 2, the same handler family as the cancel
        // text above.
        AppUtils.setClickAction(binding.barcodeScanner as FrameLayout, ListLeadersUiHandler(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that none of its tasks run after destruction.
        timer.cancel()
        // Clears the value stored on the holder in setUpOnCreate, if one was stored.
        savedStateHandleHolder?.b = null
    }

    override fun onRestart() {
        super.onRestart()
        // Keeps the current query and filter and reloads with the spinner allowed. It does nothing
        // while isSearching is true.
        applySearch(null, null, true)
    }
}
