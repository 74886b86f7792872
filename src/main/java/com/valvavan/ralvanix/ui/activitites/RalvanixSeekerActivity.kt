/*
 * Shows a search screen whose product list, query and trip id all live in RalvanixSeekerViewModel.
 * onCreate builds the views, hands the view model to the list adapter through
 * RecipientViewModelConfig and starts observing only when the intent carries a travel id. Each
 * emission of the repository's results redraws the whole list. The soft keyboard opens on create,
 * and closes on pause or when the adapter's listener fires.
 */
package com.valvavan.ralvanix.ui.activitites

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.binding.FormBinding2
import com.valvavan.ralvanix.viewModels.RalvanixSeekerViewModel
import config.RecipientViewModelConfig
import dagger.hilt.android.AndroidEntryPoint
import module.ProductAdapter
import app.ui.textwatchers.TargetTextWatcher

@AndroidEntryPoint
class RalvanixSeekerActivity : BaseActivity(), app.provider.ValueProvider {

    /**
     * Built on first access by the factory that defaultViewModelProviderFactory returns below.
     */
    val viewModel: RalvanixSeekerViewModel by viewModels()
    /**
     * binding and inputManager are assigned in onCreate, so toggleSearchKeyboard called before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding2
    lateinit var inputManager: InputMethodManager
    @JvmField var travelId: String? = null
    // The quantity screen of a product chosen here; an OK result closes the search as well.
    @JvmField val productQuantityLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        app.ralvanix.callbacks.SeekerActivityCallback(this, 1).invoke(it)
    }
    @JvmField var injected = false
    private val componentManager by lazy { Ld.ActivityComponentManager(this) }

    init {
        // Registered in init so the injector runs once a context is available, which happens
        // inside super.onCreate before the rest of onCreate runs.
        addOnContextAvailableListener(app.ralvanix.callbacks.ActivityInjector(this, 2))
    }

    // The Hilt component (generatedComponent() through ValueProvider), read by the injector and by
    // the view-model factory below.
    override fun provide(): Any = componentManager.c()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = factories.ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)

    /**
     * Showing focuses the input field first and then forces the soft input through a toggle.
     * Hiding uses the field's window token.
     */
    fun toggleSearchKeyboard(show: Boolean) {
        if (show) {
            binding.inputField.requestFocus()
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent, then bound and set as the content view.
        val inflatedView = this.layoutInflater.inflate(R.layout.layout_seeker, null, false)
        binding = FormBinding2.bind(inflatedView)
        setContentView(inflatedView)
        inputManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val toobar = binding.toolbarContent.toolbar
        setupToolbar(toobar, true, getString(R.string.okcontact_search_title))
        val itemsList = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.itemList.layoutManager = itemsList
        val adapterConfig = RecipientViewModelConfig(viewModel)
        // When the adapter calls this listener, the keyboard closes so it does not cover the list.
        adapterConfig.listener = { toggleSearchKeyboard(false) }
        binding.itemList.adapter = ProductAdapter(
            adapterConfig, false,
            "Other"
        )
        binding.inputField.addTextChangedListener(TargetTextWatcher(this, 18))
        toggleSearchKeyboard(true)
        // get the extras from the activity
        val orderId = intent.getStringExtra("seeker_order_id") ?: ""
        val idTarget = intent.getStringExtra("RALVANIX_TRAVEL_ID")
        // Without a travel id the screen cannot search a trip, so it finishes at once.
        if (idTarget != null) {
            this.travelId = idTarget
            viewModel.tripId = idTarget
            viewModel.seekerRepository.query = orderId
            observeViewModel(viewModel, binding.root)
        } else {
            finish()
        }
        // The emitted value is not read, because the adapter draws from the view model it was
        // given, so every emission just redraws all rows.
        viewModel.seekerRepository.results.observe(this, ::updateViewProducts)
        registerBackHandler { finish() }
    }

    private fun updateViewProducts(products: Any?) {
        binding.itemList.adapter?.notifyDataSetChanged()
    }

    /**
     * The keyboard is hidden whenever the screen stops being in front.
     */
    override fun onPause() {
        super.onPause()
        toggleSearchKeyboard(false)
    }
}
