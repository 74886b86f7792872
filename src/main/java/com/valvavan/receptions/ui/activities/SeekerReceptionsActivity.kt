/*
 * Shows a search screen for one order's receptions. onCreate reads the order id, the reception
 * consecutive and an audit flag from the intent, binds a search field, toolbar, list and text
 * view, and sets the view model's repository query to the order id. Results from the repository's
 * live data go to updateViewProducts, which submits them to the list's ProductAdapter. Typing in
 * the field goes to a text watcher. setUpComponents must run first in onCreate because it performs
 * the base onCreate and fills the version store's extras, which onDestroy clears again. The
 * keyboard is opened on create and hidden on pause.
 */
package com.valvavan.receptions.ui.activities

import app.ui.textwatchers.TargetTextWatcher
import app.ui.binding.FormBinding2
import app.receptions.inject.ActivityInjector
import app.receptions.inject.LambdaObserver
import app.ui.callbacks.ObserverCallback
import Ld.ActivityComponentManager
import M7.ProductAdapter
import Nd.ValueProvider
import app.ui.outline.ShadowOutlineProvider
import app.receptions.callbacks.ActivityCallback
import app.receptions.callbacks.BaseToolbarActivity
import Pd.UiHelpers
import app.ui.delegate.CyclicalViewFactory
import com.valvavan.receptions.viewModels.SeekerViewModel
import include.ToolbarBinding
import app.versioning.VersionStore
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

class SeekerReceptionsActivity : BaseToolbarActivity(0), ValueProvider {

    /**
     * Stays null unless the application is a ValueProvider, so onDestroy reaches it through a
     * null-safe call.
     */
    private var versionStore: VersionStore? = null

    /**
     * Volatile so that a manager written inside the lock is seen by threads doing the unlocked
     * first check.
     */
    @Volatile
    private var componentManagerInstance: ActivityComponentManager? = null

    lateinit var binding: FormBinding2

    private lateinit var inputManager: InputMethodManager

    /**
     * Set from the intent in onCreate and read by searchOrder, so searchOrder must not run before
     * onCreate has set it.
     */
    private lateinit var orderId: String

    private lateinit var orderConsecutive: String

    private val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 20))
    }

    val viewModel: SeekerViewModel by viewModels()

    // Created once, under a lock, on first use
    fun componentManager(): ActivityComponentManager {
        // The outer check skips the lock once the manager exists. The inner check stops a second
        // thread that also saw null from replacing the instance the first thread created.
        if (componentManagerInstance == null) {
            synchronized(componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = ActivityComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!
    }

    // Runs the base onCreate and hands the creation extras to the store when it needs them
    fun setUpComponents(savedInstanceState: Bundle?) {
        // This performs the base onCreate, so onCreate must call this method before it touches
        // views or the view model.
        super.onCreate(savedInstanceState)
        // With any other application the store is never fetched and versionStore stays null.
        if (application is ValueProvider) {
            val store = componentManager().versionStore<VersionStore>()
            versionStore = store
            if (store.isInvalid()) {
                store.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Delegates to the component manager, creating it on the first call.
     */
    override fun provideValue(): Any = componentManager().provideValue()

    /**
     * The viewModels() delegate builds SeekerViewModel with this factory, which wraps the default
     * one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = UiHelpers.activityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Opens the product scan for this order id and consecutive with null as the middle argument,
     * then finishes this screen.
     */
    fun searchOrder() {
        viewModel.openProductScan(orderId, null, orderConsecutive)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpComponents(savedInstanceState)

        // A missing extra becomes an empty string instead of null.
        orderConsecutive = intent.getStringExtra("reception_consecutive") ?: ""

        viewModel.isAuditMode = intent.getBooleanExtra("is_from_audit", false)

        // Inflated without a parent, and attached later by setContentView.
        val view = layoutInflater.inflate(2131558594, null, false)

        // Binds the layout's views, failing on the first one that is missing
        run {
            // missingId moves to each view's ID before that view is looked up. The exception below
            // therefore names the first lookup that returned null: with the field found and the
            // toolbar absent, it names the toolbar's ID.
            var missingId = 2131362244
            val editTextSearch = a_2.h(view, 2131362244) as EditText?
            if (editTextSearch != null) {
                missingId = 2131362587
                val toolbarView = a_2.h<android.view.View>(view, 2131362587)
                if (toolbarView != null) {
                    val toolbar = toolbarView as Toolbar
                    val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
                    missingId = 2131362817
                    val recyclerView = a_2.h(view, 2131362817) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131363077
                        val textView = a_2.h(view, 2131363077) as TextView?
                        if (textView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            val root = view as ConstraintLayout
                            binding = FormBinding2(root, editTextSearch, toolbarBinding, recyclerView, textView, 0)
                            setContentView(root)
                            // Leaves the run block, so the throw is reached only when a lookup
                            // returned null.
                            return@run
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        binding.inputField.apply {
            outlineProvider = ShadowOutlineProvider(context.resources.getDimension(2131166105))
        }

        // Must be set before setSearchFocus below, which reads it.
        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        configureToolbarWithTitle(
            binding.toolbarContent.toolbar as Toolbar,
            getString(2131887720)
        )

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.itemList.layoutManager = layoutManager

        val callback = CyclicalViewFactory(viewModel, false, 4).apply {
            this.footerAction = ActivityCallback(this@SeekerReceptionsActivity, 6)
        }

        val adapter = ProductAdapter(callback, false, "Other")
        binding.itemList.adapter = adapter

        binding.inputField.addTextChangedListener(TargetTextWatcher(this, 10))

        // Focuses the field and forces the keyboard open as the screen appears.
        setSearchFocus(true)

        // The same id is stored in the view model and set as the repository query before results
        // are observed.
        orderId = intent.getStringExtra("seeker_order_id") ?: ""
        viewModel.orderId = orderId
        viewModel.seekerRepository.query = orderId
        observeViewModel(viewModel, binding.root)

        // Observed for this activity's lifecycle. The observer is built from this activity and
        // from updateViewProducts, given by name and JVM signature.
        viewModel.seekerRepository.results.observe(
            this,
            LambdaObserver(
                22,
                ObserverCallback(
                    1,
                    this,
                    SeekerReceptionsActivity::class.java,
                    "updateViewProducts",
                    "updateViewProducts(Ljava/util/List;)V",
                    0,
                    9
                )
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the extras handed over in setUpComponents. Skipped when no store was fetched.
        versionStore?.extras = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard each time the screen is paused.
        setSearchFocus(false)
    }

    /**
     * If the list has no adapter, or one of another type, the cast gives null and the list is not
     * submitted.
     */
    fun updateViewProducts(products: List<Any?>) {
        (binding.itemList.adapter as? ProductAdapter)?.submitList(products)
    }

    fun setSearchFocus(isOpen: Boolean) {
        if (isOpen) {
            binding.inputField.requestFocus()
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as the branch below
            // does on pause.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            inputManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
