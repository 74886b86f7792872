/*
 * Shows the detail screen for one product passed in through the launching intent. onCreate builds
 * the view hierarchy by hand, checks that every required child exists, and wires the toolbar, text
 * watchers, check box and button. It then puts the intent's ZoneProduct into the view model, or
 * finishes when there is none. From then on, observers on the view model's product, quantity and
 * editing LiveData drive the screen by calling RecommendationProductDetailHandler with different
 * integer selectors. Dependencies come from a lazily created ActivityComponentManager.
 * initStateHolder must open onCreate, because it is the only place super.onCreate is called.
 */
package com.valvavan.refill.ui.activities.recommendations

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.viewbinding.ViewBindings
import app.audit.ui.AuditViewHolder
import app.base.BaseActivity
import app.bindings.ItemCardBinding
import app.bindings.RefillZoneHolder
import app.ui.binding.ToolbarBinding
import app.campaign3.CheckedChangeHandler
import app.campaign3.DispatchingTextWatcher
import Ld.ActivityComponentManager
import app.furniture.callbacks.FunctionObserver
import app.furniture.listeners.ActivityInjector as InjectionListener
import app.interop.CompatUtils
import app.provider.ValueProvider
import app.recommendation.LiveDataTransformation
import app.rx.UiHelpers
import app.util.AppUtils
import app.versioning.VersionStore
import app.zonedetail.RecommendationProductDetailHandler
import com.valvavan.refill.R
import com.valvavan.refill.ui.models.ZoneProduct
import com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel
import java.math.BigInteger
import textwatcher.DecimalTextWatcher

class RecommendationProductDetailActivity : BaseActivity(), ValueProvider {
    /**
     * Assigned only in initStateHolder and only when the application is a ValueProvider, so it can
     * stay null; onDestroy uses a safe call for that reason.
     */
    private var stateHolder: VersionStore? = null

    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees an instance fully
     * published by whichever thread created it.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    private val lock = Any()
    @JvmField var injected: Boolean = false

    init {
        // Registered in init, before any context exists, so the listener runs as soon as the
        // context becomes available, ahead of the body of onCreate.
        addOnContextAvailableListener(InjectionListener(this, 20))
    }

    /**
     * Resolves the view model on first access of viewModel, from the activity's store, the
     * overridden factory below and the default creation extras; the lambdas defer those reads
     * until then.
     */
    private val viewModelLazy =
        ViewModelLazy(OptimizationProductDetailViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras }
        )

    val viewModel: OptimizationProductDetailViewModel
        get() = viewModelLazy.value

    lateinit var binding: RefillZoneHolder

    /**
     * Wraps the superclass factory; because viewModelLazy reads this property through a lambda,
     * this override is the factory it ends up using.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factories.ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked creation: the outer check skips locking once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    val componentManagerInternal: ActivityComponentManager
        get() {
            if (componentManager == null) {
                synchronized(lock) {
                    if (componentManager == null) {
                        componentManager = ActivityComponentManager(this as Activity)
                    }
                }
            }
            // Non-null here, since either the block above assigned it or an earlier call already
            // had.
            return componentManager!!
        }

    /**
     * Delegates to the component manager, so the activity itself acts as a ValueProvider.
     */
    override fun provide(): Any = componentManagerInternal.provide()

    /**
     * Calls super.onCreate itself, so onCreate must call this first and must not call super again.
     */
    fun initStateHolder(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is ValueProvider) {
            val holder = componentManagerInternal.store<VersionStore>()
            stateHolder = holder
            // An invalid store gets the activity's default creation extras as its delegate;
            // onDestroy clears it again.
            if (holder.isInvalid()) {
                holder.delegate = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * For example, quantity 3 picks the plural form for 3 and passes "3" and that label to the
     * combined string. Past the Int range, toInt keeps only the low 32 bits, so the plural is
     * chosen from that value while the full number is printed.
     */
    fun formatQuantity(quantity: BigInteger): String {
        val intVal: Int = quantity.toInt()
        val label: String =
            this.resources.getQuantityString(R.plurals.refill_recommendations_units_text_inexistent,
                intVal)
        return this.getString(R.string.refill_recommendations_units_text_combined_value,
            quantity.toString(),
            label)
    }

    /**
     * The message uses the resource name rather than the raw ID; getResourceName throws
     * Resources.NotFoundException if the ID is not a resource.
     */
    private fun missingView(root: View, id: Int): NullPointerException {
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(bundle: Bundle?) {
        // Must come before any view work, because it performs the superclass onCreate.
        initStateHolder(bundle)

        // Inflate the layout and look up every required view, failing on the first missing one
        val view = layoutInflater.inflate(2131558582, null, false)
        val button = ViewBindings.findChildViewById<Button>(view, 2131361958)
            ?: throw missingView(view, 2131361958)
        val itemCardView = ViewBindings.findChildViewById<View>(view, 2131362492)
            ?: throw missingView(view, 2131362492)
        // Wraps the item card subtree in its own binding.
        val itemCard = ItemCardBinding.bind(itemCardView)
        val contentView = ViewBindings.findChildViewById<View>(view, 2131362493)
            ?: throw missingView(view, 2131362493)
        // These lookups search contentView, not the root, so the IDs must sit inside that subtree.
        val checkBox = ViewBindings.findChildViewById<AppCompatCheckBox>(contentView, 2131362052)
            ?: throw missingView(contentView, 2131362052)
        val editText = ViewBindings.findChildViewById<EditText>(contentView, 2131362240)
            ?: throw missingView(contentView, 2131362240)
        // The result is discarded; the lookup exists only so that a layout lacking this view fails
        // here with a named ID.
        ViewBindings.findChildViewById<Guideline>(contentView, 2131362325)
            ?: throw missingView(contentView, 2131362325)
        ViewBindings.findChildViewById<Guideline>(contentView, 2131362326)
            ?: throw missingView(contentView, 2131362326)
        ViewBindings.findChildViewById<Guideline>(contentView, 2131362327)
            ?: throw missingView(contentView, 2131362327)
        ViewBindings.findChildViewById<Guideline>(contentView, 2131362328)
            ?: throw missingView(contentView, 2131362328)
        ViewBindings.findChildViewById<Guideline>(contentView, 2131362334)
            ?: throw missingView(contentView, 2131362334)
        ViewBindings.findChildViewById<LinearLayout>(contentView, 2131362604)
            ?: throw missingView(contentView, 2131362604)
        ViewBindings.findChildViewById<ConstraintLayout>(contentView, 2131362610)
            ?: throw missingView(contentView, 2131362610)
        ViewBindings.findChildViewById<ConstraintLayout>(contentView, 2131362611)
            ?: throw missingView(contentView, 2131362611)
        ViewBindings.findChildViewById<ConstraintLayout>(contentView, 2131362613)
            ?: throw missingView(contentView, 2131362613)
        ViewBindings.findChildViewById<ConstraintLayout>(contentView, 2131362614)
            ?: throw missingView(contentView, 2131362614)
        ViewBindings.findChildViewById<ConstraintLayout>(contentView, 2131362619)
            ?: throw missingView(contentView, 2131362619)
        ViewBindings.findChildViewById<TextView>(contentView, 2131363101)
            ?: throw missingView(contentView, 2131363101)
        val valueText = ViewBindings.findChildViewById<TextView>(contentView, 2131363102)
            ?: throw missingView(contentView, 2131363102)
        ViewBindings.findChildViewById<TextView>(contentView, 2131363104)
            ?: throw missingView(contentView, 2131363104)
        val detailText = ViewBindings.findChildViewById<TextView>(contentView, 2131363105)
            ?: throw missingView(contentView, 2131363105)
        ViewBindings.findChildViewById<TextView>(contentView, 2131363224)
            ?: throw missingView(contentView, 2131363224)
        ViewBindings.findChildViewById<TextView>(contentView, 2131363228)
            ?: throw missingView(contentView, 2131363228)
        ViewBindings.findChildViewById<TextView>(contentView, 2131363372)
            ?: throw missingView(contentView, 2131363372)
        val summaryText = ViewBindings.findChildViewById<TextView>(contentView, 2131363373)
            ?: throw missingView(contentView, 2131363373)
        // The cast throws ClassCastException if the content view is not a ConstraintLayout.
        val contentBinding = AuditViewHolder(contentView as ConstraintLayout,
            checkBox, editText, valueText, detailText, summaryText, 27)
        ViewBindings.findChildViewById<LinearLayout>(view, 2131362535)
            ?: throw missingView(view, 2131362535)
        val toolbarView = ViewBindings.findChildViewById<View>(view, 2131362587)
            ?: throw missingView(view, 2131362587)
        val toolbarRoot = toolbarView as Toolbar
        // The toolbar view is passed twice, serving as both the binding's root and its toolbar.
        val toolbarBinding = toolbars.ToolbarBinding(21, toolbarRoot, toolbarRoot, false)
        binding = RefillZoneHolder(view as ConstraintLayout, button, itemCard, toolbarBinding,
            contentBinding, 1)

        val inputMethodManager = getSystemService("input_method") as InputMethodManager
        setContentView(binding.root as View)
        // Runs after setContentView so that the toolbar is attached to the window before it is
        // configured.
        setupToolbar((binding.executor as ToolbarBinding).toolbar, true, getString(2131887210))
        ((binding.queue as AuditViewHolder).third as TextView).addTextChangedListener(DecimalTextWatcher(1))
        bindViewModel(viewModel, binding.root as View)

        // API 33 added the typed getParcelable; older releases use the untyped extra plus a cast.
        // Both branches yield null if the extra is missing or has another type.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            val extras = intent.extras
            if (extras != null) {
                extras.getParcelable("selected_product_searching",
                    ZoneProduct::class.java)
            } else {
                null
            }
        } else {
            intent.getParcelableExtra<Parcelable>("selected_product_searching") as? ZoneProduct
        }
        val product = parcelable as? ZoneProduct
        // finish() only schedules the close, so with no product the rest of onCreate still runs
        // and registers its listeners and observers.
        product?.let { viewModel.product.value = it } ?: finish()

        val content = binding.queue as AuditViewHolder
        val editTextNewCapacity: TextView = content.third as TextView
        // This view already has a DecimalTextWatcher, so both watchers see every edit, in the
        // order they were added.
        editTextNewCapacity.addTextChangedListener(DispatchingTextWatcher(this, 24))
        (content.second as android.widget.CompoundButton).setOnCheckedChangeListener(CheckedChangeHandler(this, 11))
        // The click on binding.key goes to the handler with selector 0.
        AppUtils.setClickAction(binding.key as View,
            RecommendationProductDetailHandler(this, 0))

        // Each product change goes to the handler with selector 1.
        viewModel.product.observe(this,
            FunctionObserver(11, RecommendationProductDetailHandler(this, 1)))
        val quantityModel = viewModel
        // Quantity changes pass through LiveDataTransformation, and selector 2 receives the
        // result; map only forwards while this activity's observer is active.
        quantityModel.quantity.map(LiveDataTransformation(quantityModel, 0))
            .observe(this, FunctionObserver(11, RecommendationProductDetailHandler(this, 2)))
        // The rule reads the editing flag too, so a tick or untick of the check box works it out again.
        quantityModel.editing.map { LiveDataTransformation(quantityModel, 0).invoke(quantityModel.quantity.value) }
            .observe(this, FunctionObserver(11, RecommendationProductDetailHandler(this, 2)))
        // Editing changes reach selector 3 here and also recompute the quantity rule above, so one
        // toggle notifies both observers.
        viewModel.editing.observe(this,
            FunctionObserver(11, RecommendationProductDetailHandler(this, 3)))
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Drops the delegate assigned in initStateHolder, so the store no longer refers to this
        // destroyed activity's creation extras.
        stateHolder?.delegate = null
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
