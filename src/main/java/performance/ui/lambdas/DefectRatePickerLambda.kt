/*
 * Handles DefectRatePickerActivity's order clicks, its loading status and its order list, with the
 * variant chosen at construction deciding which. A click forwards the order's id to the view
 * model's selectOrder. The status observer calls updateErrorView while loading. The list observer
 * either refills the recyclerView adapter or shows the empty state.
 */
package performance.ui.lambdas

import androidx.recyclerview.widget.RecyclerView
import app.parcel2.DefectOrdersPickerState
import items.AdapterItem
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.performance.ui.activities.DefectRatePickerActivity
import com.valvavan.performance.ui.models.DefectOrdersState
import kotlin.jvm.internal.Lambda

/**
 * Click handler and observer shared by [DefectRatePickerActivity]; [variant] selects which one this instance acts as.
 */
class DefectRatePickerLambda : Lambda<Unit>, (Any?) -> Unit, we.l_2<Any?, Unit> {
    @JvmField
    val activity: DefectRatePickerActivity

    /**
     * Values 0 and 1 are explicit. Any other value runs the order list branch.
     */
    @JvmField
    val variant: Int

    constructor(activity: DefectRatePickerActivity, variant: Int) : super(1) {
        this.activity = activity
        this.variant = variant
    }

    public override fun invoke(it: Any?): Unit {
        when (this.variant) {
            0 -> {
                var order: DefectOrdersState
                order = it as DefectOrdersState
                // Only the orderId is passed on, so the view model decides what selecting an order
                // leads to.
                activity.getViewModel().selectOrder(order.orderId)
                return Unit
            }
            1 -> {
                // Only "IN_PROGRESS" triggers updateErrorView(2, true). Null and any other string
                // do nothing.
                var in_proress: String?
                in_proress = it as String?
                if (in_proress == "IN_PROGRESS")
                {
                    activity.updateErrorView(2, true)
                }
                return Unit
            }
            else -> {
                var orders: List<DefectOrdersState>?
                orders = (it as DefectOrdersPickerState).orders
                // A null orders list leaves the screen as it is, while an empty list calls
                // updateErrorView(1, true).
                if (orders != null)
                {
                    if (!orders.isEmpty())
                    {
                        var destination: MutableCollection<AdapterItem>
                        activity.updateErrorView(1, false)
                        val adapter: GenericAdapter
                        adapter = (activity.binding.recyclerView as RecyclerView).adapter as GenericAdapter
                        // The adapter is cleared before the new rows are submitted, so each
                        // emission replaces the old rows. Each order gets the tag 10002.
                        adapter.clear()
                        destination = ArrayList(orders.size)
                        val iterator = orders.iterator()
                        while (iterator.hasNext())
                        {
                            destination.add(AdapterItem(iterator.next(), 10002))
                        }
                        adapter.submitList(destination as List<AdapterItem>)
                    }
                    else
                    {
                        activity.updateErrorView(1, true)
                    }
                }
                return Unit
            }
        }
    }
}
