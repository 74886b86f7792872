/*
 * Runs a search screen for cold products: edits to the input field go to a TargetTextWatcher, and
 * ColdSearchViewModel's productLiveData is observed through a MultiActionLambda bound to this
 * activity. setSearchResults fills the ProductAdapter list by replacing its whole content.
 * onCreate must set binding and inputManager before opening the keyboard, since enableKeyboard
 * reads both. The keyboard opens on create and hides on pause, and debounceTimer is cancelled on
 * destroy.
 */
package com.valvavan.transformations.ui.activities.cold

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ProductAdapter
import app.base.BaseActivity
import app.base.LambdaObserver
import app.callbacks.MultiActionLambda2 as MultiActionLambda
import app.items.AdapterItem
import products.ColdProductInfo
import app.adapter.ItemListAdapter
import app.ui.binding.FormBinding2 as FormBinding
import app.ui.textwatchers.TargetTextWatcher
import com.valvavan.transformations.R
import com.valvavan.transformations.viewModels.cold.ColdSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer

@AndroidEntryPoint
class ColdSearchActivity : BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (app.ui.injection.ActivityInjector) guards on injected and takes the component from generatedComponent().
    @JvmField var injected = false
    fun generatedComponent(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.ui.injection.ActivityInjector(this, 5))
    }

    lateinit var binding: FormBinding

    private lateinit var searchAdapter: ProductAdapter<ColdProductInfo>

    val viewModel: ColdSearchViewModel by viewModels()

    private lateinit var inputManager: InputMethodManager

    @JvmField var searchText: String = ""

    /**
     * Created with the activity and cancelled in onDestroy; a java.util.Timer cannot schedule new
     * tasks once cancelled, so it is not usable after that point.
     */
    @JvmField var debounceTimer: Timer = Timer()

    /**
     * Opening requests focus on the input field before forcing the soft keyboard, so the keyboard
     * targets that field; closing uses the field's window token to dismiss the keyboard for that
     * window.
     */
    private fun enableKeyboard(enabled: Boolean) = if (enabled) {
        binding.inputField.requestFocus()
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }else {
        inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormBinding.inflateAlternate(layoutInflater)
        setContentView(binding.root)
        // Assigned before enableKeyboard(true) below, which reads this lateinit field and would
        // throw if it were still unset.
        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.toolbarContent.toolbar.run {

            setupToolbar(
                this,
                true,
                getString(R.string.project_ecommerce_transformations_cold_insert)
            )
        }
        binding.inputField.addTextChangedListener(TargetTextWatcher(this, 2))

        enableKeyboard(true)

        viewModel.run {
            observeViewModel(this, binding.root)
            productLiveData.observe(
                this@ColdSearchActivity,
                LambdaObserver(4, MultiActionLambda(this@ColdSearchActivity, 4))
            )
        }

        binding.itemList.layoutManager = LinearLayoutManager(this)
        // Assigned after the productLiveData observer is added, which works because LiveData only
        // delivers to an observer once the activity reaches STARTED, after onCreate returns.
        searchAdapter = ProductAdapter(
            ItemListAdapter(viewModel),
            true,
            "Other"
        )
        binding.itemList.adapter = searchAdapter
    }

    override fun onPause() {
        super.onPause()
        enableKeyboard(false)
    }

    override fun onDestroy() {
        debounceTimer.cancel()
        super.onDestroy()
    }

    companion object {

        const val DEFAULT_MODE: Int = 0

        /**
         * Clears before adding, so each call replaces the list instead of appending: three
         * products become three AdapterItems, each tagged 4002, and an empty list leaves the
         * adapter empty. Needs searchAdapter to be set, so it must not run before onCreate.
         */
        @JvmStatic
        fun setSearchResults(
            activity: ColdSearchActivity,
            products: List<ColdProductInfo>
        ) {
            activity.searchAdapter.clearItems()
            activity.searchAdapter.addItems(
                ArrayList<AdapterItem>().apply {
                    addAll(products.map {
                        AdapterItem(it, 4002)
                    })
                }
            )
        }
    }
}
