/*
 * Shows the replenishment product list with swipe-to-refresh and a search box whose query is sent
 * only after typing pauses. The view model loads products on create, on pull, after a search pause
 * and on the first restart; its product results go to ReplenishmentHomeListener. needsRefresh
 * decides whether loading shows the swipe spinner or the progress bar, and the current Timer is
 * replaced on every keystroke.
 */
package com.valvavan.refill.ui.activities.replenishment

import adapters.ProductAdapter
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.valvavan.refill.R
import com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels
import dagger.hilt.android.AndroidEntryPoint
import databinding.PassengerDetailBinding
import extensions.setClickAction as onClicked
import java.util.Timer
import app.recycler.ComponentAdapter as ProductItemListener

@AndroidEntryPoint
class ReplenishmentHomeActivity : BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (ActivityInjector) guards on injectionDone and takes the component from provide().
    @JvmField var injectionDone = false
    fun provide(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.furniture.listeners.ActivityInjector(this, 24))
    }


    lateinit var zonesAdapter: ProductAdapter
    lateinit var binding: PassengerDetailBinding

    /**
     * Built through defaultViewModelProviderFactory above, so the Hilt factory supplies this view
     * model.
     */
    val viewModel: NoveltyProductsViewModels by viewModels()
    @JvmField var timer = Timer()
    /**
     * Read by setLoading: true shows the swipe spinner while loading, false shows the progress
     * bar.
     */
    @JvmField var needsRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PassengerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //Register viewModel listeners + dataBinding
        observeViewModel(viewModel, binding.root)

        binding.opTextViewCancelSearch.onClicked {
            mivavio.ReplenishmentHomeListener(this, 0).invoke(it)
        }

        binding.opEditTextSearch.doAfterTextChanged {
            val query = it.toString()
            timer.restart(query)
        }

        binding.opImageViewOpenSearch.onClicked {
            toggleSearch(true)
        }

        binding.refreshLayout.setOnRefreshListener {
            needsRefresh = true
            viewModel.loadProducts()
        }
        // Display a ToolBar
        setupToolbar(
            binding.include.toolbar,
            true,
            getString(R.string.replenishment_title)
        )
        zonesRecycleView()
        viewModel.loadProducts()
        viewModel.productsLiveData.observe(this) {
            mivavio.ReplenishmentHomeListener(this, 2).invoke(it)
        }
    }

    private fun zonesRecycleView() {
        val layoutManager = LinearLayoutManager(this)
        zonesAdapter = ProductAdapter(ProductItemListener(viewModel), false, "Other")
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = zonesAdapter
    }

    /**
     * Opening the search hides the open icon, focuses the field and raises the keyboard; closing
     * hides the keyboard using the field's window token.
     */
    fun toggleSearch(opened: Boolean) {
        binding.opLayoutSearchContainer.isVisible = opened
        binding.opImageViewOpenSearch.isVisible = !opened
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (opened) {
            binding.opEditTextSearch.requestFocus()
            inputMethodManager.showSoftInput(binding.opEditTextSearch, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(binding.opEditTextSearch.windowToken, 0)
        }
    }
    override fun setLoading(isLoading: Boolean) {
        // Both indicators are hidden once isLoading is false; while loading, exactly one shows,
        // e.g. needsRefresh true gives the spinner only.
        binding.refreshLayout.isRefreshing = needsRefresh && isLoading
        binding.progressBar.isVisible = needsRefresh.not() && isLoading
    }

    /** Searches for the query once the user has stopped typing for a moment. */
    private fun Timer.restart(query: String) {
        // Cancels the receiver, the current timer, and drops its pending search. A cancelled Timer
        // takes no new tasks, so a fresh one replaces it. Typing "a" then "ab" within 600 ms
        // searches only "ab", 600 ms after the last keystroke.
        cancel()
        timer = Timer().apply {
            schedule(kotlin.concurrent.timerTask {
                viewModel.searchQuery = query
                // The timer task runs on the Timer's background thread, so the load is posted to
                // the UI thread.
                runOnUiThread { viewModel.loadProducts() }
            }, 600L)
        }
    }

    /**
     * Set on the first restart, so later restarts keep the list as it is.
     */
    @JvmField var restartHandled = false
    override fun onRestart() {
        super.onRestart()
        // Reload the products once after the first restart
        if (!restartHandled) {
            restartHandled = true
            needsRefresh = true
            viewModel.loadProducts()
        }
    }

    override fun onDestroy() {
        // Cancels a pending search so it cannot fire after the screen is gone.
        timer.cancel()
        super.onDestroy()
    }
}
