/*
 * Builds a search screen from an inflated layout: text typed into the input goes to a
 * SearchTextWatcher, and each list the view model's handler publishes through results becomes rows
 * of the RecyclerView via updateViewEmails. The soft keyboard is shown, focused on the input, at
 * creation and hidden on every pause. A component manager is built lazily under a lock, and the
 * holder taken from it in onCreate has its b field cleared in onDestroy.
 */
package com.valvavan.storemanagement.permissions.ui.activities

import app.ui.clicks.CategoryItemFactory
import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.binding4.SearchListBinding
import com.valvavan.storemanagement.permissions.viewModels.SeekerEmailViewModel
import includes.IncludeBinding
import app.permissions.handlers.ActivityInjector as InjectListener
import app.unavailable.ObserverFunctionAdapter
import app.ui.outline.ShadowOutlineProvider
import app.recycler.ComponentAdapter
import references.BoundMethodReference as BoundMethod
import com.valvavan.components.list.adapters.GenericAdapter
import items.AdapterItem
import app.transfers.handlers.SearchTextWatcher
import updates.ActivityCallback
class SeekerEmailActivity : BaseActivity(), Nd.b_2 {

    /**
     * Stays null unless the application implements Nd.b_2, which is why onDestroy reaches it
     * through ?.
     */
    var savedStateHandleHolder: app.versioning.c_2? = null

    /**
     * Volatile so the unlocked null check in componentManager sees an instance written under the
     * lock by another thread.
     */
    @Volatile
    var activityComponentManager: Ld.b_2? = null

    lateinit var binding: SearchListBinding
    /**
     * Assigned in onCreate before the first setKeyboardVisible call; both branches of that method
     * read it.
     */
    lateinit var inputManager: InputMethodManager

    val componentManagerLock = Any()
    @JvmField var injected = false

    init {
        k(InjectListener(this, 2))
    }

    val viewModel: SeekerEmailViewModel by viewModels()

    // Creates the component manager once, guarded by the lock
    fun componentManager(): Ld.b_2 {
        // The outer check skips locking once the instance exists; the inner check stops a thread
        // that waited on the lock from building a second one.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = Ld.b_2(this)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * For true, focus moves to the search input before the keyboard is requested so typing lands
     * there; for false, the input's window token names the window to hide it from.
     */
    fun setKeyboardVisible(visible: Boolean) {
        if (visible) {
            binding.searchInput.requestFocus()
            inputManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 0
            )
        } else {
            inputManager.hideSoftInputFromWindow(
                binding.searchInput.windowToken, 0
            )
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this once and first, in place of
     * super.onCreate.
     */
    fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is Nd.b_2) {
            val holder = componentManager().d<app.versioning.c_2>()
            savedStateHandleHolder = holder
            if (holder.s()) {
                holder.b = e()
            }
        }
    }

    override fun c(): Any = componentManager().c()

    override fun d(): androidx.lifecycle.Z_2 = Pd.d_2.g(this, super.d())

    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHandleHolder(savedInstanceState)

        val view = layoutInflater.inflate(2131558593, null, false)

        // Fails on the first required child view missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A null from a_2.h for any required child ends onCreate through missingView before the
        // binding is built.
        val searchInput = a_2.h(view, 2131362244) as EditText? ?: missingView(2131362244)
        val toolbarView = a_2.h<android.view.View>(view, 2131362587) ?: missingView(2131362587)
        val toolbar = toolbarView as Toolbar
        val toolbarBinding = IncludeBinding(21, toolbar, toolbar, false)
        val resultList = a_2.h(view, 2131362817) as RecyclerView? ?: missingView(2131362817)
        // Checked for presence only; this view is not kept in the binding.
        a_2.h(view, 2131363077) as TextView? ?: missingView(2131363077)
        val layout = view as ConstraintLayout

        binding = SearchListBinding(layout, searchInput, toolbarBinding, resultList, 1)

        setContentView(layout)

        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.searchInput.apply {
            val roundDimension = context.resources.getDimension(2131166105)
            outlineProvider = ShadowOutlineProvider(roundDimension)
            addTextChangedListener(SearchTextWatcher(this@SeekerEmailActivity, 4))
        }

        binding.resultList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CategoryItemFactory(ComponentAdapter(viewModel), true, "Other", 0)
        }

        setKeyboardVisible(true)

        // Each list published through results reaches updateViewEmails via a bound reference named
        // with its JVM signature, with this activity as lifecycle owner.
        viewModel.handler.results.observe(
            this,
            ObserverFunctionAdapter(
                27,
                BoundMethod(
                    1, this, SeekerEmailActivity::class.java, "updateViewEmails",
                    "updateViewEmails(Ljava/util/List;)V", 0, 22
                )
            )
        )
        viewModel.searching.observe(this, ObserverFunctionAdapter(27, app.dispatch5.SwitchInvoker(this, 19)))

        observeViewModel(viewModel, binding.root)
        setupToolbar(binding.toolbar.toolbar, true)

        supportActionBar?.setTitle(this.getString(2131887886))
    }

    /**
     * Shows the emails found, one row each.
     */
    fun updateViewEmails(emails: List<*>) {
        (binding.resultList.adapter as GenericAdapter).setItems(emails.map { AdapterItem(it, 4001) })
    }

    /**
     * ?. because the holder is null when the application does not implement Nd.b_2; this undoes
     * the b assignment made in initSavedStateHandleHolder.
     */
    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.b = null
    }

    /**
     * This class shows the keyboard only in onCreate, so after a pause and return the screen stays
     * without it.
     */
    override fun onPause() {
        super.onPause()
        setKeyboardVisible(false)
    }
}
