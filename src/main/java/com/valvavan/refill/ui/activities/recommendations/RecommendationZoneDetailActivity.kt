/*
 * Shows the products of one refill zone, passed in the intent under "selected_zone", as a paged
 * list with pull-to-refresh and a search field. onCreate first runs
 * createWithSavedStateHandleHolder, which calls super.onCreate. It then inflates the layout and
 * checks each required view into a RefillListBinding, reads the zone, wires the RecyclerView and
 * starts the first loadProducts(true). Observers on the view model's zone, products, loading8 and
 * query data run ZoneDetailAction and other callbacks for this activity's lifecycle. setLoading,
 * the refresh listener and onRestart share the shouldShowLoading and wasRestarted flags, and
 * onDestroy releases the Timer and the holder's b field.
 */
package com.valvavan.refill.ui.activities.recommendations

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.S_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import Pd.d_2
import adapters.ProductAdapter
import app.base.BaseActivity
import app.bindings.RefillListBinding
import app.furniture.callbacks.FunctionObserver
import com.valvavan.refill.ui.models.RefillZone
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel
import app.interop.CompatUtils
import app.furniture.listeners.ActivityInjector
import queries.ZoneQueryFunction
import app.recycler.ComponentAdapter
import app.ui.listeners.PaginationScrollListener
import toolbar.ToolbarBinding
import extensions.setClickAction
import app.campaign3.DispatchingTextWatcher
import app.versioning.c_2
import app.zonedetail.UnitLambda
import app.zonedetail.ZoneDetailAction
import java.util.Timer

/**
 * Implements Nd.b_2 through c(), which is answered by the component manager that
 * componentManager() builds on first use.
 */
class RecommendationZoneDetailActivity : BaseActivity(), Nd.b_2 {

    /**
     * Set only when the application is an Nd.b_2, so it can stay null, which is why onDestroy
     * clears it with a safe call.
     */
    var savedStateHandleHolder: c_2? = null
    @Volatile
    var componentManager: Ld.b_2? = null
    lateinit var binding: RefillListBinding
    lateinit var zonesAdapter: ProductAdapter
    /**
     * Once true, onRestart no longer reloads. Both onRestart and the pull-to-refresh listener set
     * it, and nothing in this class resets it.
     */
    @JvmField var wasRestarted = false
    /**
     * Guards only the creation of componentManager.
     */
    val componentManagerLock = Any()
    @JvmField var injected: Boolean = false

    init {
        // Injection runs once a context is available.
        addOnContextAvailableListener(ActivityInjector(this, 22))
    }

    val viewModel: RecommendationZoneDetailViewModel by viewModels()
    @JvmField var isFirstResume: Boolean = true
    /**
     * Read by setLoading to pick the indicator. It starts true, so the first load shows the swipe
     * spinner.
     */
    @JvmField var shouldShowLoading: Boolean = true
    /**
     * Cancelled in onDestroy, which discards any tasks still scheduled on it.
     */
    @JvmField var refreshTimer: Timer = Timer()

    /**
     * shouldShowLoading picks which indicator shows loading. When true, the swipe spinner shows
     * and the progress bar stays hidden. When false, the progress bar shows and the spinner is
     * off. For example, isLoading=true with shouldShowLoading=false gives isRefreshing=false and
     * the progress bar VISIBLE.
     */
    override fun setLoading(isLoading: Boolean) {
        val isRefreshing = isLoading && shouldShowLoading
        binding.refreshLayout.isRefreshing = isRefreshing
        // GONE whenever the spinner owns loading or nothing is loading. For example,
        // isLoading=false gives GONE for either value of shouldShowLoading.
        binding.progressBar.visibility = if (shouldShowLoading || !isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Double-checked creation: the outer null check skips the lock once the manager exists, and
     * the inner check stops two threads that both saw null from each building one.
     */
    fun componentManager(): Ld.b_2 {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = Ld.b_2(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    /**
     * contentLayout and container always get opposite visibilities, so exactly one of them shows.
     * For example, true shows contentLayout and hides container.
     */
    fun setSearchVisible(isVisible: Boolean){
        binding.contentLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.container.visibility = if (!isVisible) View.VISIBLE else View.GONE
        with(getSystemService( Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            if (isVisible) {
                // The keyboard is requested for searchInput, so the field takes focus first.
                binding.searchInput.requestFocus()
                showSoftInput(binding.searchInput, 0)
            } else {
                // Hiding goes through the field's window token rather than its focus state.
                hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
            }
        }
    }

    /**
     * Must be the first step of onCreate. It runs super.onCreate, and only after that copies
     * defaultViewModelCreationExtras into the holder's b field, and only when the holder's s()
     * check passes.
     */
    fun createWithSavedStateHandleHolder(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is Nd.b_2) {
            val holder = componentManager().d<c_2>()
            savedStateHandleHolder = holder
            if (holder.s()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Delegates to componentManager(), so the first call also creates the manager.
     */
    override fun c(): Any = componentManager().c()

    /**
     * The viewModels() delegate reads this factory, so viewModel is built through d_2.g wrapping
     * the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        d_2.g(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        createWithSavedStateHandleHolder(savedInstanceState)
        // Inflated without a parent. The root is attached by setContentView only after every
        // required view has been found.
        val view = layoutInflater.inflate(2131558584, null, false)
        // Id of the view being looked up; reported when it is missing.
        var missingId = 2131361958
        // Each lookup sits inside the previous one's null check, and missingId is set just before
        // each lookup. When a lookup returns null, control falls out of all the ifs to the throw
        // with that id. For example, if the RecyclerView lookup fails, missingId still holds the
        // value set just before it.
        run bindViews@{
            val buttonDeliverAction = a_2.h(view, 2131361958) as Button?
            if (buttonDeliverAction != null) {
                missingId = 2131362244
                val editTextSearch = a_2.h(view, 2131362244) as EditText?
                if (editTextSearch != null) {
                    missingId = 2131362431
                    val imageViewOpenSearch = a_2.h(view, 2131362431) as FrameLayout?
                    if (imageViewOpenSearch != null) {
                        missingId = 2131362535
                        // This view must exist but is not kept in the binding.
                        if ((a_2.h(view, 2131362535) as LinearLayout?) != null) {
                            missingId = 2131362575
                            val layoutSearchContainer = a_2.h(view, 2131362575) as ConstraintLayout?
                            if (layoutSearchContainer != null) {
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
                                            missingId = 2131362936
                                            val refreshLayout = a_2.h(view, 2131362936) as SwipeRefreshLayout?
                                            if (refreshLayout != null) {
                                                missingId = 2131363058
                                                val textViewCancelSearch = a_2.h(view, 2131363058) as TextView?
                                                if (textViewCancelSearch != null) {
                                                    missingId = 2131363077
                                                    val secondTextView = a_2.h(view, 2131363077) as TextView?
                                                    if (secondTextView != null) {
                                                        // Reached only when every lookup above succeeded.
                                                        val root = view as ConstraintLayout
                                                        binding = RefillListBinding(
                                                            root, buttonDeliverAction, editTextSearch,
                                                            imageViewOpenSearch, layoutSearchContainer,
                                                            toolbarBinding, progressBar, recyclerView,
                                                            refreshLayout, textViewCancelSearch,
                                                            secondTextView, 1
                                                        )
                                                        setContentView(root)
                                                        // Leaves the block and skips the throw below.
                                                        return@bindViews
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
            }
            // getResourceName turns the id into its resource name for the message. It throws
            // Resources.NotFoundException if the id cannot be resolved.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // On API 33 and above the typed getParcelable is used. Below that, the untyped
        // getParcelableExtra result is safe-cast, so an extra of another type yields null instead
        // of a ClassCastException.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            val extras = intent.extras
            if (extras != null) {
                extras.getParcelable("selected_zone", RefillZone::class.java)
            } else null
        } else {
            intent.getParcelableExtra<Parcelable>("selected_zone") as? RefillZone
        }
        val zone = parcelable as RefillZone?
        if(zone != null){
            viewModel.zone.k(zone)
        }else finish()
        // The same layout manager goes to both the RecyclerView and the PaginationScrollListener.
        val layoutManger = LinearLayoutManager(this)
        // The adapter wraps a ComponentAdapter built on the view model, and the instance is kept
        // in zonesAdapter.
        val adapter = ProductAdapter(ComponentAdapter(viewModel), true, "Other")
        zonesAdapter = adapter
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = layoutManger
        recyclerView.addOnScrollListener(
            PaginationScrollListener(
                layoutManger,
                this,
                10
            )
        )
        recyclerView.adapter = adapter
        // Passes true, as the refresh listener and onRestart also do.
        viewModel.loadProducts(true)
        observeViewModel(viewModel, binding.root)
        // Each observer is tied to this activity's lifecycle and gets its own ZoneDetailAction
        // number. Numbers 0 to 2 are used for the click actions further down.
        viewModel.zone.observe(this, FunctionObserver(13, ZoneDetailAction(this, 3)))
        viewModel.products.observe(this, FunctionObserver(13, ZoneDetailAction(this, 4)))
        viewModel.loading8.observe(this, FunctionObserver(13, ZoneDetailAction(this, 5)))
        val model = viewModel
        // The result S_2.j builds from model.query and ZoneQueryFunction is observed for this
        // lifecycle with UnitLambda.INSTANCE.
        S_2.j(model.query, ZoneQueryFunction(model, 2))
            .observe(this, FunctionObserver(13, UnitLambda.INSTANCE))
        // Every change in searchInput goes to a DispatchingTextWatcher built with this activity
        // and 25.
        binding.searchInput.addTextChangedListener(DispatchingTextWatcher(this, 25))
        app.util.AppUtils.setClickAction(binding.titleText, ZoneDetailAction(this, 0))
        app.util.AppUtils.setClickAction(binding.container, ZoneDetailAction(this, 1))
        // Setting wasRestarted here also means a later onRestart skips its own reload.
        binding.refreshLayout.setOnRefreshListener {
            // A pull reloads, with the swipe spinner, as the first restart does.
            wasRestarted = true
            shouldShowLoading = true
            viewModel.loadProducts(true)
        }
        app.util.AppUtils.setClickAction(binding.button, ZoneDetailAction(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTimer.cancel()
        // Drops the creation extras stored in createWithSavedStateHandleHolder. The safe call
        // covers the case where no holder was set.
        savedStateHandleHolder?.b = null
    }

    /**
     * Only the first restart reloads, because wasRestarted is never reset. That reload runs with
     * shouldShowLoading set, so setLoading shows the swipe spinner instead of the progress bar.
     */
    override fun onRestart() {
        super.onRestart()
        // A pull-to-refresh before the first restart also sets wasRestarted, and after that this
        // branch never runs.
        if (!wasRestarted) {
            wasRestarted = true
            this.shouldShowLoading = true
            viewModel.loadProducts(true)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
