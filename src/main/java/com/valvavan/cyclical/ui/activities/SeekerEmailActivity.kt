/*
 * Runs an email search screen whose layout is bound by hand: onCreate inflates search_list, checks
 * each required view in turn and throws a NullPointerException naming the first missing one. Once
 * bound, the text field feeds a DispatchingTextWatcher. Results from the seeker repository's
 * LiveData become adapter rows in updateViewEmails, and emailLiveData is observed through a
 * LiveDataObserver wrapping a CallbackDispatcher. The intent's is_to_add_aux flag sets the view
 * model's pickerMode, with false when the extra is absent. Component lookup is lazy and
 * double-checked, and onDestroy clears the extras stored during creation.
 */
package com.valvavan.cyclical.ui.activities

import Nd.b_2
import Pd.d_2
import ui.adapter2.PickerAdapter
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.session.timer.CallbackDispatcher
import app.ui.clicks.CategoryItemFactory
import com.valvavan.cyclical.R
import com.valvavan.cyclical.viewModels.SeekerEmailViewModel
import app.ui.binding4.SearchListBinding
import app.ui.outline.ShadowOutlineProvider
import app.campaign3.ActivityInjector2
import app.campaign3.DispatchingTextWatcher
import home.actions.LiveDataObserver
import toolbars.ToolbarBinding
import app.versioning.c_2
import com.valvavan.components.list.adapters.GenericAdapter
import items.AdapterItem

class SeekerEmailActivity : BaseActivity(),
    b_2 {
    private var retainedComponent: c_2? = null
    val viewModel: SeekerEmailViewModel by viewModels()
    lateinit var binding: SearchListBinding
    private lateinit var inputManager: InputMethodManager

    /**
     * Registered in init so the listener fires during the platform onCreate that injectOnCreate
     * calls, before the layout is inflated.
     */
    init {
        addOnContextAvailableListener(
            ActivityInjector2(
                this,
                2
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, since it performs the platform onCreate that the rest relies on.
        injectOnCreate(savedInstanceState)

        // Inflated with no parent and attachToRoot false, so the root reaches the window only
        // through setContentView below.
        val view = layoutInflater.inflate(R.layout.search_list, null, false)

        // Binds the layout by hand; id tracks the view looked up last for the error message
        var id = R.id.search_input

        // Required ids are checked in nesting order: search_input, itemAdapter, result_list,
        // empty_view. A null result skips every deeper step and falls through to the throw at the
        // end, with id naming that view. For example, if result_list is absent, id holds
        // R.id.result_list when control reaches the throw, so the message names that resource.
        val inputField = a_2.h(view, R.id.search_input) as EditText?
        if (inputField != null) {
            id = R.id.itemAdapter
            val toolbarView = a_2.h<View>(view, R.id.itemAdapter)
            if (toolbarView != null) {
                // The view under R.id.itemAdapter is cast to Toolbar, so a view of another class
                // there throws ClassCastException rather than the missing-view error.
                val toolbar = toolbarView as Toolbar
                val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
                id = R.id.result_list
                val itemList = a_2.h(view, R.id.result_list) as RecyclerView?
                if (itemList != null) {
                    id = R.id.empty_view
                    // The empty view only has to exist; it is not passed into SearchListBinding.
                    val emptyView = a_2.h(view, R.id.empty_view) as TextView?
                    if (emptyView != null) {
                        val layout = view as ConstraintLayout
                        binding = SearchListBinding(
                            layout,
                            inputField,
                            toolbarBinding,
                            itemList,
                            0
                        )

                        // Content is set only after every lookup succeeds, so a failed lookup
                        // never shows a half-bound screen.
                        setContentView(layout)

                        // Assigned before keyboardVisible below, which reads this lateinit field
                        // together with binding.
                        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                        binding.apply {
                            binding.searchInput.setOutlineProvider(
                                ShadowOutlineProvider(
                                    binding.searchInput.context.resources.getDimension(
                                        R.dimen.distance_altasil_text_search
                                    )
                                )
                            )
                            binding.searchInput.addTextChangedListener(
                                DispatchingTextWatcher(
                                    this@SeekerEmailActivity,
                                    6
                                )
                            )
                            binding.resultList.layoutManager = LinearLayoutManager(baseContext)
                            binding.resultList.adapter =
                                CategoryItemFactory(
                                    PickerAdapter(
                                        viewModel,
                                        listOf<Any>()
                                    ),
                                    5
                                )
                        }
                        keyboardVisible(true)

                        // LiveData observables
                        viewModel.seekerRepository.getLiveData()
                            .observe(this, ::updateViewEmails)
                        viewModel.emailLiveData.observe(
                            this, LiveDataObserver(
                                27,
                                CallbackDispatcher(this, 12)
                            )
                        )

                        viewModel.pickerMode = intent.getBooleanExtra("is_to_add_aux", false)

                        observeViewModel(viewModel, binding.root)

                        setupToolbar(binding.toolbar.toolbar, true)
                        supportActionBar?.setTitle(getString(R.string.user_creation_email_field_search_title))
                        // Returning here keeps a fully bound screen from reaching the throw below.
                        return
                    }
                }
            }
        }

        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras that injectOnCreate stored, so the holder keeps no reference
        // to them.
        retainedComponent?.b = null
    }

    override fun d(): ViewModelProvider.Factory {
        return d_2.g(this, super.d())
    }

    @JvmField var injected = false

    /**
     * Shows the emails found, one row each.
     */
    private fun updateViewEmails(emails: Any?) {
        (binding.resultList.adapter as GenericAdapter).setItems((emails as List<*>).map { AdapterItem(it, 4006) })
    }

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

    companion object {
        const val DEFAULT_STATE = 0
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
            binding.searchInput.requestFocus()
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0)
        }
    }


    override fun onPause() {
        super<BaseActivity>.onPause()

        // Only onCreate shows the keyboard, so after a pause and resume it stays hidden.
        keyboardVisible(false)
    }
}
