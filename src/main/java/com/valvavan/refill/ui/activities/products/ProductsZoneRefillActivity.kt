/*
 * Shows a paged product list for the refill zone passed in the launching intent, with a search
 * panel that can be swapped in for the list. onCreate reads the zone, wires the RecyclerView to a
 * ProductAdapter and a pagination scroll listener, starts a first load, then observes the view
 * model's products and errors. Reloads from pull-to-refresh and onRestart go through
 * requestZoneProducts, which lets only one request run at a time through requestInProgress. The
 * errors observer clears that flag. firstLoad decides whether setLoading shows the swipe-refresh
 * spinner or the progress bar.
 */
package com.valvavan.refill.ui.activities.products

import adapters.ProductAdapter
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import databinding.ProductsZoneRefillBinding as RefillListBinding
import com.valvavan.refill.ui.models.RefillZone
import com.valvavan.refill.viewModels.refill.productConfiguration.ZoneProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickAction
import java.util.Timer
import app.ui.listeners.PaginationScrollListener
import app.recycler.ComponentAdapter
import app.campaign3.DispatchingTextWatcher

@AndroidEntryPoint
class ProductsZoneRefillActivity : BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (ActivityInjector) guards on injected and takes the component from provide().
    @JvmField var injected = false
    fun provide(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.furniture.listeners.ActivityInjector(this, 16))
    }


    /**
     * Assigned only in onCreate, from the zone in the intent extras.
     */
    lateinit var zoneCode : String
    lateinit var zoneName : String
    /**
     * Stays 0 when the intent carries no zone or the zone's id is null.
     */
    @JvmField var zoneId = DEFAULT_INDEX

    lateinit var zonesAdapter: ProductAdapter
    /**
     * Set after each products emission: false when the list is null or empty, otherwise true.
     */
    @JvmField var hasMore = true
    @JvmField var firstLoad = true
    @JvmField var requestInProgress = false

    lateinit var binding: RefillListBinding

    val viewModel: ZoneProductViewModel by viewModels()

    companion object {
        private const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = 0
        // Shows either contentLayout or container, never both. When the search panel opens, the
        // input takes focus and the soft keyboard is shown. When it closes, the keyboard is hidden
        // using the input's window token.
        @JvmStatic fun ProductsZoneRefillActivity.setSearchVisible(isVisible: Boolean) {
            binding.contentLayout.isGone = !isVisible
            binding.container.isGone = isVisible

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (isVisible) {
                binding.searchInput.requestFocus()
                imm.showSoftInput(binding.searchInput, 0)
            } else {
                imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
            }
        }
    }

    /**
     * A call made while requestInProgress is true is dropped, so a second refresh during a pending
     * load does nothing. firstLoad copies shouldResetData so that setLoading can tell a reset from
     * a next-page load.
     */
    fun requestZoneProducts(page: Int, shouldResetData: Boolean) {
        if (!requestInProgress) {
            requestInProgress = true
            firstLoad = shouldResetData
            viewModel.loadProducts(
                page, shouldResetData
            )
        }
    }

    @JvmField var timer = Timer()

    /**
     * Worked cases: loading=true and firstLoad=true gives the refresh spinner with the progress
     * bar hidden. loading=true and firstLoad=false gives no spinner and a visible progress bar.
     * loading=false hides both.
     */
    override fun setLoading(loading: Boolean) {
        binding.apply {
            refreshLayout.isRefreshing = loading && firstLoad
            progressBar.isGone = !loading || firstLoad
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RefillListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.let {

            // API 33 and later use the typed getParcelable. Older versions use the deprecated
            // untyped call with a safe cast, so an extra of another type yields null.
            val zone =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.getParcelable("selected_zone", RefillZone::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("selected_zone") as? RefillZone
            }
            zone?.let {
                zoneCode = it.typeZone
                zoneName = it.name
                zoneId = it.id ?: DEFAULT_INDEX
            }

        }

        setupToolbar(binding.toolbarBinding.toolbar, true, zoneName)

        binding.apply {

            val layoutManager = LinearLayoutManager(this@ProductsZoneRefillActivity)
            zonesAdapter = ProductAdapter(
                ComponentAdapter(viewModel),true,"Other"
            )

            recyclerView.apply {

                setLayoutManager(layoutManager)

                addOnScrollListener(PaginationScrollListener(layoutManager, this@ProductsZoneRefillActivity, 9))

                adapter = zonesAdapter
            }
        }


        // This first load calls the view model directly and skips requestZoneProducts, so
        // requestInProgress and firstLoad keep their initial values.
        viewModel.loadProducts(
            zoneId, true
        )

        observeViewModel(viewModel, binding.root)


        // The list handling itself is delegated to ProductsZoneLambda. This observer only updates
        // hasMore.
        viewModel.products.observe(this, Observer {
            app.refill.listeners.ProductsZoneLambda(this, 3).invoke(it)
            // Check if there are more products to load
            hasMore = it?.isNotEmpty() ?: false
        })

        // Errors only release the in-flight guard, so the next refresh or page request can run.
        viewModel.errors.observe(this, Observer {
            requestInProgress = false
        })

        binding.apply {
            searchInput.addTextChangedListener(DispatchingTextWatcher(this@ProductsZoneRefillActivity, 21))
            titleText.setClickAction {
                setSearchVisible(false)
            }
            container.setClickAction {
                setSearchVisible(true)
            }
            refreshLayout.setOnRefreshListener {
                requestZoneProducts(
                    zoneId, true
                )
            }

            button.setClickAction {
                setSearchVisible(false)
            }
        }

    }

    /**
     * Returning to this screen reloads the list from scratch through the guarded path.
     */
    override fun onRestart() {
        super.onRestart()
        requestZoneProducts(
            zoneId, true
        )
    }

    override fun onDestroy() {
        // The timer is cancelled before the activity is torn down, so no scheduled task outlives
        // it.
        timer.cancel()
        super.onDestroy()
    }
}
