/*
 * Runs a product search screen. It reads a zone code, optional starting search text and an
 * optional zone from the intent extras, and passes them to SeekerRefillViewModel. Typed text is
 * routed through a DispatchingTextWatcher, and results arrive through seekerManager's products
 * LiveData into updateViewProducts. The keyboard is forced open after setup and hidden on pause.
 * Backing out removes the "CYCLIC_PROGRESS_SEARCH" entry from the view model before the default
 * back handling runs.
 */
package com.valvavan.refill.ui.activities.products

import adapters.ProductAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.valvavan.refill.R
import com.valvavan.refill.ui.models.RefillZone
import com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormBinding2
import app.ui.outline.ShadowOutlineProvider
import app.recycler.ComponentAdapter
import app.campaign3.DispatchingTextWatcher

@AndroidEntryPoint
class SeekerRefillActivity :
    BaseActivity(){
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (ActivityInjector) guards on injected and takes the component from provide().
    @JvmField var injected = false
    fun provide(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.furniture.listeners.ActivityInjector(this, 18))
    }


    /**
     * Assigned in onCreate before setKeyboardVisible is first called there. Any earlier call would
     * throw.
     */
    private lateinit var inputManager: InputMethodManager

    lateinit var binding: FormBinding2

    /**
     * Showing focuses inputField first and then forces the keyboard open. Hiding uses inputField's
     * window token.
     */
    fun setKeyboardVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.inputField.requestFocus()
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
    }

    /**
     * If the adapter is not a ProductAdapter, nothing is submitted, but helperText is still
     * updated. An empty list shows helperText and a non-empty one hides it.
     */
    private fun updateViewProducts(products: List<*>) {
        (binding.itemList.adapter as? ProductAdapter)?.submitList(products)
        binding.helperText.visibility = if (products.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    val viewModel: SeekerRefillViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // With no extras, neither the zone code nor the search text is set.
        intent.extras?.apply {
            viewModel.getZoneCode(getString("selected_zone_product"))
            val searchProduct = getString("product_search")
            // Validar si hay un parámetro recibido
            if (!searchProduct.isNullOrEmpty()) {
                // The text goes both into the field and into seekerManager, so the results match
                // what is shown.
                val searchText = SpannableStringBuilder(searchProduct)
                binding.inputField.text = searchText
                viewModel.seekerManager.setSearchText(searchProduct)
            }
        }


        binding.inputField.apply {
            outlineProvider = ShadowOutlineProvider(
                context.resources.getDimension(R.dimen.cardview_shadow_radius)
            )

            // The watcher is attached after the prefilled text is set, so that assignment does not
            // trigger it.
            addTextChangedListener(DispatchingTextWatcher(this@SeekerRefillActivity, 22))
        }

        binding.apply {
            val layoutManager = LinearLayoutManager(this@SeekerRefillActivity)
            itemList.layoutManager = layoutManager
            itemList.adapter = ProductAdapter(ComponentAdapter(viewModel), false, "Other")
        }

        setKeyboardVisible(true)
        observeViewModel(viewModel, binding.root)

        // updateViewProducts runs on every emission, including the empty list, which shows
        // helperText.
        viewModel.seekerManager.mutableProductsLiveData.observe(this, ::updateViewProducts)

        setupToolbar(binding.toolbarContent.toolbar, true, resources.getString(R.string.seeker_title))
        // onBackPressed here runs the removeTimes cleanup and the default back handling, then
        // finish closes the screen.
        binding.toolbarContent.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }

        intent.let {
            // The zone is read under a different key than the zone code above and is applied only
            // after the list and observers are in place.
            val zone =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.getParcelable("zone_selected_scan", RefillZone::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("zone_selected_scan") as? RefillZone
            }
            zone?.let { viewModel.setZone(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 3000 is forwarded to ScanViewModel.finishActivity. Every other result
        // is ignored.
        if (resultCode == 3000) {
            app.lanmebex.ScanViewModel.finishActivity(viewModel, null, resultCode, 1)
        }
    }

    override fun onBackPressed() {
        viewModel.removeTimes(listOf("CYCLIC_PROGRESS_SEARCH"))
        super.onBackPressed()
    }
    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen leaves the foreground.
        setKeyboardVisible(false)
    }
}
