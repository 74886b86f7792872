/*
 * Shows a furniture list taken from WithoutCatalogFurnitureViewModel, with swipe-to-refresh and a
 * search field the user can show or hide. onCreate must call setUpOnCreate before it touches the
 * binding. It then reads the "with_furniture" intent extra, which decides both how the view model
 * is set up and whether loadFurniture or reloadFurniture runs. Observers, click actions and the
 * adapter's primary action all go to FurnitureCallback objects that differ only by an integer. The
 * component manager is created lazily and shared through a lock. onDestroy cancels the timer and
 * clears the field it stored on the holder.
 */
package com.valvavan.storemanagement.furniture.ui.activities.woFurniture

import adapters.ProductAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.binding.ScannerScreenBinding
import app.furniture.callbacks.FunctionObserver
import app.furniture.callbacks.WithoutCatalogFurnitureCallback as FurnitureCallback
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel
import components.ComponentManager
import app.furniture.listeners.ActivityInjector as ActivityInitListener
import app.adapter2.OrderItemAdapter
import java.util.Timer
import app.campaign3.DispatchingTextWatcher
import Ld.ActivityComponentManager
import elnefen.ActivityCallback
import app.versioning.c_2 as SavedStateHolder
import support.SupportUtils
import toolbars.ToolbarBinding
import app.util.AppUtils

class WithoutCatalogFurnitureActivity : BaseActivity(), ComponentManager {

    companion object {
        const val NO_VALUE = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_FLAG = 0
    }

    var savedStateHandleHolder: SavedStateHolder? = null

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance that
     * another thread assigned.
     */
    @Volatile
    var activityComponentManager: ActivityComponentManager? = null
    /**
     * Guards only the creation step in componentManager.
     */
    val componentManagerLock = Any()
    @JvmField var injected = false

    lateinit var binding: ScannerScreenBinding
    lateinit var moduleAdapter: ProductAdapter

    /**
     * Registered at construction so the listener runs when the context becomes available, which is
     * before onCreate.
     */
    init {
        addOnContextAvailableListener(ActivityInitListener(this, 9))
    }

    val viewModel: WithoutCatalogFurnitureViewModel by viewModels()

    /**
     * Cancelled in onDestroy; a cancelled Timer cannot take new tasks, so each activity instance
     * uses it only once.
     */
    @JvmField var timer = Timer()
    /**
     * setLoading shows the spinner only while this is true.
     */
    @JvmField var refreshEnabled = true
    var withFurniture = false
    @JvmField var searchPending = false
    @JvmField var pendingRefresh = false

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating one. Every call returns the same
     * instance.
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

    // Runs the platform onCreate and restores the saved state holder extras when needed
    fun setUpOnCreate(savedInstanceState: Bundle?) {
        // The platform onCreate must run before the holder is fetched from the component manager.
        super.onCreate(savedInstanceState)
        // The holder is fetched only when the application implements ComponentManager; otherwise
        // savedStateHandleHolder stays null.
        if (application is ComponentManager) {
            val holder = componentManager().getSavedStateHandleHolder<SavedStateHolder>()
            savedStateHandleHolder = holder
            // Only an invalid holder gets the activity's default view-model creation extras.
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
        // The binding is inflated only after setUpOnCreate, so the base activity is fully created
        // first.
        binding = ScannerScreenBinding.inflate(this.layoutInflater)
        setContentView(binding.root as ConstraintLayout)

        //Handling toolbar
        setupToolbar((binding.scannerView as ToolbarBinding).toolbar as Toolbar, true)
        supportActionBar?.setTitle(resources.getString(2131887230))

        //Handling adapters
        withFurniture = intent.getBooleanExtra("with_furniture", false)
        val model = viewModel
        model.isLoading.l(!withFurniture)
        model.usesCurrentZone = withFurniture
        // Must be copied before the adapter is built, because getActionButtonText reads
        // selectedCount.
        model.selectedCount = model.furnitureRepository.selectedCount
        // The button label is computed once here, so later changes to selectedCount do not relabel
        // this adapter.
        moduleAdapter = ProductAdapter(
            OrderItemAdapter(
                viewModel,
                getActionButtonText()
            ).apply {
                onPrimaryAction = FurnitureCallback(this@WithoutCatalogFurnitureActivity, 5)
            },
            true,
            "Other"
        )
        val recyclerView = binding.barcodeResults as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = moduleAdapter
        //Observing viewModel
        observeViewModel(viewModel, binding.root as ConstraintLayout)
        //Loading data
        if (!withFurniture) {
            viewModel.loadFurniture()
        } else {
            viewModel.reloadFurniture()
        }

        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        viewModel.furnitureLiveData.observe(this, FunctionObserver(0, FurnitureCallback(this, 3)))
        viewModel.isLoading.observe(this, FunctionObserver(0, FurnitureCallback(this, 4)))

        AppUtils.setClickAction(binding.scanEnabled as AppCompatImageView, FurnitureCallback(this, 0))

        (binding.cameraExecutor as EditText).addTextChangedListener(DispatchingTextWatcher(this, 18))

        AppUtils.setClickAction(binding.lifecycleOwner as TextView, FurnitureCallback(this, 1))

        AppUtils.setClickAction(binding.cameraController as FrameLayout, FurnitureCallback(this, 2))

        (binding.overlayState as SwipeRefreshLayout).setOnRefreshListener(ActivityCallback(this, 1)::execute)
    }

    /**
     * Picks the label from the selection count. For example, selectedCount 3 gives the first
     * string, while 0 or a negative count gives the second.
     */
    private fun getActionButtonText(): String {
        return when (viewModel.selectedCount > 0) {
            true -> { viewModel.context.getString(2131886424) }
            false -> { viewModel.context.getString(2131887672) }
        }
    }

    /**
     * Both flags must be true. For example, refreshEnabled false with loading true leaves the
     * refresh indicator hidden.
     */
    override fun setLoading(loading: Boolean) {
        val isLoading: Boolean = refreshEnabled && loading
        (binding.overlayState as SwipeRefreshLayout).isRefreshing = isLoading
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        // Clears the value that setUpOnCreate may have stored, so the holder no longer references
        // this activity's extras.
        savedStateHandleHolder?.b = null
    }

    /**
     * Shows the search container and hides the frame that opens it, or the reverse. It also moves
     * focus and opens or closes the keyboard to match.
     */
    fun setSearchVisible(visible: Boolean) {
        (binding.scanTimer as ConstraintLayout).visibility = if (visible) View.VISIBLE else View.GONE
        (binding.cameraController as FrameLayout).visibility = if (visible) View.GONE else View.VISIBLE
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            (binding.cameraExecutor as EditText).requestFocus()
            imm.showSoftInput(binding.cameraExecutor as EditText, 0)
        } else {
            imm.hideSoftInputFromWindow((binding.cameraExecutor as EditText).windowToken, 0)
        }
    }

    override fun onActivityResult(request: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(request, resultCode, data)
        // Only this exact result code triggers a reload; the request code is ignored.
        if (resultCode == 2101212) viewModel.reloadFurniture()
    }
}
