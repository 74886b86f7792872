/*
 * Lets the user search for items belonging to one order, which is passed in the intent under
 * RALVANIX_ORDER. Each change in the search field goes to viewModel.repository.search, and the
 * repository's results LiveData is submitted to a ProductAdapter. Tapping a result calls
 * returnSelectedOrder, which hands the order to openProductScan and closes the screen; any
 * RESULT_OK from a launched activity also closes it. onCreate must set currentOrder and
 * inputManager before the first calls that read them.
 */
package com.valvavan.ralvanix.ui.activitites

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.ralvanix.R
import com.valvavan.ralvanix.ui.models.OrderRalvanix
import com.valvavan.ralvanix.viewModels.SeekerViewModel
import config.RecipientViewModelConfig
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormBinding2
import app.ui.outline.ShadowOutlineProvider
import products.ProductAdapter
import app.receptions.callbacks.BaseToolbarActivity

@AndroidEntryPoint
class SeekerReceptionsActivity : BaseToolbarActivity(0), app.provider.ValueProvider {

    lateinit var binding: FormBinding2

    val viewModel by viewModels<SeekerViewModel>()

    @JvmField var injected = false
    private val componentManager by lazy { Ld.ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(app.audit.listeners.ActivityMembersInjector(this, 19))
    }

    // The Hilt component (generatedComponent() through ValueProvider), read by the injector
    // (ActivityMembersInjector 19) and by the view-model factory below.
    override fun provide(): Any = componentManager.c()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = factories.ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)

    private lateinit var inputManager: InputMethodManager

    /**
     * Set only from the intent extra in onCreate; the view model and the repository's tripId are
     * both taken from it.
     */
    private lateinit var currentOrder: OrderRalvanix

    /**
     * Called through config.listener when a list item is chosen; the activity finishes right after
     * handing the order on.
     */
    fun returnSelectedOrder() {
        viewModel.openProductScan(currentOrder, false)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // From API 33 (TIRAMISU), the typed getParcelable is used; older versions read the extra
        // untyped and drop it through the safe cast if it isn't an OrderRalvanix.
        val orderSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            intent.extras?.getParcelable("RALVANIX_ORDER", OrderRalvanix::class.java)

        } else {
            intent.getParcelableExtra<Parcelable>("RALVANIX_ORDER") as? OrderRalvanix

        }
        // The intent must carry an OrderRalvanix under RALVANIX_ORDER. Otherwise currentOrder stays
        // unset and reading it below throws UninitializedPropertyAccessException.
        if (orderSelected != null) {
            currentOrder = orderSelected
        }

        binding = FormBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        val inputField = binding.inputField
        // Builds the field's outline from the tiny_value dimension, which getDimension returns in
        // pixels.
        inputField.outlineProvider = ShadowOutlineProvider(
            inputField.context.resources.getDimension(R.dimen.tiny_value)
        )

        // Must be assigned before setKeyboardVisible first runs below, since the lateinit field
        // throws if it's read while unset.
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val title = getString(R.string.seeker_reception_option_onilne)
        setupToolbar(
            binding.toolbarContent.toolbar,
            true
        )
        // setupToolbar gets no title here, so the title is set afterwards; if there is no action
        // bar, nothing is set.
        supportActionBar?.title = title

        val linearLayoutManager = LinearLayoutManager(this@SeekerReceptionsActivity)

        binding.itemList.layoutManager = linearLayoutManager

        val config = RecipientViewModelConfig(viewModel)
        config.listener = { returnSelectedOrder() }
        // Hides the keyboard when the adapter triggers the secondary listener.
        config.secondaryListener = { setKeyboardVisible(false) }

        binding.itemList.adapter = ProductAdapter(config, false, "Other")

        binding.inputField.addTextChangedListener(

            object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The full current text is sent on every change, including when the field is
                    // cleared to an empty string.
                    viewModel.repository.search(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}

            }
        )

        setKeyboardVisible(true)

        intent.getStringExtra("seeker_order_id")

        // These assignments happen before results are observed, so any search runs against this
        // order's trip.
        viewModel.order = currentOrder
        viewModel.repository.tripId = currentOrder.trip

        observeViewModel(viewModel, binding.root)

        viewModel.repository.results.observe(this, ::updateViewProducts)
    }

    /**
     * The cast is unchecked: results must emit a list, and submitList hands it to the adapter.
     */
    private fun updateViewProducts(products: Any?) {
        (binding.itemList.adapter as? ProductAdapter)?.submitList(products as List<Any?>)
    }

    /**
     * Sets the keyboard visibility.
     * @param visible A boolean to set visibility keyboard
     */
    private fun setKeyboardVisible(visible: Boolean) {
        if (visible) {
            binding.inputField.requestFocus()
            // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, such as in onPause
            // or through the secondary listener.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts: an OK result from any launched activity closes this screen, and
        // other results keep it open.
        if (resultCode == Activity.RESULT_OK) finish()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so a forced keyboard doesn't stay open after leaving the screen.
        setKeyboardVisible(false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
