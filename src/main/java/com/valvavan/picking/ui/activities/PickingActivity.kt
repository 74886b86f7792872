package com.valvavan.picking.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.nitro.base.preferences.PrefsKeys
import com.valvavan.picking.ui.adapters.PickingListCategoryAdapter
import com.valvavan.picking.ui.models.OrderProduct
import com.valvavan.picking.viewModels.PickingViewModel
import com.valvavan.warehouse.ui.models.WarehouseModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.GeneralActivityBinding
import dialogs.BottomSheetDialogModel
import dialogs.DialogModel
import extensions.concatLists
import extensions.setOnSafeClickListener
import listeners.ProductAdapterAlias
import listitems.CategoryItemAdapter
import listitems.DetailedListItem
import products.PickingItem

@AndroidEntryPoint
class PickingActivity : BaseActivity() {
    lateinit var binding: GeneralActivityBinding
    @JvmField var selectedProduct: OrderProduct? = null
    val viewModel: PickingViewModel by viewModels()
    @JvmField val selectedTabIndex = 1

    private fun updateViewByProducts(products: Triple<String, List<PickingItem>, List<PickingItem>>) {
        val order = viewModel.pickingOrder
        val buttonText = if (order.isPickup) 2131886436 else 2131887650
        binding.buttonDeliverAction.text = getString(buttonText)
        val adapter = binding.recyclerView.adapter as GenericAdapter
        adapter.clearItems()
        val listType = products.first
        val allProducts = concatLists(products.third, products.second)
        val model = viewModel
        // The three buckets are replaced on every emission, so counts and items from an earlier
        // update never carry over.
        model.completeProducts = ArrayList()
        model.partialProducts = ArrayList()
        model.unavailableProducts = ArrayList()
        // Split the products by how much of the requested quantity was picked
        for (item in allProducts) {
            when {
                // A product is partial when its picked quantity is present, does not start with
                // "0" and differs from the requested quantity. For example, quantity "3" and
                // picked "2" is partial, picked "0" is unavailable, and picked null or "3" is
                // complete. A value such as "05" starts with "0" but is not "0", so it lands in
                // complete.
                item.pickedQuantity != null && !item.pickedQuantity.startsWith("0") &&
                    item.pickedQuantity != item.quantity -> model.partialProducts
                item.pickedQuantity == "0" -> model.unavailableProducts
                else -> model.completeProducts
            }.add(item)
        }
        // Unavailable products come first, then partial, then complete. Each group keeps its order
        // from the combined list, where the third list comes before the second.
        val sortedProducts = concatLists(
            model.unavailableProducts.toList(),
            model.partialProducts.toList(),
            model.completeProducts.toList()
        )
        val listItems = sortedProducts.map { item ->
            val title = if (listType == "picking_list_new_order") {
                if (item is OrderProduct) {
                    item.getSectionTitle(this)
                } else {
                    getString(2131887616)
                }
            } else {
                val pickedQuantity = item.pickedQuantity
                if (!pickedQuantity.isNullOrEmpty() && !pickedQuantity.startsWith("0") && pickedQuantity != item.quantity) {
                    // Group headers show the size of the bucket the item fell into. With 2 partial
                    // and 1 unavailable products, every partial row carries the count 2.
                    getString(2131887204, viewModel.partialProducts.size.toString())
                } else if (item.pickedQuantity == "0") {
                    getString(2131887190, viewModel.unavailableProducts.size.toString())
                } else {
                    getString(2131887197, viewModel.completeProducts.size.toString())
                }
            }
            // Order products use view type 2001 and every other item uses 2002.
            val viewType = if (item is OrderProduct) 2001 else 2002
            DetailedListItem(item, title, viewType, item.spanSize)
        }
        adapter.addItems(listItems)
        val inProgress = products.first == "picking_list_order_in_progress"
        val notInProgress = products.first != "picking_list_order_in_progress"
        val secondEmpty = products.second.isEmpty()
        val thirdEmpty = products.third.isEmpty()
        // The complete button shows while the order is in progress or when either list is empty.
        // The message shows only when both lists are empty and the order is not in progress.
        binding.layoutCompleteButton.visibility =
            if (inProgress || secondEmpty || thirdEmpty) View.VISIBLE else View.GONE
        binding.textViewCompleteMessage.visibility =
            if (thirdEmpty && secondEmpty && notInProgress) View.VISIBLE else View.GONE
        updateTabTitles()
    }

    private fun enableDeliverToRT(enabled: Boolean) {
        binding.buttonDeliverAction.isEnabled = enabled
    }

    fun removeProductFromList(product: OrderProduct) {
        val adapter = binding.recyclerView.adapter as PickingListCategoryAdapter
        val items = adapter.items
        val item = items.firstOrNull {
            val data = it.data
            data is OrderProduct && data.id == product.id
        }
        if (item != null) {
            val index = items.indexOf(item)
            if (index != -1) {
                items.removeAt(index)
                adapter.notifyItemRemoved(index)
                if (adapter.showCategories) {
                    // After the removal, the slot at index holds the row that followed and index -
                    // 1 holds the row before. A header followed by another header, or by the end
                    // of the list, has no products left.
                    val next = if (index < items.size) items[index] else null
                    val previous = if (index > 0) items[index - 1] else null
                    // Drop the category header once its last product is gone
                    if (previous != null && previous is CategoryItemAdapter && (next == null || next is CategoryItemAdapter)) {
                        items.removeAt(index - 1)
                        adapter.notifyItemRemoved(index - 1)
                    }
                }
            }
        }
        val model = viewModel
        product.isPicked = true
        val tracker = model.pickedItemsTracker
        tracker.add(product)
        // The product is marked and tracked before delivery eligibility is recomputed, so the new
        // pick counts toward it.
        model.deliverToRTEnabled.value = tracker.canDeliver(model.pickingOrder)
        // The second count is the pending count, the same one used for tab 0. When nothing is
        // pending, the list is rebuilt from productsByStatus instead of only retitling tabs.
        if (viewModel.productCounts().second > 0) {
            updateTabTitles()
        } else {
            viewModel.productsByStatus.observe(this, ::updateViewByProducts)
        }
    }

    private fun updateTabTitles() {
        val counts = viewModel.productCounts()
        val pendingCount = counts.second
        val tabLayout = binding.tabLayout
        tabLayout.setTabTitle(0, StringBuilder(getString(2131887677)).append("($pendingCount)"))
        val pickedCount = counts.first
        tabLayout.setTabTitle(selectedTabIndex, StringBuilder(getString(2131887674)).append("($pickedCount)"))
        // With nothing pending, the picked tab at selectedTabIndex is selected automatically.
        if (pendingCount <= 0) {
            binding.tabLayout.getTabAt(selectedTabIndex)?.select()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Request 100010 closes on either
            // result, request 100011 closes only on OK, and any other OK result refreshes the
            // list.
            requestCode == 100010 && (resultCode == -1 || resultCode == 0) -> finish()

            requestCode == 100011 && resultCode == -1 -> finish()

            resultCode == -1 -> {
                val model = viewModel
                // The refresh needs pickingOrder, so it is skipped until the order fetch has set
                // it.
                if (model.isPickingOrderInitialized) {
                    model.refreshProducts(model.pickingOrder)
                    val order = model.pickingOrder
                    model.pickingOrder = order
                    model.deliverToRTEnabled.value = model.pickedItemsTracker.canDeliver(order)
                    model.showProductsForTab(model.selectedTab)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeneralActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        closeOnNavigateUp(
            binding.layoutToolbar.toolbar,
            true,
            resources.getString(2131887656, intent.getStringExtra("ORDER_ID"))
        )
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        val listener = ProductAdapterAlias(viewModel)
        listener.onProductClick = { product -> selectedProduct = product }
        listener.onProductPicked = { product -> removeProductFromList(product) }
        listener.onProductNotFound = { product -> removeProductFromList(product) }
        listener.onCategoryChanged = { updateTabTitles() }
        recyclerView.adapter = PickingListCategoryAdapter(this, listener)
        binding.tabLayout.addOnTabSelectedListener { position -> viewModel.showProductsForTab(position) }
        registerBackHandler { finish() }
        binding.buttonDeliverAction.setOnSafeClickListener { viewModel.deliverToRT() }
        onRetryAction = { finish() }
        setupToolbarObservers(viewModel, binding.root)
        viewModel.productsByStatus.observe(this, ::updateViewByProducts)
        viewModel.deliverToRTEnabled.observe(this, ::enableDeliverToRT)
        val internalOrderId = intent.getStringExtra("INTERNAL_ORDER_ID")
        // The order is fetched only when this extra is present.
        if (internalOrderId != null) {
            val model = viewModel
            val warehouse: WarehouseModel? = model.warehouseProvider.selectedWarehouse
            val id = warehouse?.id
            model.warehouseId = id ?: ""
            val repository = model.pickingRepository
            val baseImage = repository.preferences.getString(PrefsKeys.baseImage)
            // A stored base image URL that is null or empty falls back to the repository default.
            repository.baseImageUrl = if (baseImage.isNullOrEmpty()) repository.defaultBaseImageUrl else baseImage
            // The subscription is held in the view model's composite disposable. doFinally hides
            // loading on success, on error and on disposal. Errors from the fetch or the mapping
            // go to showServiceError.
            model.compositeDisposable.add(
                repository.getPickingOrder(internalOrderId, model.warehouseId)
                    .doOnSubscribe { model.showLoading() }
                    .doFinally { model.hideLoading() }
                    .map(model::mapProductsWithRepositories)
                    .subscribe(model::updatePickingOrder, model::showServiceError)
            )
        }
        val detailModel = viewModel
        // Both the button and the close action mark the onboarding as shown, so either way of
        // dismissing stops it from reappearing.
        if (!detailModel.onboardingPreferences.getShownOnboardings().contains("PICKING_PRODUCT_DETAIL")) {
            val dialogEvent = detailModel.dialogEvent
            val dialog: DialogModel = BottomSheetDialogModel(2)
            dialog.title = 2131887687
            dialog.buttonText = 2131886626
            dialog.message = 2131887686
            dialog.image = 2131231035
            dialog.onButtonClick = { detailModel.markOnboardingShown("PICKING_PRODUCT_DETAIL") }
            dialog.onClose = { detailModel.markOnboardingShown("PICKING_PRODUCT_DETAIL") }
            dialogEvent.value = dialog
        }
        val cartLimitModel = viewModel
        if (!cartLimitModel.onboardingPreferences.getShownOnboardings().contains("PICKING_PRODUCT_CART_LIMIT")) {
            val dialogEvent = cartLimitModel.dialogEvent
            val dialog: DialogModel = BottomSheetDialogModel(2)
            dialog.title = 2131887680
            dialog.buttonText = 2131886626
            dialog.message = 2131887679
            dialog.image = 2131231037
            dialog.imageWidth = 512
            dialog.imageHeight = 512
            dialog.onButtonClick = { cartLimitModel.markOnboardingShown("PICKING_PRODUCT_CART_LIMIT") }
            dialog.onClose = { cartLimitModel.markOnboardingShown("PICKING_PRODUCT_CART_LIMIT") }
            dialogEvent.value = dialog
        }
        registerBackHandler { updateTabTitles() }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // This repeats the refresh from onActivityResult, so returning to the screen recomputes
        // the lists and delivery state.
        if (model.isPickingOrderInitialized) {
            model.refreshProducts(model.pickingOrder)
            val order = model.pickingOrder
            model.pickingOrder = order
            model.deliverToRTEnabled.value = model.pickedItemsTracker.canDeliver(order)
            model.showProductsForTab(model.selectedTab)
        }
        viewModel.logScreenView("PICKING_LIST")
    }

    companion object {
        const val PENDING_TAB_INDEX = 0
        const val INITIAL_STATE = 0
    }
}
