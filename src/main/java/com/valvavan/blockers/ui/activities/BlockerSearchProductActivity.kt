package com.valvavan.blockers.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.a_2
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
 * The list shown always starts with a header string, followed by the results.
 */
class BlockerSearchProductActivity : BaseActivity(), ValueProvider {

    private val viewModel: BlockerSearchViewModel by viewModels()
    private lateinit var binding: FormBinding2
    private lateinit var adapter: ProductListAdapter
    private var products = ArrayList<Any>()
    private var currentQuery = ""

    private var searchTimer = Timer()

    private var presenter: VersionStore? = null

    var injected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject calls super.onCreate, so it has to run before any view is inflated or set.
        inject(savedInstanceState)
        val view = layoutInflater.inflate(2131558469, null, false)
        // Bind the required child views; the first one missing is reported by its resource name
        binding = run {
            var missingId = 2131362244
            val editText = a_2.h(view, 2131362244) as EditText?
            if (editText != null) {
                missingId = 2131362587
                val toolbarView = a_2.h(view, 2131362587)
                if (toolbarView != null) {
                    val toolbar = toolbarView as Toolbar
                    val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
                    missingId = 2131362810
                    val recyclerView = a_2.h(view, 2131362810) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131363077
                        val textView = a_2.h(view, 2131363077) as TextView?
                        if (textView != null) {
                            val layout = view as ConstraintLayout
                            return@run FormBinding2(layout, editText, toolbarBinding, recyclerView, textView, 8)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        setContentView(binding.root)
        // inputManager is lateinit and must be assigned before setKeyboardVisible runs below, or
        // reading it throws.
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        setupToolbar(binding.toolbarContent.toolbar as Toolbar, true, getString(2131886687))
        binding.inputField.addTextChangedListener(TargetTextWatcher(this, 4))

        setKeyboardVisible(true)
        bindViewModel(viewModel, binding.root)

        // LiveData delivers only once the lifecycle is started, which is after onCreate assigns
        // adapter below. The branch follows currentSearchAction as it is when a result arrives.
        viewModel.searchResult.observe(this) {
            when (viewModel.currentSearchAction) {
                BlockerSearchViewModel.Companion.SearchDueToTextChange -> {
                    val searchProducts = it.data.firstOrNull()?.subCategoryProducts ?: emptyList()
                    val newQuery = binding.inputField.text.toString()
                    // Results are dropped when the field is empty or its text differs from
                    // currentQuery.
                    if (searchProducts.isNotEmpty() && newQuery.isNotEmpty() && currentQuery == newQuery) {
                        // Two items: the header, then the whole product list as one element.
                        products = arrayListOf("Encontrados:", searchProducts)
                        adapter.updateItems(products)
                    } else {
                        adapter.updateItems(arrayListOf())
                    }
                }

                BlockerSearchViewModel.Companion.AutomaticSearchWithBarCode -> {
                    // Flattens every data entry, unlike the other branches, which read only the
                    // first.
                    val searchProducts = it.data.flatMap { it.subCategoryProducts }
                    if (searchProducts.isNotEmpty()) {
                        // Here the second item is a single product, not a list.
                        products = arrayListOf("Encontrado:", searchProducts.first())
                        // products.first() is always the header string set on the line above.
                        Toast.makeText(this, products.first() as String, Toast.LENGTH_SHORT).show()
                        adapter.updateItems(products)
                    } else {
                        adapter.updateItems(arrayListOf())
                    }
                }

                BlockerSearchViewModel.Companion.AutomaticSearchInitialLanmebex -> {
                    val searchProducts = it.data.firstOrNull()?.subCategoryProducts ?: emptyList()
                    if (searchProducts.isNotEmpty()) {
                        products = arrayListOf("Resultado:", searchProducts)
                        adapter.updateItems(products)
                    } else {
                        adapter.updateItems(arrayListOf())
                    }
                }
            }
        }

        binding.itemList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with the list instance held at this point; later contents arrive only
        // through updateItems.
        adapter = ProductListAdapter(
            itemList = products,
            onSelectCallback = { model ->
                makeToast(model.subCategoryProductImage.toString())
            },
            activity = this
        )
        binding.itemList.adapter = adapter
    }

    private fun setKeyboardVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.inputField.requestFocus()
            // A keyboard shown with SHOW_FORCED stays up until it is hidden explicitly, which
            // onPause does.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its requestCode; only resultCode is passed on.
        viewModel.catchLanmebexResult(resultCode = resultCode)
    }

    override fun onPause() {
        super.onPause()
        setKeyboardVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.delegate = null
    }

    private lateinit var inputManager: InputMethodManager

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The viewModels() delegate gets its factory here, so the view model is built through this
        // wrapper.
        return ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)
    }

    private fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the application is not a ValueProvider, presenter stays null and onDestroy skips
        // it.
        if (application is ValueProvider) {
            presenter = obtainComponentManager().onProvide()
            if (presenter!!.isNull()) presenter!!.delegate = defaultViewModelCreationExtras
        }
    }

    override fun provide(): Any = obtainComponentManager().provide()

    private fun obtainComponentManager(): ActivityComponentManager {
        // Double-checked locking on a volatile field creates at most one manager, even across
        // threads.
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

    /**
     * Initializers run in declaration order, so lock is set before this block. The listener is
     * registered here so it is in place before onCreate dispatches context availability.
     */
    init {
        addOnContextAvailableListener(ActivityInjector(this, 16))
    }
}
