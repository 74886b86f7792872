/*
 * Runs a search screen: a text field feeding a DispatchingTextWatcher above a list that wraps a
 * PickerAdapter over the view model, refreshed whenever the counting repository's LiveData emits.
 * onCreate keeps a strict order: injectOnCreate first, then the input manager and binding, then
 * keyboardVisible and the observers, which read those lateinit fields. A lazily built component
 * manager serves both c() and injectOnCreate.
 */
package com.valvavan.cyclical.ui.activities

import Nd.b_2
import Pd.d_2
import ui.adapter2.PickerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.session.timer.CallbackDispatcher
import app.ui.clicks.CategoryItemFactory
import com.valvavan.cyclical.R
import com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel
import app.ui.binding.FormBinding2
import app.ui.outline.ShadowOutlineProvider
import app.campaign3.ActivityInjector
import app.campaign3.DispatchingTextWatcher
import app.versioning.c_2
import app.lanmebex.ScanViewModel
import com.valvavan.components.list.adapters.GenericAdapter
import items.AdapterItem

class CampaignSeekerCountingActivity : BaseActivity(), b_2 {
    private var retainedComponent: c_2? = null
    val viewModel: CampaignSeekerCountingViewModel by viewModels()
    lateinit var binding: FormBinding2
    private lateinit var inputManager: InputMethodManager

    /**
     * Registered in init so the listener fires during the platform onCreate that injectOnCreate
     * calls, before any view is built.
     */
    init {
        addOnContextAvailableListener(ActivityInjector(this, 12))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, since it performs the platform onCreate that every later step relies on.
        injectOnCreate(savedInstanceState)

        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        binding = FormBinding2.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        binding.apply {
            binding.inputField.setOutlineProvider(ShadowOutlineProvider(binding.inputField.context.resources.getDimension(R.dimen.distance_altasil_text_search)))
            binding.inputField.addTextChangedListener(
                DispatchingTextWatcher(this@CampaignSeekerCountingActivity, 1)
            )
            binding.itemList.layoutManager = LinearLayoutManager(baseContext)
            binding.itemList.adapter = CategoryItemFactory(
                PickerAdapter(
                    viewModel, listOf<Any>()
                ).apply { emptyListener = CallbackDispatcher(this@CampaignSeekerCountingActivity, 9) },
                5
            )
        }
        // Needs binding and inputManager, both lateinit and assigned above; calling it earlier
        // would throw UninitializedPropertyAccessException.
        keyboardVisible(true)

        observeViewModel(viewModel, binding.root)
        // Lifecycle-bound observer: emissions are delivered only while this activity is at least
        // started, and the observer is removed when it is destroyed.
        viewModel.countingRepository.getLiveData().observe(this, ::updateViewProducts)

        setupToolbar(binding.toolbarContent.toolbar, true)
        supportActionBar?.setTitle(resources.getString(R.string.add_claim))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras that injectOnCreate stored in retainedComponent, so that
        // holder keeps no reference to this activity's extras; when the application does not
        // implement b_2, retainedComponent is null and this does nothing.
        retainedComponent?.b = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of exactly 2000 is acted on; any other code leaves the screen
        // unchanged.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(viewModel, null, resultCode, 1)
        }
    }

    override fun onPause() {
        super.onPause()

        // Only onCreate shows the keyboard, so after a pause and resume it stays hidden.
        keyboardVisible(false)
    }

    override fun d(): ViewModelProvider.Factory {
        return d_2.g(this, super.d())
    }

    @JvmField var injected = false

    private val componentLock = Object()

    @Volatile
    private var componentManager: Ld.b_2? = null

    override fun c(): Any {
        return obtainComponentManager().c()
    }

    /**
     * Double-checked locking on the volatile field: the outer check skips the lock once the
     * manager exists, and the inner check stops two threads that both saw null from building two.
     * If threads A and B both pass the first check, A builds under the lock and B then reuses A's
     * manager.
     */
    private fun obtainComponentManager(): Ld.b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Ld.b_2(this)
                }
            }
        }
        return componentManager as Ld.b_2
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Shows the search results, one product row each (FunctionReference case 2 builds them).
     */
    private fun updateViewProducts(products: Any?) {
        app.ralvanix.FunctionReference(1, this, CampaignSeekerCountingActivity::class.java, "updateViewProducts", "updateViewProducts(Ljava/util/List;)V", 0, 2).invoke(products)
    }

    private fun injectOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is b_2) {
            val manager = obtainComponentManager()
            retainedComponent = manager.d<c_2>()
            // Hand the creation extras to the retained holder when it asks for them
            if (retainedComponent!!.s()) {
                retainedComponent!!.b = defaultViewModelCreationExtras
            }
        }
    }

    private fun keyboardVisible(visible: Boolean) {
        if (visible) {
            binding.inputField.requestFocus()
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.getWindowToken(), 0)
        }
    }
}
