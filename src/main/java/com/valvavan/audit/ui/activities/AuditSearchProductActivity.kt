/*
 * Shows a product search screen. onCreate first finds each required view in the inflated layout
 * and builds a FormBinding2 from them. It then wires the search field's text watcher, an observer
 * on viewModel.searchResults and a vertical product list fed by the items list. componentManager
 * creates the activity component lazily, and c() reuses it. The soft keyboard opens when the
 * screen is built and closes in onPause; onDestroy cancels searchTimer and clears the delegate's b
 * field.
 */
package com.valvavan.audit.ui.activities

import Nd.b_2
import Pd.d_2
import app.ui.product.ProductListAdapter
import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appbar.ToolbarBinding
import app.base.BaseActivity
import app.ui.binding.FormBinding2
import app.ralvanix.callbacks.ActivityInjector
import app.ralvanix.callbacks.FunctionWrapper
import com.valvavan.audit.R
import com.valvavan.audit.viewModels.AuditSearchViewModel
import com.valvavan.audit.ui.models.ProductAuditModel
import lambdas.AuditLambda
import app.ui.textwatchers.TargetTextWatcher
import java.util.Timer
import app.versioning.c_2

class AuditSearchProductActivity : BaseActivity(), b_2 {

    /**
     * Set in setupComponent only when the application is a b_2; otherwise it stays null, which is
     * why onDestroy uses a safe call.
     */
    var delegate: c_2? = null

    /**
     * Volatile so the unlocked first check in componentManager sees an instance that another
     * thread wrote inside the lock.
     */
    @Volatile
    var activityComponent: Ld.b_2? = null

    lateinit var binding: FormBinding2
    lateinit var inputManager: InputMethodManager
    lateinit var adapter: ProductListAdapter

    val lock = Any()
    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 16))
    }

    val items = ArrayList<ProductAuditModel>()
    @JvmField var searchQuery = ""
    @JvmField var searchTimer = Timer()
    val viewModel: AuditSearchViewModel by viewModels()

    // Creates the component manager once, guarded by the lock.
    fun componentManager(): Ld.b_2 {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (activityComponent == null) {
            synchronized(lock) {
                if (activityComponent == null) {
                    activityComponent = Ld.b_2(this)
                }
            }
        }
        return activityComponent!!
    }

    fun toggleKeyboard(show: Boolean) {
        // Focus goes to the input field before the keyboard is toggled so typing lands there;
        // hiding uses that field's window token, so binding must already be set.
        if (show) {
            binding.inputField.requestFocus()
            inputManager.toggleSoftInput(2, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
    }

    /**
     * Runs first in onCreate and performs super.onCreate itself; the holder's b gets the default
     * creation extras only when holder.s() returns true.
     */
    fun setupComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is b_2) {
            val holder = componentManager().d<c_2>()
            delegate = holder
            if (holder.s()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun c(): Any {
        return componentManager().c()
    }

    /**
     * Wraps the superclass factory with d_2.g; the viewModels() delegate behind viewModel uses
     * this property.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d_2.g(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setupComponent(savedInstanceState)
        val view = layoutInflater.inflate(2131558457, null, false)
        // Binds the layout's views; the first missing one is reported below.
        var missingId = 2131362244
        // Each step sets missingId before its lookup, so when a lookup returns null the exception
        // at the end names that view.
        val editTextSearch = a_2.h(view, 2131362244) as EditText?
        if (editTextSearch != null) {
            missingId = 2131362587
            val toolbarView = a_2.h<android.view.View>(view, 2131362587)
            if (toolbarView != null) {
                val toolbar = toolbarView as Toolbar
                val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
                missingId = 2131362810
                val recyclerView = a_2.h(view, 2131362810) as RecyclerView?
                if (recyclerView != null) {
                    missingId = 2131363077
                    val textView = a_2.h(view, 2131363077) as TextView?
                    if (textView != null) {
                        val root = view as ConstraintLayout
                        binding = FormBinding2(root, editTextSearch, toolbarBinding, recyclerView, textView, 3)
                        setContentView(root)
                        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                        setupToolbar(
                            binding.toolbarContent.toolbar as Toolbar,
                            true,
                            getString(R.string.labe_search_product)
                        )

                        binding.inputField.addTextChangedListener(TargetTextWatcher(this, 24))
                        // The keyboard opens as soon as the screen is built; onPause hides it
                        // again.
                        toggleKeyboard(true)

                        observeViewModel(viewModel, binding.root)
                        // Search results reach the screen through this observer, which is tied to
                        // the activity's lifecycle.
                        viewModel.searchResults.observe(this, FunctionWrapper(15, AuditLambda(this, 1)))

                        binding.itemList.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

                        adapter = ProductListAdapter(items, AuditLambda(this, 0), this)
                        binding.itemList.adapter = adapter
                        return
                    }
                }
            }
        }
        // Reached only if some lookup returned null; missingId then holds the first required view
        // that was not found, and its resource name goes into the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        searchTimer.cancel()
        delegate?.b = null
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onPause() {
        super.onPause()
        toggleKeyboard(show = false)
    }
}
