/*
 * Runs the transformation search screen: edits to the input field go to a TargetTextWatcher, and
 * TransformationSearchViewModel's searchResults are observed through a
 * SearchTransformationHandler. A second SearchTransformationHandler instance handles clicks in the
 * result list. setSearchResults refills the list. Each resume logs a tracking code, and every
 * activity result is passed to ScanViewModel.finishActivity. Like the cold search screen, it opens
 * the keyboard on create, hides it on pause and cancels debounceTimer on destroy.
 */
package com.valvavan.transformations.ui.activities.transformations

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ProductAdapter
import app.base.BaseActivity
import app.base.LambdaObserver
import app.items.AdapterItem
import app.adapter.ItemListAdapter
import app.ui.binding.FormBinding2 as FormBinding
import app.ui.textwatchers.TargetTextWatcher
import com.valvavan.transformations.R
import com.valvavan.transformations.network.models.TransformationInfo
import com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import tracking.MissionListType
import transformations.ui.SearchTransformationHandler
import java.util.Timer

@AndroidEntryPoint
class SearchTransformationActivity : BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (app.ui.injection.ActivityInjector) guards on injected and takes the component from generatedComponent().
    @JvmField var injected = false
    fun generatedComponent(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.ui.injection.ActivityInjector(this, 6))
    }

    lateinit var binding: FormBinding

    private lateinit var searchAdapter: ProductAdapter<TransformationInfo>

    val viewModel: TransformationSearchViewModel by viewModels()

    private lateinit var inputManager: InputMethodManager

    @JvmField var searchText: String = ""

    /**
     * Cancelled in onDestroy; a cancelled java.util.Timer rejects new tasks, so it cannot be
     * reused after that.
     */
    @JvmField var debounceTimer: Timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormBinding.inflateAlternate(layoutInflater)
        setContentView(binding.root)
        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.toolbarContent.toolbar.run {

            setupToolbar(
                this,
                true,
                getString(R.string.project_ecommerce_transformations_search)
            )
        }
        binding.inputField.addTextChangedListener(
            TargetTextWatcher(this, 3)
        )

        // Depends on binding and inputManager being assigned above, because enableKeyboard reads
        // both lateinit fields.
        enableKeyboard(true)

        viewModel.run {
            observeViewModel(this, binding.root)

            // This observer and the list click handler below are separate
            // SearchTransformationHandler instances, built with 1 and 0 respectively.
            searchResults.observe(
                this@SearchTransformationActivity,
                LambdaObserver(5, SearchTransformationHandler(this@SearchTransformationActivity, 1))
            )
        }

        binding.itemList.layoutManager = LinearLayoutManager(this)
        // Built after the searchResults observer is added, which works because LiveData only
        // delivers once the activity is STARTED, after onCreate has set searchAdapter.
        searchAdapter = ProductAdapter(
            ItemListAdapter(viewModel).apply {
                clickHandler = SearchTransformationHandler(this@SearchTransformationActivity, 0)
            },
            true,
            "Other"
        )
        binding.itemList.adapter = searchAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, including RESULT_CANCELED, and ignores requestCode and data; only
        // resultCode is forwarded, together with null and 1.
        app.lanmebex.ScanViewModel.finishActivity(viewModel, null, resultCode, 1)
    }

    override fun onPause() {
        super.onPause()
        enableKeyboard(false)
    }

    override fun onResume() {
        super.onResume()
        val missionListType = MissionListType.CYCLIC_MISSION_LIST
        // Runs on each resume, so coming back to this screen from another one logs
        // TRANSFORMATION_SEARCH again.
        viewModel.trackCode("TRANSFORMATION_SEARCH")
    }

    private fun enableKeyboard(enabled: Boolean) = if (enabled) {
        binding.inputField.requestFocus()
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }else {
        inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, which discards any task still scheduled on the timer.
        debounceTimer.cancel()
        super.onDestroy()
    }

    companion object {

        const val DEFAULT_MODE: Int = 0

        /**
         * Clears the adapter before adding, so each call replaces the previous results: two
         * transformations become two AdapterItems, each tagged 4001, and an empty list empties the
         * screen. Needs searchAdapter to be set, so it must not run before onCreate.
         */
        @JvmStatic
        fun setSearchResults(
            activity: SearchTransformationActivity,
            products: List<TransformationInfo>
        ) {
            activity.searchAdapter.clearItems()
            activity.searchAdapter.addItems(
                ArrayList<AdapterItem>().apply {
                    addAll(products.map {
                        AdapterItem(it, 4001)
                    })
                }
            )
        }
    }
}
