/*
 * Routes one-argument callbacks to screen, view-model or repository actions, chosen by the integer
 * caseIndex given at construction. The bound receiver is cast to the class the chosen branch
 * expects, and p is cast to that branch's input type, so a receiver or argument of another type
 * throws before any action runs. Most branches forward a Throwable to the receiver's
 * showServiceError. Others refresh list adapters and tab titles, publish country or login results,
 * or merge an updated picking order into PickingRepository's state. Branch 14 creates another
 * instance of this class, with index 22, as the error handler of its subscription, and every
 * branch returns Unit except 25, which returns the matched order or null.
 */
package app.callbacks3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.audit.callbacks.SwitchLambda
import app.dispatch5.AuthBaseViewModel
import com.valvavan.performance.viewModels.TimePerformanceViewModel
import app.furniture3.ActionConsumer
import app.list.DetailedListItem
import app.network.NetworkResponse
import picking.PickingOrdersState
import picking.PickingRepository
import app.recommendation.ViewModelAction
import app.dispatch5.BaseStartViewModel
import app.ui.sheet.DialogFactory
import app.ui.sheet.SheetConfig
import app.util.AppUtils
import com.valvavan.availability.ui.activities.AvailabilitySeekerActivity
import com.valvavan.availability.ui.models.Product
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.nitro.base.ui.views.TabLayout
import com.valvavan.picking.ui.activities.ComboDetailActivity
import com.valvavan.picking.ui.activities.HomePickingActivity
import com.valvavan.picking.ui.models.PickingOrder
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel
import com.valvavan.uff.app.network.models.start.AppConfiguration
import com.valvavan.uff.app.network.models.start.AuthInformation
import com.valvavan.uff.app.network.models.start.CountryInformation
import com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel
import com.valvavan.uff.app.viewModels.start.LoginViewModel
import com.valvavan.uff.app.viewModels.start.SelectLoginViewModel
import com.valvavan.uff.app.viewModels.start.SplashViewModel
import com.valvavan.uff.app.viewModels.warehouse.ConnectToStoreViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Extends FunctionReferenceImpl, so each instance carries the usual function-reference data
 * (arity, bound receiver, owner class, name, JVM signature, flags) and is also a one-argument
 * function; caseIndex is the only extra state and never changes after construction.
 */
class ViewModelCallback(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, @JvmField val caseIndex: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Indices 0 to 28 each have their own branch; any other value, including 29 or a negative
        // number, falls into the else branch, which expects a HomePickingActivity and a
        // PickingOrdersState.
        when (caseIndex) {
            // Error branches like this one only cast and forward; a null p or one that is not a
            // Throwable throws before showServiceError runs.
            0 -> { (receiver as FurnitureDetailViewModel).showServiceError(p as Throwable); return Unit }
            1 -> { (receiver as WFurnitureZonesViewModel).showServiceError(p as Throwable); return Unit }
            2 -> { (receiver as WithFurnitureViewModel).showServiceError(p as Throwable); return Unit }
            3 -> { (receiver as ZoneAssigmentViewModel).showServiceError(p as Throwable); return Unit }
            // Indices 3 and 4 are identical, as are 6 to 8, 11 and 12, and 21 and 22, so either
            // index of a pair gives the same result.
            4 -> { (receiver as ZoneAssigmentViewModel).showServiceError(p as Throwable); return Unit }
            5 -> {
                val items = p as List<*>
                val ctx = receiver as AvailabilitySeekerActivity
                (ctx.binding.recyclerView.adapter as GenericAdapter).apply {
                    clear()
                    // clear runs before setItems, so the adapter holds only this list; every
                    // element must be a Product and is passed as the row's model along with its
                    // display aisle.
                    setItems(items.map { item ->
                        val product = item as Product
                        // The last argument is 3 only when aisleName is exactly "0", so aisle "0"
                        // gives 3 and "12" gives 2; 4001 is the same for every row.
                        DetailedListItem(item, product.getDisplayAisle(ctx), 4001, if (product.aisleName == "0") 3 else 2)
                    })
                }
                // An empty result leaves the adapter cleared and shows the complete message; one
                // or more products hide it.
                ctx.binding.textViewCompleteMessage.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                return Unit
            }
            6 -> { (receiver as WithoutCatalogFurnitureViewModel).showServiceError(p as Throwable); return Unit }
            7 -> { (receiver as WithoutCatalogFurnitureViewModel).showServiceError(p as Throwable); return Unit }
            8 -> { (receiver as WithoutCatalogFurnitureViewModel).showServiceError(p as Throwable); return Unit }
            9 -> { (receiver as app.lanmebex.ScanViewModel).showServiceError(p as Throwable); return Unit } // WithoutFurnitureViewModel's and DefectRateViewModel's
            10 -> { (receiver as app.lanmebex.ScanViewModel).showServiceError(p as Throwable); return Unit } // WithoutZoneAssigmentViewModel's and DefectRateViewModel's
            11 -> { (receiver as WithoutZoneAssigmentViewModel).showServiceError(p as Throwable); return Unit }
            12 -> { (receiver as WithoutZoneAssigmentViewModel).showServiceError(p as Throwable); return Unit }
            // The country's name goes to countryState, then its imgFlat value to emailState, in
            // that order.
            13 -> { (receiver as BaseStartViewModel).apply { (p as CountryInformation).let { c ->
                        countryState.l(c.name)
                        emailState.l(c.imgFlat)
                    } }; return Unit }
            14 -> {
                // The configuration is not used here; it is captured for the success path of the
                // subscription.
                val configuration = p as AppConfiguration
                val model = receiver as SplashViewModel
                val source = model.countryManager.countryLiveData // the chosen country (CountryManager keeps one), which SwitchLambda 13 takes
                // The success consumer wraps SwitchLambda 13 with the model and this
                // configuration, and the error consumer wraps a new callback with index 22, so a
                // failure reaches showServiceError on the same SplashViewModel.
                val observer = Xd.b_2(1, ActionConsumer(SwitchLambda(13, model, configuration), 28),
                    ActionConsumer(ViewModelCallback(1, model, SplashViewModel::class.java, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 22), 29))
                // Subscribes directly; any failure other than a NullPointerException is rethrown wrapped.
                try {
                    source.z(ae.b_2(observer, 0L))
                    return Unit
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw N4.i_2.i(e, "subscribeActual failed", e)
                }
            }
            15 -> { (receiver as app.lanmebex.ScanViewModel).showServiceError(p as Throwable); return Unit } // TimePerformanceViewModel's and AuthBaseViewModel's
            16 -> { (receiver as CountrySelectionViewModel).showServiceError(p as Throwable); return Unit }
            // Only the country's code reaches countryEvents, not the whole CountryInformation.
            17 -> { (receiver as CountrySelectionViewModel).apply { countryEvents.l((p as CountryInformation).code) }; return Unit }
            18 -> { (receiver as LoginViewModel).apply { (p as results.AuthResult).let { // what LoginHandler posts on loginState
                        // A safe cast: data that is null or not AuthInformation takes the
                        // handleResponse path instead of throwing.
                        val authInformation = it.data as? AuthInformation
                        if (authInformation != null) {
                            // The first flag is the negation of isOnlyTurbo, so isOnlyTurbo true
                            // passes false; hasOtherSesion is passed unchanged.
                            onAuthenticated(!authInformation.isOnlyTurbo, authInformation.hasOtherSesion)
                        } else {
                            handleResponse(it)
                        }
                    } }; return Unit }
            19 -> { (receiver as LoginViewModel).showServiceError(p as Throwable); return Unit }
            20 -> { (receiver as SelectLoginViewModel).showServiceError(p as Throwable); return Unit }
            21 -> { (receiver as SplashViewModel).showServiceError(p as Throwable); return Unit }
            22 -> { (receiver as SplashViewModel).showServiceError(p as Throwable); return Unit }
            // The cast to a mutable list of PickingOrder is unchecked, so element types are not
            // verified at this point.
            23 -> { (receiver as PickingRepository).apply {
                        (p as MutableList<PickingOrder>).let {
                            // The list is split by state into orders, and that state is then
                            // emitted on observable.
                            updateOrders(it)
                        }
                    }; return Unit }
            24 -> { (receiver as ConnectToStoreViewModel).showServiceError(p as Throwable); return Unit }
            25 -> {
                val order = p as PickingOrder
                val repository = receiver as PickingRepository
                val s = repository.orders
                // Searches pickingOrders, then newOrders, then completedOrders for the same
                // internalId and takes the first match; an order found in none of them changes
                // nothing and yields null.
                val order2 = s.pickingOrders.find { it.internalId == order.internalId }
                    ?: s.newOrders.find { it.internalId == order.internalId }
                    ?: s.completedOrders.find { it.internalId == order.internalId }
                if (order2 != null) {
                    // The stored order is changed in place, and clear followed by addAll replaces
                    // products and combos instead of appending to them.
                    order2.products.apply {
                        clear(); addAll(order.products)
                    }
                    order2.combos.apply { clear(); addAll(order.combos) }
                    order2.timeData = order.timeData
                    order2.isBagShow = order.isBagShow
                    // The state changes only when the incoming state is non-empty and different,
                    // so an incoming "" keeps the old state, and an equal state skips the rebuild.
                    if (order.state.isNotEmpty() && order.state != order2.state) {
                        order2.state = order.state
                        val current = repository.orders
                        // The three lists are re-read after the change, joined and passed to
                        // updateOrders, so the order, now holding its new state, is split again
                        // with the others.
                        repository.updateOrders(AppUtils.concatLists(current.newOrders, current.pickingOrders, current.completedOrders) as List<PickingOrder>)
                    }
                    // Returns the stored object, not the incoming order.
                    return order2
                }
                return null
            }
            26 -> { val list = p as MutableList<Product>
                        // Indices 26 and 27 both pass the product list to
                        // ComboDetailActivity.updateProducts with the activity as first argument.
                        ComboDetailActivity.updateProducts(receiver as ComboDetailActivity, list)
                        return Unit }
            27 -> { val list = p as MutableList<Product>
                        ComboDetailActivity.updateProducts(receiver as ComboDetailActivity, list)
                        return Unit }
            28 -> {
                val pair = p as Pair<*, *>
                val activity = receiver as HomePickingActivity
                val adapter = (activity.binding.recyclerView as RecyclerView).adapter as GenericAdapter
                // Only the three picking-list keys set isPickingList to true; any other string
                // sets it to false, and a first value that is not a String throws.
                adapter.isPickingList = when (pair.first as String) {
                    "picking_list_orders_completed", "picking_list_new_order", "picking_list_order_in_progress" -> true
                    else -> false
                }
                // refresh and clear run before updateItems, so the new rows replace the old ones
                // instead of adding to them.
                adapter.refresh()
                adapter.clear()
                val pickingOrders = pair.second as Iterable<PickingOrder>
                adapter.updateItems(pickingOrders.map { pickingOrder ->
                    DetailedListItem(pickingOrder, when {
                            (pickingOrder.isStateFourteen() || pickingOrder.isStateOne()) -> activity.getString(if (pickingOrder.isMine) 2131887631 else 2131887632)
                            (pickingOrder.isStateSixteen()) -> activity.getString(2131887676)
                            else -> activity.getString(2131887673)
                        }, 0, 12, 0)
                })
                // Runs once per order after the rows are set, so several qualifying orders can
                // each reach the dialog checks below.
                pickingOrders.map {
                    // The new-customer sheet shows for each new-customer order while "PICKING_NEW_CUSTOMER"
                    // is still unseen.
                    if (it.newCustomer && !activity.getViewModel().imageLoader.getViewedFeatures().contains("PICKING_NEW_CUSTOMER"))
                        activity.getViewModel().showNewCustomerDialog()
                    // The cross-selling sheet needs PICKING_NEW_CUSTOMER among the viewed features
                    // and PICKING_CROSS_SELLING_ORDER absent, and is checked after the
                    // new-customer step for the same order.
                    if (it.isCrossSelling && activity.getViewModel().imageLoader.getViewedFeatures().contains("PICKING_NEW_CUSTOMER")
                        && !activity.getViewModel().imageLoader.getViewedFeatures().contains("PICKING_CROSS_SELLING_ORDER")) {
                        val viewModel = activity.getViewModel()
                        val dialogs = viewModel.dialogs
                        val config: SheetConfig = DialogFactory(2)
                        config.titleRes = 2131887683
                        config.subtitleRes = 2131887244
                        config.buttonRes = 2131887681
                        config.iconRes = 2131231058
                        // The button and the close action get the same ViewModelAction for
                        // PICKING_CROSS_SELLING_ORDER, so either way of leaving the sheet runs the
                        // same action.
                        config.onButtonClick = ViewModelAction(1, viewModel, "PICKING_CROSS_SELLING_ORDER")
                        config.onCloseClick = ViewModelAction(1, viewModel, "PICKING_CROSS_SELLING_ORDER")
                        dialogs.l(config)
                    }
                }
                return Unit
            }
            else -> {
                val pickingOrdersState = p as PickingOrdersState
                val activity = receiver as HomePickingActivity
                (activity.binding.tabLayout as TabLayout).setTabTitle(0, StringBuilder(activity.getString(2131887676)).append("(" + pickingOrdersState.newOrders.size + ")"))
                (activity.binding.tabLayout as TabLayout).setTabTitle(activity.ordersTabIndex, StringBuilder(activity.getString(2131887675)).append("(" + pickingOrdersState.pickingOrders.size + ")"))
                (activity.binding.tabLayout as TabLayout).setTabTitle(activity.counterTabIndex, StringBuilder(activity.getString(2131887673)).append("(" + pickingOrdersState.completedOrders.size + ")"))
                return Unit
            }
        }
    }
}
