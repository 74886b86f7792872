/*
 * Shows one zone product's detail for refilling. onCreate inflates the layout, checks that each
 * required child view exists, assembles the binding holders, then reads the ZoneProduct passed
 * under "PRODUCT_SELECTED" and seeds the view model with it. If the product carries a store zone
 * product id, its detail is fetched through RefillProductApi on a reactive chain whose results and
 * errors go to view-model callbacks; otherwise the product is selected directly. LiveData
 * observers then push view-model state back to the screen, while text watchers, a click action and
 * a zone item listener feed user input in. provide() and inject() share the component manager,
 * which is created lazily, and onDestroy clears the delegate that inject may set.
 */
package com.valvavan.refill.ui.activities.products

import app.callbacks.ErrorHandlerFunction
import app.callbacks.LambdaConsumer
import app.callbacks.ProductDetailInvoker
import app.callbacks.ProductDetailRunnable
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.view.View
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
import androidx.lifecycle.Z_2
import refill.api.RefillProductApi
import app.base.BaseActivity
import app.ui.binding.AssignTaskBinding
import app.ui.binding.ProductDetailBinding
import app.audit.lambdas.ItemClickListener
import com.valvavan.refill.R
import com.valvavan.refill.ui.models.ZoneProduct
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel
import app.interop.CompatUtils
import Ld.ActivityComponentManager
import disposables.CompositeDisposableHolder
import errors.ErrorWrapper
import functions.ConsumerNoop
import app.bindings.RefillZoneHolder
import app.furniture.listeners.ActivityInjector
import java.math.BigInteger
import app.refill.listeners.ProductZoneDetailLambda
import app.refill.listeners.QuantityTextWatcher
import app.furniture.callbacks.FunctionObserver
import operators.ObservableFilter
import app.provider.ValueProvider
import relay.ForwardingObserver
import app.image.ImageLoader as RequestScheduler
import app.rx.UiHelpers
import subscribers.ChainedObserver
import app.ui.textwatchers.TargetTextWatcher
import toolbar.ToolbarBinding
import app.util.AppUtils
import app.versioning.VersionStore

class ProductZoneDetailRefillActivity : BaseActivity(), ValueProvider {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)

    /**
     * Set only in inject, and only when the application is a ValueProvider; otherwise it stays
     * null and onDestroy has nothing to clear.
     */
    var productSelector: VersionStore? = null
    /**
     * Volatile works with the double-checked lock below, so a manager written under componentLock
     * is seen by threads that read it without taking the lock.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Guards only the creation of componentManager.
     */
    val componentLock = Any()
    @JvmField var injected = false
    /**
     * Created lazily on first access through viewModels(), which uses the
     * defaultViewModelProviderFactory above.
     */
    val viewModel: ProductDetailRefillViewModel by viewModels()
    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RefillZoneHolder

    init {
        // Registered in the initializer, so the listener is in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(ActivityInjector(this, 15))
    }

    /**
     * The first null check skips the lock once the manager exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each creating one. The result
     * is never null.
     */
    fun activityComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null)
                    componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!
    }

    /**
     * Runs the superclass onCreate first. Only when the application is a ValueProvider does it
     * fetch the version store and fill its delegate when isNull reports true, so a store that
     * already has a delegate keeps it.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            productSelector = activityComponentManager().getVersionStore()
            if (productSelector!!.isNull()) {
                productSelector!!.delegate = e()
            }
        }
    }

    /**
     * Every call returns the component of the same lazily created manager.
     */
    override fun provide(): Any? {
        return activityComponentManager().getComponent()
    }

    override fun d(): androidx.lifecycle.ViewModelProvider.Factory {
        return factories.ViewModelFactories.createViewModel(this, super.d())
    }

    /**
     * inject must run first because it performs super.onCreate. The layout is then bound by hand,
     * and the view model is set up only when a product arrived in the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        val inflater = layoutInflater
        // Inflated with no parent and attachToRoot false; setContentView attaches the root later.
        val dialogView = inflater.inflate(R.layout.activity_products_zone_detail, null, false)

        // Fails the same way a generated view binding does when a required child view is missing
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val deliverBtn = a_2.h(dialogView, R.id.deliver_btn) as Button?
            ?: missingView(dialogView, R.id.deliver_btn)
        val productDetailView = a_2.h<View>(dialogView, R.id.product_detail)
            ?: missingView(dialogView, R.id.product_detail)
        val productImage = a_2.h(productDetailView, R.id.product_image) as ImageView?
            ?: missingView(productDetailView, R.id.product_image)
        // Looked up only to confirm the view exists; a null result throws through missingView, and
        // the view is not kept.
        a_2.h(productDetailView, R.id.product_detail_content) as ConstraintLayout?
            ?: missingView(productDetailView, R.id.product_detail_content)
        a_2.h(productDetailView, R.id.label_category) as TextView?
            ?: missingView(productDetailView, R.id.label_category)
        a_2.h(productDetailView, R.id.label_master_box) as TextView?
            ?: missingView(productDetailView, R.id.label_master_box)
        val categoryName = a_2.h(productDetailView, R.id.category_name) as TextView?
            ?: missingView(productDetailView, R.id.category_name)
        val productName = a_2.h(productDetailView, R.id.product_name) as TextView?
            ?: missingView(productDetailView, R.id.product_name)
        val skuSapCode = a_2.h(productDetailView, R.id.sku_sap_code) as TextView?
            ?: missingView(productDetailView, R.id.sku_sap_code)
        val masterBox = a_2.h(productDetailView, R.id.master_box) as TextView?
            ?: missingView(productDetailView, R.id.master_box)
        val zoneLabel = a_2.h(productDetailView, R.id.zone_label) as TextView?
            ?: missingView(productDetailView, R.id.zone_label)
        val labelSoldQuantity = a_2.h(productDetailView, R.id.label_sold_quantity) as TextView?
            ?: missingView(productDetailView, R.id.label_sold_quantity)
        val productPickedMessage = a_2.h(productDetailView, R.id.product_picked_message) as TextView?
            ?: missingView(productDetailView, R.id.product_picked_message)
        // Arguments follow the ProductDetailBinding constructor order. The product_detail view is
        // cast to CardView, which throws ClassCastException if the layout uses another type.
        val productDetailBinding = ProductDetailBinding(
            productDetailView as CardView,
            productImage,
            categoryName,
            productName,
            skuSapCode,
            masterBox,
            zoneLabel,
            labelSoldQuantity,
            productPickedMessage
        )
        val assignTaskView = a_2.h<View>(dialogView, R.id.assign_task)
            ?: missingView(dialogView, R.id.assign_task)
        val assignTaskViewRefill = AssignTaskBinding.bind(assignTaskView)
        a_2.h(dialogView, R.id.assign_task_container) as LinearLayout?
            ?: missingView(dialogView, R.id.assign_task_container)
        val toolbarView = a_2.h<View>(dialogView, R.id.toolbar)
            ?: missingView(dialogView, R.id.toolbar)
        val toolbar = toolbarView as Toolbar
        val toolbarBinding = ToolbarBinding(21, toolbar, toolbar, false)
        binding = RefillZoneHolder(
            dialogView as ConstraintLayout,
            deliverBtn,
            productDetailBinding,
            toolbarBinding,
            assignTaskViewRefill,
            0
        )
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Called only after binding is fully built, so every required view has already been
        // checked.
        setContentView(binding.root as View)

        // Both inputs get a TargetTextWatcher here and a QuantityTextWatcher at the end of
        // onCreate, so each EditText carries two watchers, notified in the order they were added.
        val primaryInput = (binding.queue as AssignTaskBinding).inputPrimary as EditText
        primaryInput.addTextChangedListener(TargetTextWatcher(primaryInput))
        val secondaryInput = (binding.queue as AssignTaskBinding).inputSecondary as EditText
        secondaryInput.addTextChangedListener(TargetTextWatcher(secondaryInput))
        AppUtils.setLabelWithDescription(((binding.queue as AssignTaskBinding).textViewGeneralUnits as TextView))
        AppUtils.setLabelWithHint(((binding.queue as AssignTaskBinding).textViewGeneralMasterBox as TextView))

        // API 33 and up uses the typed getParcelable; older versions use getParcelableExtra with a
        // safe cast. A missing extra or a value of another type gives null and skips all
        // view-model setup.
        val zoneProduct =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.extras?.getParcelable("PRODUCT_SELECTED", ZoneProduct::class.java)
            else intent.getParcelableExtra<Parcelable>("PRODUCT_SELECTED") as? ZoneProduct

        if (zoneProduct != null) {
            // Pass initial values on product selection
            viewModel.let { vm ->
                val p = vm.refillZoneRepository
                // True only when the repository stage equals "PICKING" exactly.
                vm.canSearch = (p.stage == "PICKING")
                // Falls back in order: the product's zone, then the repository zone's name, then
                // defaultLabel. For example, a null product zone with repository zone name "A"
                // gives "A".
                vm.searchText = zoneProduct.zone
                    ?: p.zone?.name
                    ?: vm.defaultLabel
                // A missing productId becomes zero; that zero is stored as quantity and also sent
                // with the detail request.
                val productId = zoneProduct.productId ?: BigInteger.ZERO
                vm.quantity = productId

                val storeId = zoneProduct.storeZoneProductId
                vm.amount = storeId

                // Without a store zone product id there is nothing to request, so the intent's
                // product is handed to selectProduct as it is.
                if (storeId != null) {
                    // The detail request is only built here; nothing runs until source is
                    // subscribed below.
                    val source = RequestScheduler.schedule<io.reactivex.Single<Any>>(
                        vm.productRepository.repository.serviceManager
                            .getService(RefillProductApi::class.java)
                            .getProductDetail(storeId, productId),
                        null
                    )
                    // Casts each response to ProductZoneResponse and converts it to a zone product
                    // before it reaches the observers; a response of any other type throws
                    // ClassCastException inside the chain.
                    val noopConsumer = io.reactivex.functions.Function<Any, Any> { app.packageinfo.AppUtils.toZoneProduct(it as com.valvavan.refill.network.models.ProductZoneResponse) }
                    val upstreamConsumer = LambdaConsumer(ProductDetailInvoker(vm, 0), 0)
                    val finallyAction = ProductDetailRunnable(vm, 1)
                    val successConsumer = LambdaConsumer(ProductDetailInvoker(vm, 1), 2)
                    val errorConsumer = LambdaConsumer(
                        ErrorHandlerFunction(
                            1,
                            vm,
                            ProductDetailRefillViewModel::class.java,
                            "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V",
                            0,
                            0
                        ),
                        3
                    )
                    // Bundles the success and error consumers; this object is what later goes into
                    // the view model's disposables.
                    val resultObserver = CompositeDisposableHolder(1, successConsumer, errorConsumer)
                    // Failures while subscribing are rethrown wrapped in a NullPointerException
                    try {
                        // Observers wrap outward: resultObserver, then finallyAction, then
                        // upstreamConsumer, and finally the mapping ForwardingObserver, which is
                        // the only one source sees.
                        val filteredObserver = ObservableFilter(resultObserver, finallyAction, 1)
                        try {
                            val chainedObserver = ChainedObserver(filteredObserver, upstreamConsumer)
                            try {
                                // A NullPointerException passes through unchanged. Any other
                                // throwable is first checked by throwIfFatal, then rethrown as a
                                // new NullPointerException with it as the cause.
                                source.subscribe(ForwardingObserver(15, chainedObserver, noopConsumer, false))
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                UiHelpers.throwIfFatal(e)
                                val npe = NullPointerException("subscribeActual failed")
                                npe.initCause(e)
                                throw npe
                            }
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            UiHelpers.throwIfFatal(e)
                            val npe = NullPointerException("subscribeActual failed")
                            npe.initCause(e)
                            throw npe
                        }
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        // At the outermost level, non-NPE failures are rethrown through
                        // ErrorWrapper.wrap instead of as an NPE.
                        throw ErrorWrapper.wrap(e, "subscribeActual failed", e)
                    }
                    // Reached only if subscribe returns normally, so a failed subscription is
                    // never added to the disposables.
                    vm.disposables.add(resultObserver)
                } else {
                    vm.selectProduct(zoneProduct)
                }

                // Lifecycle observers
                val root: View = binding.root as View
                // Each observer below is bound to this activity as lifecycle owner, so LiveData
                // stops delivering once the activity is destroyed.
                observeViewModel(vm, root)
                vm.selectedProduct.observe(this, FunctionObserver(6, ProductZoneDetailLambda(this, 1)))
                vm.zoneName.observe(this, FunctionObserver(6, ProductZoneDetailLambda(this, 2)))
                vm.errorMessage.observe(this, FunctionObserver(6, ProductZoneDetailLambda(this, 3)))
                S_2.l(vm.secondCount, ProductDetailInvoker(vm, 4))
                    .observe(this, FunctionObserver(6, ProductZoneDetailLambda(this, 4)))
                vm.loading.observe(this, FunctionObserver(6, ProductZoneDetailLambda(this, 5)))
            }
        }

        ((binding.queue as AssignTaskBinding).inputPrimary as EditText).addTextChangedListener(QuantityTextWatcher(this, 0))
        ((binding.queue as AssignTaskBinding).inputSecondary as EditText).addTextChangedListener(QuantityTextWatcher(this, 1))
        // The input listeners, the click action and the item listener are attached whether or not
        // a product arrived, while the observers above exist only when one did.
        AppUtils.setClickAction(binding.key as Button, ProductZoneDetailLambda(this, 0))
        ((binding.queue as AssignTaskBinding).autoCompleteZone as AutoCompleteTextView).setOnItemClickListener(
            ItemClickListener(this, 3)
        )
    }

    override fun onDestroy() {
        // After the superclass teardown, the delegate set in inject is cleared so the version
        // store no longer holds it.
        super.onDestroy()
        val selector = productSelector
        if (selector != null) {
            selector.delegate = null
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
