/*
 * Lists the furniture of a zone and lets the user filter it by typing. The with_furniture extra
 * picks the load path: false seeds isLoading and calls loadCurrentZone, and true marks a pending
 * reload and calls reloadZoneFurniture. Swipe-to-refresh repeats the same choice. Each
 * furnitureZoneLiveData answer rebuilds the adapter's rows, and isLoading drives the refresh
 * spinner through setLoading. The search field and the camera-controller view swap visibility as
 * the search opens and closes.
 */
package com.valvavan.storemanagement.furniture.ui.activities.wFurniture

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.binding.ScannerScreenBinding
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickAction
import app.adapter2.OrderItemAdapter
import module.ProductAdapter
import app.campaign3.DispatchingTextWatcher
import java.util.Timer
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valvavan.uff.app.R
import toolbars.ToolbarBinding

@AndroidEntryPoint
class CatalogFurnitureActivity : BaseActivity() {
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)

    companion object {
        const val INITIAL_ZERO = 0
    }
    val viewModel: CatalogFurnitureViewModel by viewModels()
    lateinit var binding: ScannerScreenBinding
    lateinit var moduleAdapter: ProductAdapter
    var withFurniture = false
    var searchOpened = false

    @JvmField
    var injected = false

    init {
        k(app.campaign3.ActivityInjector2(this, 28))
    }

    /** The activity's generated component, which ActivityInjector2 (kind 28) injects from. */
    fun provide(): Any = Ld.b_2(this).c()

    /**
     * Opening shows scanTimer, hides cameraController and focuses the cameraExecutor field with
     * the keyboard. Closing reverses the visibility and hides the keyboard.
     */
    fun toggleSearchKeyboard(show: Boolean) {
        (binding.scanTimer as ConstraintLayout).visibility = if (show) View.VISIBLE else View.GONE
        (binding.cameraController as FrameLayout).visibility = if (show) View.GONE else View.VISIBLE
        val inputManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            (binding.cameraExecutor as EditText).requestFocus()
            inputManager.showSoftInput(binding.cameraExecutor as EditText, 0)
        } else {
            inputManager.hideSoftInputFromWindow((binding.cameraExecutor as EditText).windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScannerScreenBinding.inflate(this.layoutInflater)
        setContentView(binding.root as ConstraintLayout)
        setupToolbar(
            (binding.scannerView as ToolbarBinding).toolbar as Toolbar,
            true,
        )
        supportActionBar?.title = resources.getString(R.string.CatalogFurnitureActivity_title)
        withFurniture = intent.getBooleanExtra("with_furniture", false)
        // For example, with_furniture=false gives isLoading=true and zoneReloadPending=false, and
        // the call below goes to loadCurrentZone. With true, both values flip and
        // reloadZoneFurniture runs instead.
        viewModel.isLoading.value = !withFurniture
        viewModel.zoneReloadPending = withFurniture
        moduleAdapter = ProductAdapter(
            OrderItemAdapter(viewModel, "").also { adapter2 ->
                adapter2.onPrimaryAction = object : kotlin.jvm.internal.Lambda<Unit>(1), we.l_2<Any?, Unit> { override fun invoke(p1: Any?) = moduleAdapter.notifyDataSetChanged() }
            },
            true,
            "Other")
        val listingLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding.barcodeResults as RecyclerView).apply {
            this.layoutManager = listingLayoutManager
            adapter = moduleAdapter
        }
        // Connects the view model to the root layout through BaseActivity.
        observeViewModel(viewModel, binding.root as ConstraintLayout)
        if (!withFurniture)
            viewModel.loadCurrentZone()
        else
            viewModel.reloadZoneFurniture()
        // Each answer replaces the list: one row per catalogue piece (read-only rows while the view model loads the current zone)
        viewModel.furnitureZoneLiveData.observe(this) { details ->
            moduleAdapter.clear()
            // The row kind is read from isLoading when each answer arrives. Rows keep that kind
            // until the next answer, even after loading ends. Every element must be a ZoneDetail,
            // or the cast throws.
            moduleAdapter.submitItems((details as List<*>).map { app.ui.items.DetailedListItem(it, (it as com.valvavan.storemanagement.furniture.ui.model.ZoneDetail).category,
                if (viewModel.isLoading.value == true) 102 else 107, 8, 0) })
        }
        // Spinner state follows isLoading but is filtered through refreshEnabled in setLoading.
        viewModel.isLoading.observe(this) { setLoading(it) }

        (binding.scanEnabled as AppCompatImageView).setClickAction { finish() }

        (binding.cameraExecutor as EditText).addTextChangedListener(
            DispatchingTextWatcher(this, 13)
        )
        (binding.lifecycleOwner as TextView).setClickAction { toggleSearchKeyboard(false) }
        (binding.cameraController as FrameLayout).setClickAction { toggleSearchKeyboard(true) }
        (binding.overlayState as SwipeRefreshLayout).setOnRefreshListener {
            // A pull repeats the same load path chosen at startup from withFurniture.
            if (!withFurniture)
                viewModel.loadCurrentZone()
            else
                viewModel.reloadZoneFurniture()
        }
    }

    /**
     * refreshEnabled=false keeps the spinner hidden whatever isLoading reports.
     */
    var refreshEnabled = true
    var zoneLoaded = false
    var timer = Timer()

    override fun setLoading(isRefreshing: Boolean) {
        // For example, refreshEnabled=true with isRefreshing=false gives false, and so does
        // refreshEnabled=false with isRefreshing=true. Only true with true shows the spinner.
        val showRefreshing = refreshEnabled && isRefreshing
        (binding.overlayState as SwipeRefreshLayout).isRefreshing = showRefreshing
    }

    override fun onDestroy() {
        // Cancelling discards any scheduled timer tasks before the activity is torn down. A Timer
        // cannot be reused once cancelled.
        timer.cancel()
        super.onDestroy()
    }
}
