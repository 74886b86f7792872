/*
 * Builds a screen that lists products and zones, with a search bar, pull-to-refresh and a toolbar.
 * onCreate first runs the base activity's setup through initCore, then inflates the layout and
 * looks up each required view by ID. It wraps the views in an AssignTaskBinding, wires the click,
 * text and refresh listeners, and subscribes to RefreshNoveltyEvent on the view model's rxBus. It
 * then starts fetchZones and observes the zones, loading7 and products LiveData, passing each
 * update to a RecommendationHomeHandler case. The initialLoad and restarted flags are shared by
 * the refresh listener, onRestart and setLoading, and decide whether loading shows as the swipe
 * spinner or the progress bar.
 */
package com.valvavan.refill.ui.activities.recommendations

import Ld.b_2
import Nd.ValueProvider
import Pd.UiHelpers
import M7.ProductAdapter
import Xd.SubscriptionConsumer
import app.recommendation.RecommendationHomeCallback
import app.base.BaseActivity
import E9.AssignTaskBinding
import app.recycler.ComponentAdapter
import h3.ToolbarBinding
import app.furniture.listeners.ActivityInjector
import app.furniture.callbacks.FunctionObserver
import app.zonedetail.RecommendationHomeHandler
import app.audit.callbacks.ViewModelActionLambda
import app.campaign3.DispatchingTextWatcher
import refill.LambdaConsumer
import app.callbacks.ErrorHandlerFunction
import app.util.AppUtils
import events.RefreshNoveltyEvent
import app.versioning.VersionStore
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Z_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.Timer

/**
 * Satisfies ValueProvider through provide(), which returns whatever c() gives from the lazily
 * built component held in activityComponent.
 */
class RecommendationHomeActivity: BaseActivity(), ValueProvider {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)

    companion object {
        // Passed as the flags argument to both soft-input calls in toggleSearch, so neither call
        // asks for any extra behaviour.
        const val ZERO = 0

        /**
         * Shows or hides the search bar and the soft keyboard.
         */
        @JvmStatic
        fun toggleSearch(activity: RecommendationHomeActivity, isSearchVisible: Boolean) {
            // The search container and the open-search icon always get opposite visibilities. For
            // example, toggleSearch(activity, false) hides the container, shows the icon and then
            // hides the keyboard.
            activity.viewBinding.opLayoutSearchContainer.visibility = if (isSearchVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Reads viewBinding, so toggleSearch may only be called once onCreate has assigned the
            // binding.
            activity.viewBinding.opImageViewOpenSearch.visibility = if (isSearchVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }

            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested before showSoftInput because the keyboard is shown for the
            // focused view. Hiding needs only the window token of the search field.
            if (isSearchVisible) {
                activity.viewBinding.opEditTextSearch.requestFocus()
                inputMethodManager.showSoftInput(activity.viewBinding.opEditTextSearch, ZERO)
            } else {
                inputMethodManager.hideSoftInputFromWindow(activity.viewBinding.opEditTextSearch.windowToken, ZERO)
            }
        }
    }



    /**
     * The JvmName renames the generated getter so it does not clash with the explicit
     * getViewModel() function below. The instance is created lazily on first access through the
     * defaultViewModelProviderFactory override above.
     */
    @get:JvmName("viewModelValue") private val viewModel: RecommendationHomeViewModel by viewModels()



    /**
     * Assigned in onCreate only after every required view is found. Reading it earlier, for
     * example from setLoading or toggleSearch, throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: AssignTaskBinding

    /**
     * Stays null unless the application is a ValueProvider, which is why onDestroy clears its
     * delegate through a safe call.
     */
    var serviceHelper: VersionStore? = null
    /**
     * Monitor that guards the one-time creation of activityComponent.
     */
    val lock = Any()
    var injected = false

    /**
     * Runs while the activity object is being constructed, so the ActivityInjector is handed to k
     * before onCreate or initCore run.
     */
    init {
        k(ActivityInjector(this, 19))
    }

    /**
     * Volatile, so the unlocked null check in getActivityComponent sees a value fully published by
     * another thread.
     */
    @Volatile private var activityComponent: b_2? = null

    lateinit var zonesAdapter: ProductAdapter

    /**
     * Created with the activity and cancelled in onDestroy. A cancelled Timer cannot schedule work
     * again.
     */
    @JvmField var timer: Timer = Timer()

    /**
     * While true, setLoading shows loading only through the swipe spinner and keeps the progress
     * bar hidden.
     */
    @JvmField var initialLoad = true

    /**
     * Set by the refresh listener and by the first onRestart; no shown code resets it.
     */
    @JvmField var restarted: Boolean = false

    // Read by RecommendationHomeHandler case 3 (the zones observer). The screen loads one page per
    // search (no paging listener), so every zones update replaces the list, and loadingZones is
    // only cleared when a page arrives.
    @JvmField var clearZonesOnUpdate = true
    @JvmField var loadingZones = false

    /**
     * Returns the component manager, lazily creating it for this activity.
     */
    fun getActivityComponent(): b_2 {
        // Double-checked creation. The first check skips locking once the component exists, and
        // the second check inside the lock stops two threads that both saw null from building two
        // components.
        if (activityComponent == null) {
            synchronized(lock) {
                if (activityComponent == null) {
                    activityComponent = b_2(this)
                }
            }
        }
        // This is non-null here: either a check found the field set, or the locked block has just
        // assigned it.
        return activityComponent!!
    }

    fun getViewModel(): RecommendationHomeViewModel {
        return viewModel
    }

    /**
     * Called first from onCreate, so the base activity's onCreate runs before any view lookup or
     * view-model access.
     */
    fun initCore(bundle: Bundle?) {
        super.onCreate(bundle)

        if (application is ValueProvider) {
            // Reached only when the application implements ValueProvider. In that case
            // serviceHelper is taken from the component, otherwise it stays null.
            serviceHelper = getActivityComponent().d()
            val vsh = serviceHelper!!
            // The delegate is set only when vsh.isNull() returns true, so an existing delegate is
            // left in place.
            if (vsh.isNull()) vsh.delegate = this.e()
        }
    }

    override fun provide(): Any {
        return getActivityComponent().c()
    }

    /**
     * Routes the value from the superclass's d() through UiHelpers.createViewModel with this
     * activity.
     */
    override fun d(): Z_2 {
        return UiHelpers.createViewModel(this, super.d())
    }

    override fun onCreate(bundle: Bundle?) {
        initCore(bundle)

        // Inflated with no parent and without attaching, so the root joins the window only later,
        // through setContentView.
        val inflate = layoutInflater.inflate(2131558581, null, false)
        // i always holds the ID of the lookup in progress, so if any findViewById returns null,
        // the exception below names that view. For example, if the search field is missing, the
        // loop exits with i still set to the search field's ID.
        var i = 2131362451

        // This first view is checked for presence only; it is not passed into the binding.
        if (inflate.findViewById<ImageView>(2131362451) != null) {
            i = 2131362515
            val layProduct = inflate.findViewById<ConstraintLayout>(2131362515)
            if (layProduct != null) {
                i = 2131362719
                val editTextSearch = inflate.findViewById<EditText>(2131362719)
                if (editTextSearch != null) {
                    i = 2131362720
                    val openSearch = inflate.findViewById<FrameLayout>(2131362720)
                    if (openSearch != null) {
                        i = 2131362721
                        val searchContainer = inflate.findViewById<ConstraintLayout>(2131362721)
                        if (searchContainer != null) {
                            i = 2131362722
                            val find =
                                inflate.findViewById<View>(2131362722)
                            if (find != null) {
                                // The view is cast to Toolbar, which throws ClassCastException if
                                // it has another type. The same toolbar instance is passed twice
                                // to ToolbarBinding.
                                val toolbar = find as Toolbar
                                val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)

                                i = 2131362723
                                val swipeRefresh = inflate.findViewById<SwipeRefreshLayout>(2131362723)
                                if (swipeRefresh != null) {

                                    i = 2131362724
                                    val cancelSearch = inflate.findViewById<TextView>(2131362724)
                                    if (cancelSearch != null) {
                                        i = 2131362788
                                        val findViewById2 =
                                            inflate.findViewById<CardView>(2131362788)
                                        if (findViewById2 != null) {
                                            i = 2131362790
                                            val progressBar =
                                                inflate.findViewById<ProgressBar>(2131362790)
                                            if (progressBar != null) {
                                                i = 2131362817
                                                val rvZones =
                                                    inflate.findViewById<RecyclerView>(2131362817)
                                                if (rvZones != null) {
                                                    i = 2131363479
                                                    val labelView =
                                                        inflate.findViewById<TextView>(2131363479)
                                                    if (labelView != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast throws.
                                                        val root = inflate as ConstraintLayout
                                                        this.viewBinding = AssignTaskBinding(
                                                            root,
                                                            layProduct,
                                                            editTextSearch,
                                                            openSearch,
                                                            searchContainer,
                                                            toolbarBinding,
                                                            swipeRefresh,
                                                            cancelSearch,
                                                            findViewById2,
                                                            progressBar,
                                                            rvZones,
                                                            labelView
                                                        )
                                                        // The content view is set before any observers or
                                                        // listeners are attached, so handlers that touch the
                                                        // binding find it already on screen.
                                                        setContentView(root)


                                                        observeViewModel(
                                                            getViewModel(),
                                                            viewBinding.root
                                                        )

                                                        val textView = viewBinding.opTextViewCancelSearch

                                                        // Handler case 0 runs when the cancel-search text is
                                                        // clicked.
                                                        AppUtils.setClickAction(
                                                            textView,
                                                            RecommendationHomeHandler(
                                                                this,
                                                                0
                                                            )
                                                        )


                                                        // The watcher is notified on every edit of the
                                                        // search field.
                                                        viewBinding.opEditTextSearch.addTextChangedListener(
                                                            DispatchingTextWatcher(this, 23)
                                                        )


                                                        val imageViewOpenSearch = viewBinding.opImageViewOpenSearch

                                                        // Handler case 1 runs when the open-search icon is
                                                        // clicked.
                                                        AppUtils.setClickAction(
                                                            imageViewOpenSearch,
                                                            RecommendationHomeHandler(
                                                                this,
                                                                1
                                                            )
                                                        )
                                                        viewBinding.swipeRefresh.setOnRefreshListener {
                                                            // A pull searches again, with the swipe
                                                            // spinner, as the first restart does.
                                                            restarted = true
                                                            // With initialLoad true, setLoading routes this
                                                            // search's spinner to the swipe layout rather than
                                                            // the progress bar.
                                                            initialLoad = true
                                                            getViewModel().searchProducts()
                                                        }

                                                        // Handler case 2 runs when the product layout is
                                                        // clicked.
                                                        AppUtils.setClickAction(
                                                            viewBinding.layProduct,
                                                            RecommendationHomeHandler(
                                                                this,
                                                                2
                                                            )
                                                        )

                                                        // Sets the toolbar with the flag true and a title
                                                        // taken from a string resource.
                                                        setupToolbar(
                                                            viewBinding.toolbarBinding.toolbar,
                                                            true,
                                                            getString(2131887042)
                                                        )

                                                        // The adapter wraps a ComponentAdapter over the same
                                                        // view model and is given false and "Other" as its
                                                        // remaining arguments.
                                                        zonesAdapter = ProductAdapter(
                                                            ComponentAdapter(
                                                                getViewModel()
                                                            ), false, "Other"
                                                        )
                                                        // A vertical, non-reversed list, so items run top to
                                                        // bottom in adapter order.
                                                        viewBinding.productList.run {
                                                            layoutManager = LinearLayoutManager(
                                                                this@RecommendationHomeActivity,
                                                                LinearLayoutManager.VERTICAL,
                                                                false
                                                            )
                                                            adapter = zonesAdapter
                                                        }
                                                        // Inside this block, this is the view model, so both
                                                        // the event callback and the error handler are bound
                                                        // to the view model rather than to the activity.
                                                        with(viewModel) {
                                                            // RX events
                                                            val consumer = SubscriptionConsumer(
                                                                LambdaConsumer(RecommendationHomeCallback(this, 4), 28),
                                                                // Errors go to showServiceError
                                                                LambdaConsumer(
                                                                    ErrorHandlerFunction(
                                                                        1,
                                                                        this,
                                                                        RecommendationHomeViewModel::class.java,
                                                                        "showServiceError",
                                                                        "showServiceError(Ljava/lang/Throwable;)V",
                                                                        0,
                                                                        10
                                                                    ),
                                                                    29
                                                                )
                                                            )
                                                            // The consumer receives RefreshNoveltyEvent
                                                            // instances and is added to the view model's
                                                            // disposables, so its subscription lives as long as
                                                            // that container. fetchZones is called only after
                                                            // the subscription exists.
                                                            rxBus.eventsOf(RefreshNoveltyEvent::class.java).z(consumer)
                                                            disposables.c(consumer)
                                                            fetchZones()
                                                        }

                                                        // All three observers are tied to this activity's
                                                        // lifecycle, so they get updates only while it is
                                                        // active and are removed when it is destroyed. Zones
                                                        // updates go to case 3, loading7 to case 4 and
                                                        // products to case 5.
                                                        getViewModel().zones.observe(
                                                            this,
                                                            FunctionObserver(10, RecommendationHomeHandler(this, 3))
                                                        )

                                                        viewModel.loading7.observe(
                                                            this,
                                                            FunctionObserver(10, RecommendationHomeHandler(this, 4))
                                                        )

                                                        viewModel.products.observe(
                                                            this,
                                                            FunctionObserver(10, RecommendationHomeHandler(this, 5))
                                                        )

                                                        // Back presses are passed to the view-model action
                                                        // registered with code 11.
                                                        registerBackHandler(ViewModelActionLambda(this, 11))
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
            }
        }
        // Reached only when a required view is missing. getResourceName turns the ID held in i
        // into a readable resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(i)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is cleared after the base class has finished destroying, so serviceHelper
        // stops pointing at this activity.
        serviceHelper?.delegate = null
        timer.cancel()
    }

    /**
     * For example, initialLoad true and showLoading true shows the swipe spinner with the bar
     * gone. initialLoad false and showLoading true shows only the progress bar. showLoading false
     * turns off both.
     */
    override fun setLoading(showLoading: Boolean) {
        viewBinding.swipeRefresh.isRefreshing = showLoading && initialLoad
        viewBinding.progressBar.visibility = if (initialLoad) {
            View.GONE
        } else if (showLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Searches at most once per activity instance, because restarted is only ever set to true. If
     * a pull to refresh has already set restarted, returning to the screen triggers no search.
     */
    override fun onRestart() {
        super.onRestart()
        if (!restarted) {
            restarted = true
            initialLoad = true
            getViewModel().searchProducts()
        }
    }
}
