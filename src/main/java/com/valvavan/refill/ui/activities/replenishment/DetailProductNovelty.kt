/*
 * Shows one novelty product, passed in the intent under "PRODUCT_NOVELTY_SELECTED", with editable
 * capacity and stock fields, a zone dropdown and a submit button. onCreate runs
 * createWithSavedStateHandleHolder first. It then builds a NextTaskLayoutBinding from nested
 * bindings for the product card, the quantity section and the toolbar, and throws if a required
 * view is absent. When a product arrives, its values seed the view model's live data, and its
 * tagId becomes selectedZoneIndex, which isInPickingStatus tests. A zone request for "PICKING" is
 * then subscribed with success, error, subscribe and finish callbacks. Observers, text watchers
 * and click listeners registered afterwards connect the view model and the inputs to the screen.
 */
package com.valvavan.refill.ui.activities.replenishment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.S_2
import androidx.lifecycle.ViewModelProvider
import Pd.d_2
import app.base.BaseActivity
import app.furniture.callbacks.FunctionObserver
import app.audit.lambdas.ItemClickListener
import com.valvavan.refill.ui.models.NoveltyProduct
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel
import refill.callbacks.FunctionConsumer
import app.interop.CompatUtils
import layouts.NextTaskLayoutBinding
import app.furniture.listeners.ActivityInjector
import mivavio.NoveltyProductBinder as NoveltyAction
import mivavio.QuantityTextWatcher
import app.viewmodel.actions.NoveltyDetailLambda
import app.viewmodel.actions.NoveltyDetailRunnable
import quantity.QuantityBinding
import app.ui.textwatchers.TargetTextWatcher
import toolbar.ToolbarBinding
import extensions.setClickAction
import app.util.AppUtils
import productviews.BlockerProductValidationBinding
import x2.t_2
import app.versioning.c_2

/**
 * Implements Nd.b_2 through c(), which is answered by the component manager that
 * componentManager() creates on first use.
 */
class DetailProductNovelty : BaseActivity(), Nd.b_2 {
    /**
     * Stays null unless the application is an Nd.b_2, which is why onDestroy clears it with a safe
     * call.
     */
    var savedStateHandleHolder: c_2? = null
    @Volatile
    var componentManager: Ld.b_2? = null
    lateinit var binding: NextTaskLayoutBinding
    val componentManagerLock = Any()
    @JvmField var injected: Boolean = false

    init {
        // Injection runs once a context is available.
        addOnContextAvailableListener(ActivityInjector(this, 23))
    }

    val viewModel: NoveltyProductDetailViewModel by viewModels()

    /**
     * Double-checked creation: the outer check avoids locking once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    fun componentManager(): Ld.b_2 {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = Ld.b_2(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Must open onCreate. It runs super.onCreate, then copies defaultViewModelCreationExtras into
     * the holder's b field only when the holder's s() check passes.
     */
    fun createWithSavedStateHandleHolder(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is Nd.b_2) {
            val holder = componentManager().d<c_2>()
            savedStateHandleHolder = holder
            if (holder.s()) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * True only for selectedZoneIndex 3 or 4, the value copied from product.tagId in onCreate. For
     * example, tagId 4 gives true and tagId 2 gives false.
     */
    fun isInPickingStatus() = viewModel.selectedZoneIndex == 4 || viewModel.selectedZoneIndex == 3

    override fun c(): Any = componentManager().c()

    /**
     * The viewModels() delegate reads this factory, so viewModel is created through d_2.g wrapping
     * the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        d_2.g(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        createWithSavedStateHandleHolder(savedInstanceState)
        // Inflated without a parent. The root is attached only after the binding block has
        // finished.
        val view = layoutInflater.inflate(2131558519, null, false)
        // Ids of the views being looked up; reported when they are missing.
        var missingId = 2131361958
        // Two labelled blocks send failures to two throws. A null lookup inside the card view ends
        // at the throw that names missingCardId. A missing button or card view falls out of
        // findViews, and a later failed lookup returns from findViews; both of these end at the
        // throw that names missingId.
        run bindViews@{
            run findViews@{
                val buttonDeliverAction = a_2.h(view, 2131361958) as Button?
                if (buttonDeliverAction != null) {
                    missingId = 2131362492
                    val cardView = a_2.h<android.view.View>(view, 2131362492)
                    if (cardView != null) {
                        // Lookups inside cardView are tracked apart, because their ids are
                        // resolved against the card view's resources in their own throw.
                        var missingCardId = 2131362440
                        val productImage = a_2.h(cardView, 2131362440) as ImageView?
                        if (productImage != null) {
                            missingCardId = 2131362565
                            // This lookup and the two after it only check that the views exist;
                            // those views are not passed to the binding.
                            if ((a_2.h(cardView, 2131362565) as ConstraintLayout?) != null) {
                                missingCardId = 2131363186
                                if ((a_2.h(cardView, 2131363186) as TextView?) != null) {
                                    missingCardId = 2131363298
                                    if ((a_2.h(cardView, 2131363298) as TextView?) != null) {
                                        missingCardId = 2131363304
                                        val firstCardText = a_2.h(cardView, 2131363304) as TextView?
                                        if (firstCardText != null) {
                                            missingCardId = 2131363306
                                            val secondCardText = a_2.h(cardView, 2131363306) as TextView?
                                            if (secondCardText != null) {
                                                missingCardId = 2131363308
                                                val thirdCardText = a_2.h(cardView, 2131363308) as TextView?
                                                if (thirdCardText != null) {
                                                    missingCardId = 2131363313
                                                    val fourthCardText = a_2.h(cardView, 2131363313) as TextView?
                                                    if (fourthCardText != null) {
                                                        val card = cardView as CardView
                                                        val infoContainer = BlockerProductValidationBinding(
                                                            card, productImage, firstCardText, secondCardText,
                                                            thirdCardText, fourthCardText, 0
                                                        )
                                                        // From here on, failures are reported through
                                                        // missingId again, since the card binding is
                                                        // complete.
                                                        missingId = 2131362493
                                                        val quantityView = a_2.h<android.view.View>(view, 2131362493)
                                                        if (quantityView != null) {
                                                            // Unlike the other lookups, this view is handed
                                                            // whole to QuantityBinding.bind, which builds the
                                                            // quantity section's binding.
                                                            val quantityBinding = QuantityBinding.bind(quantityView)
                                                            missingId = 2131362535
                                                            // Only checked for presence; the view is not kept in
                                                            // the binding.
                                                            if ((a_2.h(view, 2131362535) as LinearLayout?) != null) {
                                                                missingId = 2131362587
                                                                val toolbarView = a_2.h<android.view.View>(view, 2131362587)
                                                                if (toolbarView != null) {
                                                                    val toolbar = toolbarView as Toolbar
                                                                    val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
                                                                    val root = view as ConstraintLayout
                                                                    missingId = 2131363230
                                                                    val titleView = a_2.h(view, 2131363230) as TextView?
                                                                    if (titleView != null) {
                                                                        // Reached only after every lookup succeeded.
                                                                        // return@bindViews then skips both throws.
                                                                        binding = NextTaskLayoutBinding(
                                                                            root, buttonDeliverAction, infoContainer,
                                                                            quantityBinding, toolbarBinding, titleView, 24
                                                                        )
                                                                        return@bindViews
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when the card is complete but a later
                                                        // lookup failed. It jumps to the outer throw with
                                                        // missingId.
                                                        return@findViews
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Names the failed card lookup using cardView's resources and
                        // missingCardId.
                        throw NullPointerException("Missing required view with ID: " + cardView.resources.getResourceName(missingCardId))
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // binding is always set here, because every other path out of the block throws.
        setContentView(binding.root as ConstraintLayout)
        val firstEditText = (binding.secondaryValue as QuantityBinding).capacityInput as EditText
        // Each input gets a TargetTextWatcher now and a QuantityTextWatcher at the end of
        // onCreate. TextView calls watchers in the order they were added, so the TargetTextWatcher
        // runs first.
        firstEditText.addTextChangedListener(TargetTextWatcher(firstEditText))
        val secondEditText = (binding.secondaryValue as QuantityBinding).stockInput as EditText
        secondEditText.addTextChangedListener(TargetTextWatcher(secondEditText))
        val quantityContainer = binding.secondaryValue as QuantityBinding
        AppUtils.setLabelWithDescription(quantityContainer.textViewGeneralUnits as TextView)
        AppUtils.setLabelWithHint(quantityContainer.textViewGeneralMasterBox as TextView)
        // On API 33 and above the typed getParcelable is used. Older versions safe-cast the
        // untyped extra, so an extra of another type gives null.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            val extras = intent.extras
            if (extras != null) {
                extras.getParcelable("PRODUCT_NOVELTY_SELECTED", NoveltyProduct::class.java)
            } else null
        } else {
            intent.getParcelableExtra<Parcelable>("PRODUCT_NOVELTY_SELECTED") as? NoveltyProduct
        }
        // With no product, none of the model setup, zone request or observers below run. The
        // watchers, click action and dropdown listener after this block are still registered.
        val product = parcelable as NoveltyProduct?

        if (product != null) {
            val model = viewModel
            val productLiveData = model.productLiveData
            productLiveData.l(product)
            // selectedZoneIndex comes from the product's tagId, so isInPickingStatus reflects that
            // tag from here on.
            model.selectedZoneIndex = product.tagId
            model.quantityLiveData.l(product.stock.toInt())
            model.unitsLiveData.l(product.capacity.toInt())

            // Zones are requested with the "PICKING" filter and a null second argument.
            val zonesSingle = model.refillZoneRepository.requestZones("PICKING", null)
            // All four callbacks are built on the same view model. The error path hands the
            // Throwable to model.showServiceError.
            val subscribeConsumer = FunctionConsumer(NoveltyDetailLambda(model, 0), 21)
            val finishAction = NoveltyDetailRunnable(model, 2)
            val successConsumer = FunctionConsumer(NoveltyDetailLambda(model, 1), 22)
            val errorConsumer = FunctionConsumer({ e: Throwable -> model.showServiceError(e) }, 23)
            // zonesObserver combines the success and error consumers. finishObserver wraps it with
            // finishAction, and the t_2 wrapper adds subscribeConsumer before the whole chain goes
            // to zonesSingle.b.
            val zonesObserver = Xd.b_2(1, successConsumer, errorConsumer)
            // Subscription failures other than NullPointerException are rethrown wrapped in one.
            try {
                val finishObserver = Yd.c_2(zonesObserver, finishAction, 1)
                try {
                    zonesSingle.b(t_2(finishObserver, subscribeConsumer))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    // d_2.B receives the original failure before it is wrapped.
                    d_2.B(e)
                    val wrapped: Throwable = NullPointerException("subscribeActual failed")
                    wrapped.initCause(e)
                    throw wrapped
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                // An exception leaves the inner try only as a NullPointerException. So only
                // failures from building finishObserver reach this branch, and they are thrown as
                // the result of N4.i_2.i.
                throw N4.i_2.i(e, "subscribeActual failed", e)
            }
            // The inner zonesObserver, not the wrappers around it, is what goes to
            // model.disposables.
            model.disposables.a(zonesObserver)
            // observeViewModel receives the same view model and the binding's root layout.
            observeViewModel(model, binding.root as ConstraintLayout)
            // Each observer follows this activity's lifecycle and runs a NoveltyAction with its
            // own number. Number 0 is kept for the submit click below.
            productLiveData.observe(this, FunctionObserver(14, NoveltyAction(this, 1)))
            model.errorMessage.observe(this, FunctionObserver(14, NoveltyAction(this, 2)))
            // The result S_2.l builds from productLiveData with NoveltyDetailLambda(model, 2) is
            // observed and runs NoveltyAction 3.
            S_2.l(productLiveData, NoveltyDetailLambda(model, 2))
                .observe(this, FunctionObserver(14, NoveltyAction(this, 3)))
            model.loadingState2.observe(this, FunctionObserver(14, NoveltyAction(this, 4)))

        }
        // These watchers go on the same inputs that got a TargetTextWatcher earlier:
        // QuantityTextWatcher number 0 on capacityInput and number 1 on stockInput.
        val firstQuantityText: TextView = (binding.secondaryValue as QuantityBinding).capacityInput as EditText
        firstQuantityText.addTextChangedListener(QuantityTextWatcher(this, 0))
        val secondQuantityText: TextView = (binding.secondaryValue as QuantityBinding).stockInput as EditText
        secondQuantityText.addTextChangedListener(QuantityTextWatcher(this, 1))
        // The submit button runs NoveltyAction 0. The zone dropdown's item clicks go to an
        // ItemClickListener built with this activity and 4.
        AppUtils.setClickAction(binding.submitButton as Button, NoveltyAction(this, 0))
        ((binding.secondaryValue as QuantityBinding).zoneDropdown as AutoCompleteTextView)
            .onItemClickListener = ItemClickListener(this, 4)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras stored by createWithSavedStateHandleHolder. The safe call
        // covers the case where no holder was set.
        savedStateHandleHolder?.b = null
    }
}
