/*
 * Runs a search screen as an open base class: subclasses can swap the view model and the observer
 * wiring through the open viewModel and observeViewModel members. onCreate builds the view after
 * injectOnCreate, then shows the keyboard and registers observers. Back navigation first passes
 * CYCLIC_PROGRESS_SEARCH to removeTimes, and inject() fills rxBus and notificationTypeManager once
 * from the lazily built component.
 */
package com.valvavan.cyclical.ui.activities

import Nd.b_2
import Pd.d_2
import ui.adapter2.PickerAdapter
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.ui.clicks.CategoryItemFactory
import app.ui.clicks.ClickActionDispatcher
import com.valvavan.cyclical.R
import com.valvavan.cyclical.viewModels.SeekerViewModel
import app.di.ViewModelComponent
import events.EventBus
import flags.FeatureFlags
import app.ui.binding.FormBinding2
import app.ui.outline.ShadowOutlineProvider
import app.campaign3.ActivityInjector2
import app.campaign3.DispatchingTextWatcher
import component.GeneratedComponent
import tracking.MissionListType
import app.versioning.c_2
import com.valvavan.components.list.adapters.GenericAdapter
import items.AdapterItem

open class SeekerCyclicalActivity : BaseActivity(), b_2 {
    private var retainedComponent: c_2? = null

    open val viewModel: SeekerViewModel by viewModels()
    lateinit var binding: FormBinding2
    private lateinit var inputManager: InputMethodManager

    /**
     * Registered in init so the listener fires during the platform onCreate that injectOnCreate
     * calls, before any view exists.
     */
    init {
        addOnContextAvailableListener(ActivityInjector2(this, 1))
    }

    override fun d(): ViewModelProvider.Factory {
        return d_2.g(this, super.d())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectOnCreate(savedInstanceState)

        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        binding = FormBinding2.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        binding.apply {
            binding.inputField.setOutlineProvider(ShadowOutlineProvider(binding.inputField.context.resources.getDimension(R.dimen.distance_altasil_text_search)))
            binding.inputField.addTextChangedListener(
                DispatchingTextWatcher(this@SeekerCyclicalActivity, 5)
            )
            binding.itemList.layoutManager = LinearLayoutManager(baseContext)
            binding.itemList.adapter = CategoryItemFactory(
                PickerAdapter(
                    viewModel
                ),
                5
            )
        }
        // Needs binding and inputManager, both lateinit and assigned just above.
        keyboardVisible(true)

        // Dispatches virtually, so a subclass override runs here; binding is already set by then.
        observeViewModel()

        setupToolbar(binding.toolbarContent.toolbar, true, resources.getString(R.string.add_claim))

        binding.toolbarContent.toolbar.setNavigationOnClickListener(ClickActionDispatcher(this, 24))
    }

    override fun onDestroy() {
        super<BaseActivity>.onDestroy()
        // Drops the creation extras that injectOnCreate stored, so the holder keeps no reference
        // to them.
        retainedComponent?.b = null
    }

    override fun onBackPressed() {
        val model = viewModel
        val missionListType = MissionListType.CYCLIC_MISSION_LIST
        // Runs before super.onBackPressed so the entry is removed while the activity is still
        // alive; the list holds exactly one key.
        model.removeTimes(arrayListOf("CYCLIC_PROGRESS_SEARCH"))
        super.onBackPressed()
    }

    private fun injectOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped unless the application implements b_2; retainedComponent then stays null and
        // onDestroy's safe call does nothing.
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


    override fun onPause() {
        super<BaseActivity>.onPause()

        // Only onCreate shows the keyboard, so after a pause and resume it stays hidden.
        keyboardVisible(false)
    }

    open fun observeViewModel() {
        // An override that skips super loses both this base registration and the seekerData
        // observer.
        observeViewModel(viewModel, binding.root)

        viewModel.seekerData.getLiveData().observe(this, ::updateViewProducts)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Shows the search results, one product row each (the first commit's FunctionReference case 6 builds them).
     */
    private fun updateViewProducts(products: Any?) {
        app.ralvanix.FunctionReference(1, this, SeekerCyclicalActivity::class.java, "updateViewProducts", "updateViewProducts(Ljava/util/List;)V", 0, 6).invoke(products)
    }

    @JvmField
    var injected = false

    private val componentLock = Object()

    @Volatile
    private var componentManager: Ld.b_2? = null

    override fun c(): Any {
        return obtainComponentManager().c()
    }

    /**
     * Double-checked locking on the volatile field: the outer check avoids the lock once the
     * manager is built, and the inner check stops two threads that both saw null from each
     * building one.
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

    /**
     * The body runs at most once per instance, because the flag is set before the lookups and
     * later calls return at once. c() must yield a ViewModelComponent, otherwise the cast throws
     * ClassCastException. rxBus comes from the session provider and notificationTypeManager from
     * the user provider, each cast to its declared type.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            val component = c()
            val viewModelComponent = component as ViewModelComponent
            val applicationComponent = viewModelComponent.appModule
            rxBus = applicationComponent.sessionProvider.get() as EventBus
            notificationTypeManager = applicationComponent.userProvider.get() as FeatureFlags
        }
    }
}
