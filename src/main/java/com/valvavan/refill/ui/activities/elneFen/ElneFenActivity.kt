/*
 * Shows a list of zones that can be refreshed and searched. onCreate binds the layout, sets up the
 * toolbar and a ProductAdapter over the view model, and observes the view model's zones. It also
 * wires click actions, a text watcher and a pull-to-refresh that reloads the zones. setLoading
 * chooses between the refresh indicator and the progress bar based on the isLoading field, which
 * the pull and the first restart set to true before calling loadZones. setSearchVisible swaps the
 * search content with the container and moves the keyboard with it. setUpComponents must run first
 * in onCreate, and onDestroy cancels the timer and clears the store extras.
 */
package com.valvavan.refill.ui.activities.elneFen

import app.recycler.ComponentAdapter
import app.base.BaseActivity
import Nd.ValueProvider
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.campaign3.DispatchingTextWatcher
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel
import app.bindings.CountrySelectionBinding
import app.furniture.listeners.ActivityInjector
import java.util.Timer
import app.versioning.VersionStore
import elnefen.ElneFenCallback
import M7.ProductAdapter
import app.util.AppUtils
import home.actions.LiveDataObserver
import Ld.ActivityComponentManager
import Pd.UiHelpers

class ElneFenActivity : BaseActivity(), ValueProvider {

    private var versionStore: VersionStore? = null

    @Volatile
    private var componentManagerInstance: ActivityComponentManager? = null

    lateinit var binding: CountrySelectionBinding

    lateinit var zonesAdapter: ProductAdapter

    /**
     * Limits the reload in onRestart to this instance's first restart.
     */
    @JvmField var hasRestarted = false

    private val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 5))
    }

    val viewModel: ElneFenViewModel by viewModels()

    /**
     * Cancelled in onDestroy, which discards any tasks still scheduled on it.
     */
    var timer = Timer()

    /**
     * True selects the refresh indicator in setLoading, false the progress bar. It starts as true.
     */
    @JvmField var isLoading = true

    // Created once, under a lock, on first use
    fun componentManager(): ActivityComponentManager {
        // Double-checked: the lock is taken only while no manager exists, and the inner check
        // keeps a single instance.
        if (componentManagerInstance == null) {
            synchronized(componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = ActivityComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!
    }

    // Runs the base onCreate and hands the creation extras to the store when it needs them
    fun setUpComponents(savedInstanceState: Bundle?) {
        // This performs the base onCreate, so onCreate must call this method before it inflates
        // the layout.
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            val store = componentManager().versionStore<VersionStore>()
            versionStore = store
            if (store.isInvalid()) {
                store.extras = defaultViewModelCreationExtras
            }
        }
    }

    // The refresh indicator is used while refreshing, the progress bar otherwise
    override fun setLoading(isLoading: Boolean) {
        // Worked cases: field true and loading true show the refresh indicator and hide the bar.
        // Field false and loading true hide the indicator and show the bar. Loading false hides
        // both.
        binding.refreshLayout.isRefreshing = this.isLoading && isLoading
        binding.progressBar.visibility = if (this.isLoading || !isLoading) View.GONE else View.VISIBLE
    }

    override fun provideValue(): Any = componentManager().provideValue()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        UiHelpers.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpComponents(savedInstanceState)

        // Inflated only after setUpComponents has run the base onCreate.
        binding = CountrySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.includedBinding.toolbar as Toolbar
        val shadow = getString(2131887063)
        setupToolbar(toolbar, true, shadow)

        binding.apply {

            val layoutManager = LinearLayoutManager(
                this@ElneFenActivity, RecyclerView.VERTICAL, false
            )
            // Kept in a field as well as set on the list.
            zonesAdapter = ProductAdapter(ComponentAdapter(viewModel), false, "Other")
            recyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = zonesAdapter
            }

            observeViewModel(viewModel, root)

            // Observed for this activity's lifecycle, through a callback built on this activity.
            viewModel.zonesLiveData.observe(
                this@ElneFenActivity,
                LiveDataObserver(26, ElneFenCallback(this@ElneFenActivity, 2))
            )

            AppUtils.setClickAction(titleView, ElneFenCallback(this@ElneFenActivity, 0))

            emailInput.addTextChangedListener(DispatchingTextWatcher(this@ElneFenActivity, 16))

            AppUtils.setClickAction(container, ElneFenCallback(this@ElneFenActivity, 1))

            refreshLayout.setOnRefreshListener {
                // A pull reloads the zones with the refresh indicator, as onRestart does.
                isLoading = true
                viewModel.loadZones()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer before the store extras are released.
        timer.cancel()
        versionStore?.extras = null
    }

    override fun onRestart() {
        super.onRestart()
        // On the first restart the zones are reloaded with the refresh indicator. Later restarts
        // reload nothing here.
        if (!hasRestarted) {
            hasRestarted = true
            isLoading = true
            viewModel.loadZones()
        }
    }

    companion object {

        @JvmStatic
        fun setSearchVisible(activity: ElneFenActivity, visible: Boolean) {
            activity.binding.apply {
                contentLayout.visibility = if (visible) View.VISIBLE else View.GONE
                container.visibility = if (visible) View.GONE else View.VISIBLE
                // Fetched on each call rather than kept in a field.
                val inputManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (visible) {
                    emailInput.requestFocus()
                    inputManager.showSoftInput(emailInput, 0)
                } else {
                    inputManager.hideSoftInputFromWindow(emailInput.windowToken, 0)
                }
            }
        }
    }
}
