/*
 * Hosts a search screen that inflates and binds its views by hand, attaches a text watcher to the
 * input field, shows the keyboard, and renders the view model's result lists through the shared
 * products list and ProductListAdapter. Dependency setup comes first: the init block registers
 * ActivityInjector, and inject runs super.onCreate before any view work. A lazily created
 * ActivityComponentManager backs provide(), and the view model factory wraps the default one
 * through ViewModelFactories. onPause hides the keyboard, while onDestroy cancels the timer and
 * detaches the version store's delegate.
 */
package com.valvavan.blockers.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.valvavan.blockers.viewModels.BlockerSearchViewModel
import com.valvavan.blockers.ui.models.BlockerProductInfo
import app.blockers.callbacks.SearchProductActionLambda
import Ld.ActivityComponentManager
import app.ui.binding.FormBinding2
import factories.ViewModelFactories
import app.ui.injection.ActivityInjector
import app.ui.product.ProductListAdapter
import app.provider.ValueProvider
import app.ui.textwatchers.TargetTextWatcher
import app.versioning.VersionStore
import viewbinding.ToolbarBinding
import java.util.Timer

/**
 * Searches blocker products as the user types; each result list replaces the one shown.
 */
class BlockerSearchProductActivity : BaseActivity(), ValueProvider {

    /**
     * Built on first .value access through defaultViewModelProviderFactory below, so the
     * ViewModelFactories wrapper decides how it is created.
     */
    @JvmField val viewModel: Lazy<BlockerSearchViewModel> = viewModels()
    lateinit var binding: FormBinding2
    lateinit var adapter: ProductListAdapter
    @JvmField val products = ArrayList<BlockerProductInfo>()
    @JvmField var currentQuery = ""

    /**
     * Cancelled in onDestroy; after that, a java.util.Timer rejects any further schedule call with
     * IllegalStateException.
     */
    @JvmField var searchTimer = Timer()

    /**
     * Stays null unless the application implements ValueProvider, which is why onDestroy uses a
     * null-safe call.
     */
    private var presenter: VersionStore? = null

    @JvmField var hasPendingSearch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs super.onCreate, so it has to come before inflating or touching any view.
        inject(savedInstanceState)
        val view = layoutInflater.inflate(2131558469, null, false)
        // Bind the required child views; the first one missing is reported by its resource name
        binding = run {
            // Reassigned just before each lookup, so when a check fails it still holds the ID that
            // was being sought.
            var missingId = 2131362244
            val editText = a_2.h(view, 2131362244) as EditText?
            if (editText != null) {
                missingId = 2131362587
                val toolbarView = a_2.h<View>(view, 2131362587)
                if (toolbarView != null) {
                    val toolbar = toolbarView as Toolbar
                    val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
                    missingId = 2131362810
                    val recyclerView = a_2.h(view, 2131362810) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131363077
                        val textView = a_2.h(view, 2131363077) as TextView?
                        if (textView != null) {
                            // The root is cast unchecked, so a layout whose root is not a
                            // ConstraintLayout fails here with ClassCastException.
                            val layout = view as ConstraintLayout
                            return@run FormBinding2(layout, editText, toolbarBinding, recyclerView, textView, 8)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        setContentView(binding.root)
        // Assigned before setKeyboardVisible(true) below; calling that earlier would hit the
        // uninitialized lateinit field.
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        setupToolbar(binding.toolbarContent.toolbar as Toolbar, true, getString(2131886687))
        binding.inputField.addTextChangedListener(TargetTextWatcher(this, 4))

        setKeyboardVisible(true)
        bindViewModel(viewModel.value, binding.root)

        // LiveData delivers only once the lifecycle is started, which is after onCreate assigns
        // adapter below. Each result list replaces products (SearchProductActionLambda kind 1).
        viewModel.value.searchResult.observe(this) { SearchProductActionLambda(this, 1).invoke(it) }

        binding.itemList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with the list instance held at this point; later contents arrive only
        // through SearchProductActionLambda kind 1.
        adapter = ProductListAdapter(products, SearchProductActionLambda(this, 0), this)
        binding.itemList.adapter = adapter
    }

    private fun setKeyboardVisible(isVisible: Boolean) {
        // Showing requests focus first so the soft input targets the field; hiding uses the
        // field's window token.
        if (isVisible) {
            binding.inputField.requestFocus()
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code reaches this call; only resultCode is passed on, with null in the
        // data position.
        app.lanmebex.ScanViewModel.finishActivity(viewModel.value, null, resultCode, 1)
    }

    override fun onPause() {
        super.onPause()
        setKeyboardVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        searchTimer.cancel()
        // Clears the delegate that inject may have set, so the version store no longer holds this
        // activity's creation extras.
        presenter?.delegate = null
    }

    private lateinit var inputManager: InputMethodManager

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)
    }

    private fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            presenter = obtainComponentManager().getVersionStore()
            // The delegate is set only when isNull() reports true, so an existing one is left in
            // place.
            if (presenter!!.isNull()) presenter!!.delegate = defaultViewModelCreationExtras
        }
    }

    override fun provide(): Any = obtainComponentManager().provide()

    private fun obtainComponentManager(): ActivityComponentManager {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the locked recheck stops two threads from each building one.
        if (componentActivityManager == null) {
            synchronized(lock) {
                if (componentActivityManager == null) {
                    componentActivityManager = ActivityComponentManager(this)
                }
            }
        }
        return componentActivityManager!!
    }
    private val lock = Any()
    @Volatile
    private var componentActivityManager: ActivityComponentManager? = null

    init {
        // Runs after lock and componentActivityManager are initialized, since property
        // initializers and init blocks execute in declaration order.
        addOnContextAvailableListener(ActivityInjector(this, 16))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
