/*
 * Shows one picking order's products in a list and keeps the list, the tab titles and the deliver
 * button in step with the view model. onCreate wires the adapter's row actions, the tab listener
 * and the deliver button to handlers, subscribes to productsLiveData and pickingLiveData, and
 * loads the order when an internal order id is passed in. updateViewByProducts rebuilds the rows
 * from the triple it receives and sorts the items into the view model's unavailable, partial and
 * complete lists. updateTabTitles shows counts from the view model on the tabs. Checking off a
 * product, an OK activity result and each resume re-run a shared refresh: update item states,
 * recompute whether the order is fully picked, then call filterOrderItems.
 */
package com.valvavan.picking.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.nitro.base.preferences.PrefsKeys
import com.valvavan.picking.ui.models.OrderCombo
import com.valvavan.picking.ui.models.OrderProduct
import com.valvavan.picking.ui.models.PickingOrder
import com.valvavan.picking.viewModels.PickingViewModel
import com.valvavan.warehouse.ui.models.WarehouseModel
import dagger.hilt.android.AndroidEntryPoint
import Ld.b_2
import androidx.lifecycle.ViewModelProvider
import app.provider.ValueProvider
import app.transfers.handlers.ActivityInjector
import factories.ViewModelFactories
import databinding.GeneralActivityBinding
import app.ui.sheet.DialogFactory as BottomSheetDialogModel
import app.ui.sheet.SheetConfig as DialogModel
import app.util.AppUtils.concatLists
import extensions.setClickAction
import app.ui.adapters.ProductAdapter as ProductAdapterAlias
import app.picking2.PickingActivityHandler
import app.receptions.callbacks.TabSelectionListener
import items.AdapterItem
import listitems.DetailedListItem
import app.combo.model.ProductItem as PickingItem

@AndroidEntryPoint
class PickingActivity : BaseActivity(), ValueProvider {
    @JvmField var injected = false

    init {
        // The injector sets the activity's Hilt fields once its context is available.
        addOnContextAvailableListener(ActivityInjector(this, 24))
    }

    private val component: b_2 by lazy { b_2(this) }

    override fun provide(): Any = component.c()

    /**
     * Every view model this activity obtains, including the one from viewModels() below, is
     * created through this wrapper around the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)

    lateinit var binding: GeneralActivityBinding
    @JvmField var selectedProduct: OrderProduct? = null
    val viewModel: PickingViewModel by viewModels()
    @JvmField val selectedTabIndex = 1
    /**
     * Both indexes are 1, so the in-progress tab and the tab selected when nothing is pending are
     * the same tab.
     */
    @JvmField val inProgressTabIndex = selectedTabIndex

    // The quantity picked so far (null before any pick) and the requested one, which the list
    // compares to sort the items.
    private val PickingItem.pickedQuantity: String?
        get() = if (this is OrderProduct) newLocalQuantity else (this as OrderCombo).newLocalQuantity

    /**
     * The triple holds the list type, then two item lists, and the cast assumes that shape. The
     * third list is placed before the second. The three view model lists are replaced on every
     * call, so the counts reflect only this data.
     */
    fun updateViewByProducts(data: Any?) {
        val products = data as Triple<String, List<PickingItem>, List<PickingItem>>
        val order = viewModel.pickingOrder
        // A non-empty pickup code picks the first button label. A null or empty code picks the
        // other.
        val buttonText = if (!order.pickupCode.isNullOrEmpty()) 2131886436 else 2131887650
        binding.buttonDeliverAction.text = getString(buttonText)
        val adapter = binding.recyclerView.adapter as GenericAdapter
        adapter.clearItems()
        val listType = products.first
        val allProducts = concatLists(products.third, products.second) as List<PickingItem>
        val model = viewModel
        model.completeProducts = ArrayList()
        model.partialProducts = ArrayList()
        model.unavailableProducts = ArrayList()
        // Split the products by how much of the requested quantity was picked
        for (item in allProducts) {
            when {
                // With quantity 5, a pick of "3" is partial, "5" and null are complete, and "0" is
                // unavailable. A value such as "05" starts with "0" but is not "0", so it lands in
                // complete.
                !item.pickedQuantity.isNullOrEmpty() && !item.pickedQuantity!!.startsWith("0") &&
                    item.pickedQuantity != item.quantity?.toString() -> model.partialProducts
                item.pickedQuantity == "0" -> model.unavailableProducts
                else -> model.completeProducts
            }.add(item)
        }
        // concatLists is given the groups in the order unavailable, partial, complete, which sets
        // the row order.
        val sortedProducts = concatLists(
            model.unavailableProducts.toList(),
            model.partialProducts.toList(),
            model.completeProducts.toList()
        ) as List<PickingItem>
        // For a new-order list, a product is labelled by getCellLabel and a combo by one fixed
        // string. Otherwise each row gets its group's header text with the group size. The sizes
        // are taken after the loop, so with 2 unavailable items both rows read 2.
        val listItems = sortedProducts.map { item ->
            val title = if (listType == "picking_list_new_order") {
                if (item is OrderProduct) {
                    item.getCellLabel(this)
                } else {
                    getString(2131887616)
                }
            } else {
                val pickedQuantity = item.pickedQuantity
                if (!pickedQuantity.isNullOrEmpty() && !pickedQuantity.startsWith("0") && pickedQuantity != item.quantity?.toString()) {
                    getString(2131887204, viewModel.partialProducts.size.toString())
                } else if (item.pickedQuantity == "0") {
                    getString(2131887190, viewModel.unavailableProducts.size.toString())
                } else {
                    getString(2131887197, viewModel.completeProducts.size.toString())
                }
            }
            // Products use view type 2001 and every other item uses 2002, letting the adapter pick
            // the row layout.
            val viewType = if (item is OrderProduct) 2001 else 2002
            DetailedListItem(item, title, viewType)
        }
        adapter.addItems(listItems)
        val inProgress = products.first == "picking_list_order_in_progress"
        val notInProgress = products.first != "picking_list_order_in_progress"
        val secondEmpty = products.second.isEmpty()
        val thirdEmpty = products.third.isEmpty()
        // The complete button shows for the in-progress list or when either source list is empty.
        // The message needs both lists empty and a list other than in progress.
        binding.layoutCompleteButton.visibility =
            if (inProgress || secondEmpty || thirdEmpty) View.VISIBLE else View.GONE
        binding.textViewCompleteMessage.visibility =
            if (thirdEmpty && secondEmpty && notInProgress) View.VISIBLE else View.GONE
        updateTabTitles()
    }

    /**
     * Driven by pickingLiveData, so the deliver button is enabled only while the order reports
     * fully picked.
     */
    private fun enableDeliverToRT(enabled: Boolean) {
        binding.buttonDeliverAction.isEnabled = enabled
    }

    /**
     * Matches rows by product id, not by reference, so a copy of the product still removes its
     * row. When no row matches, the product is still marked checked and registered.
     */
    fun removeProductFromList(product: OrderProduct) {
        val adapter = binding.recyclerView.adapter as GenericAdapter
        val items = adapter.items
        val item = items.firstOrNull {
            val data = (it as AdapterItem).data
            data is OrderProduct && data.id == product.id
        }
        if (item != null) {
            val index = items.indexOf(item)
            if (index != -1) {
                items.removeAt(index)
                // The rows are rebuilt from the items, so a category header whose last product is
                // gone is dropped with it.
                adapter.setItems(items)
            }
        }
        val model = viewModel
        product.isChecked = true
        val tracker = model.productCheckedRepository
        tracker.registerOrder(product)
        // Recomputed after registering the product, so the deliver button reflects this pick.
        model.pickingLiveData.value = tracker.isOrderFullyPicked(model.pickingOrder)
        // While products are still pending, only the tab titles change. Otherwise the list is
        // rebuilt from productsLiveData.
        if (viewModel.countCheckedItems().second as Int > 0) {
            updateTabTitles()
        } else {
            viewModel.productsLiveData.observe(this, ::updateViewByProducts)
        }
    }

    /**
     * Tab 0 shows the pending count (second of the pair) and tab 1 the picked count (first). With
     * counts (3, 0), tab 0 reads "(0)", tab 1 reads "(3)", and tab 1 is selected.
     */
    private fun updateTabTitles() {
        val counts = viewModel.countCheckedItems()
        val pendingCount = counts.second
        val tabLayout = binding.tabLayout
        tabLayout.setTabTitle(0, StringBuilder(getString(2131887677)).append("($pendingCount)"))
        val pickedCount = counts.first
        tabLayout.setTabTitle(selectedTabIndex, StringBuilder(getString(2131887674)).append("($pickedCount)"))
        if (pendingCount as Int <= 0) {
            binding.tabLayout.getTabAt(selectedTabIndex)?.select()
        }
    }

    /**
     * resultCode -1 is RESULT_OK and 0 is RESULT_CANCELED. Request 100010 closes on either result,
     * and request 100011 closes only on OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 100010 && (resultCode == -1 || resultCode == 0) -> finish()

            requestCode == 100011 && resultCode == -1 -> finish()

            // An OK from any other request refreshes the order as onResume does, but without
            // tracking. The refresh is skipped until an order is loaded.
            resultCode == -1 -> {
                val model = viewModel
                if (model.pickingOrder != null) {
                    model.updateItemStates(model.pickingOrder)
                    val order = model.pickingOrder
                    model.pickingOrder = order
                    model.pickingLiveData.value = model.productCheckedRepository.isOrderFullyPicked(order)
                    model.filterOrderItems(model.pickingListType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeneralActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar title is formatted with the ORDER_ID extra, which is null when the extra is
        // absent.
        setupToolbar(
            binding.layoutToolbar.toolbar,
            true,
            resources.getString(2131887656, intent.getStringExtra("ORDER_ID"))
        )
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        val listener = ProductAdapterAlias(viewModel)
        // A product row opens it (scan, quantity or straight pick), marks it, or opens its scan;
        // a combo row opens the combo.
        listener.onDetailClick = PickingActivityHandler(this, 2)
        listener.onRemoveClick = PickingActivityHandler(this, 3)
        listener.onDeleteClick = PickingActivityHandler(this, 4)
        listener.onQuantityClick = PickingActivityHandler(this, 5)
        recyclerView.adapter = GenericAdapter(listener, true, "Other")
        // Tab changes go to a listener built with this activity and code 20.
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this, 20))
        registerBackHandler { finish() }
        binding.buttonDeliverAction.setClickAction { PickingActivityHandler(this, 0).invoke(it) }
        observeViewModel(viewModel, binding.root)
        // Registered before the fetch starts, so the products posted once the order loads reach
        // updateViewByProducts.
        viewModel.productsLiveData.observe(this, ::updateViewByProducts)
        viewModel.pickingLiveData.observe(this) { enableDeliverToRT(it as Boolean) }
        val internalOrderId = intent.getStringExtra("INTERNAL_ORDER_ID")
        if (internalOrderId != null) {
            val model = viewModel
            val warehouse: WarehouseModel? = model.warehouseManager.currentWarehouse
            val id = warehouse?.id
            // With no current warehouse, both pickingId and the fetch use an empty string.
            model.pickingId = id ?: ""
            val repository = model.orderRepository
            // The subscription is held in the view model's disposables. doFinally hides loading
            // on success, on error and on disposal. Errors from the fetch or the mapping go to
            // showServiceError.
            model.disposables.add(
                model.fetchOrder(internalOrderId, id ?: "")
                    .doOnSubscribe { model.showLoading() }
                    .doFinally { model.hideLoading() }
                    .subscribe({ order -> model.updateItemStates(order); model.pickingOrder = order
                        model.pickingLiveData.value = model.productCheckedRepository.isOrderFullyPicked(order)
                        model.filterOrderItems(model.pickingListType) }, model::showServiceError)
            )
        }
        val detailModel = viewModel
        // Each onboarding sheet is queued only while its key is missing from the shown set.
        // Closing the sheet or pressing its button records the key, so it is not queued again on
        // later launches.
        if (!detailModel.getShownOnboardings().contains("PICKING_PRODUCT_DETAIL")) {
            val dialogEvent = detailModel.dialogs
            // Both sheets use variant 2, and each is posted to the dialogs holder in turn.
            val dialog: DialogModel = BottomSheetDialogModel(2)
            dialog.titleRes = 2131887687
            dialog.buttonRes = 2131886626
            dialog.subtitleRes = 2131887686
            dialog.iconRes = 2131231035
            dialog.onButtonClick = { detailModel.markOnboardingShown("PICKING_PRODUCT_DETAIL") }
            dialog.onCloseClick = { detailModel.markOnboardingShown("PICKING_PRODUCT_DETAIL") }
            dialogEvent.value = dialog
        }
        val cartLimitModel = viewModel
        if (!cartLimitModel.getShownOnboardings().contains("PICKING_PRODUCT_CART_LIMIT")) {
            val dialogEvent = cartLimitModel.dialogs
            val dialog: DialogModel = BottomSheetDialogModel(2)
            dialog.titleRes = 2131887680
            dialog.buttonRes = 2131886626
            dialog.subtitleRes = 2131887679
            dialog.iconRes = 2131231037
            // The image's width and height, which the variant 2 sheet reads from these two slots.
            dialog.backgroundRes = 512
            // Set to the same value as backgroundRes, so the image has equal width and height.
            dialog.elevationRes = 512
            dialog.onButtonClick = { cartLimitModel.markOnboardingShown("PICKING_PRODUCT_CART_LIMIT") }
            dialog.onCloseClick = { cartLimitModel.markOnboardingShown("PICKING_PRODUCT_CART_LIMIT") }
            dialogEvent.value = dialog
        }
    }

    /**
     * Runs after onCreate as well as after each return, so a loaded order is refreshed whenever
     * the screen comes back. Tracking is reported on every resume.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        if (model.pickingOrder != null) {
            model.updateItemStates(model.pickingOrder)
            val order = model.pickingOrder
            model.pickingOrder = order
            model.pickingLiveData.value = model.productCheckedRepository.isOrderFullyPicked(order)
            model.filterOrderItems(model.pickingListType)
        }
        viewModel.trackCode("PICKING_LIST")
    }

    companion object {
        /**
         * Equals the index that updateTabTitles uses for the pending tab.
         */
        const val PENDING_TAB_INDEX = 0
        const val INITIAL_STATE = 0
    }
}
