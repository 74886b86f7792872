/*
 * Routes a single-argument callback to one of several view models or an activity, with the integer
 * id fixed at construction choosing the action. Each branch casts both the argument and the
 * receiver to the types that id expects, so a mismatched pair throws ClassCastException. Most ids
 * forward a Throwable to handleError or an AuthResult to handleResult. The rest change state
 * directly: storing a warehouse and draining queued filter calls, storing a picking order,
 * relaying an error, or refilling a list adapter.
 */
package app.picking.handlers

import app.state.PickingOrderState as ErrorRelay
import items.DetailedListItem as CategoryProgressItem
import results.AuthResult
import com.valvavan.blockers.R
import com.valvavan.blockers.network.models.CategoryProgressResponse
import com.valvavan.blockers.ui.activities.BlockCategoriesActivity
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.picking.ui.models.PickingOrder
import com.valvavan.picking.viewModels.OrderAssignmentViewModel
import com.valvavan.picking.viewModels.OrderListViewModel
import com.valvavan.picking.viewModels.PickingPackageViewModel
import com.valvavan.picking.viewModels.PickingViewModel
import com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel
import com.valvavan.warehouse.ui.models.WarehouseModel
import kotlin.jvm.internal.FunctionReference

// Bound function reference; `id` selects which receiver method is invoked.
class ViewModelErrorBridge(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val id: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Returns the delegated method's result, or Unit for branches that only change state.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids grouped in one branch share the same handler, and the bare cast of p1 in each branch
        // throws before any handler runs if the value has another type.
        when (id) {
            0 -> {
                p1 as Throwable
                return ((this.receiver as OrderAssignmentViewModel).handleError(p1))
            }
            1, 2, 3, 5, 6 -> {
                p1 as Throwable
                return (this.receiver as OrderListViewModel).handleError(p1)
            }
            4 -> {
                p1 as WarehouseModel
                val b = this.receiver as OrderListViewModel
                // The warehouse is stored first, so each pending action reads the new value
                // through b.warehouse.
                b.warehouse = p1
                // Run the callbacks that were waiting for the warehouse.
                for (action in b.pendingFilterCalls) {
                    action(b.warehouse)
                }
                // Clearing after the loop runs each queued action once, and a later warehouse
                // arrival will not replay them.
                b.pendingFilterCalls.clear()
                // Re-filters with the fixed key only after the queue is drained.
                b.filterOrders("picking_no_filter")
                return Unit
            }
            7, 8, 9, 10 -> {
                p1 as AuthResult
                return (this.receiver as OrderListViewModel).handleResult(p1)
            }
            11 -> {
                p1 as AuthResult
                return (this.receiver as PickingPackageViewModel).handleResult(p1)
            }
            12, 15 -> {
                p1 as Throwable
                return (this.receiver as PickingViewModel).handleError(p1)
            }
            13 -> {
                p1 as PickingOrder?
                val b = this.receiver as PickingViewModel
                // A null order skips the update but is still returned to the caller as null.
                if ((p1 != null)) {
                    b.updateItemStates(p1)
                }
                return p1
            }
            14 -> {
                p1 as PickingOrder?
                val b = this.receiver as PickingViewModel
                if ((p1 != null)) {
                    // The field is set before the live data, so observers reading pickingOrder see
                    // the new order; filtering then uses the current pickingListType.
                    b.pickingOrder = p1
                    b.pickingLiveData.value = p1
                    b.filterOrderItems(b.pickingListType)
                }
                return Unit
            }
            16, 17, 18 -> {
                p1 as AuthResult
                return (this.receiver as PickingViewModel).handleResult(p1)
            }
            19 -> {
                p1 as Throwable
                return (this.receiver as RefillScanProductViewModel).handleError(p1)
            }
            20, 21, 22, 23, 24, 25, 26 -> {
                p1 as Throwable
                return (this.receiver as ZonesConfigurationRefillViewModel).handleError(p1)
            }
            27 -> {
                p1 as Throwable
                return (this.receiver as ZonesRefillViewModel).handleError(p1)
            }
            28 -> {
                p1 as Throwable
                // ErrorRelay is an import alias for PickingOrderState.
                val b = this.receiver as ErrorRelay
                b.notifyError(p1)
                return Unit
            }
            else -> {
                // Any id not matched above, including values past 28 or negative ones, lands here.
                p1 as List<*>
                val b = this.receiver as BlockCategoriesActivity
                val a = b.binding
                val adapter = a.recyclerView.adapter as GenericAdapter
                // Clearing first leaves the adapter holding only this list, so an empty list
                // empties it.
                adapter.clear()
                // The capacity matches p1, and every element must be a CategoryProgressResponse or
                // the cast below throws; CategoryProgressItem is an alias for DetailedListItem.
                val list1 = ArrayList<CategoryProgressItem>(p1.size)
                for (response in p1) {
                    list1.add(CategoryProgressItem(response as CategoryProgressResponse, b.getString(R.string.block), 4004, 8, 0))
                }
                adapter.addAll(list1)
                return Unit
            }
        }
    }
}
