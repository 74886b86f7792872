/*
 * Dispatches DefectRateProductActivity's callbacks by variant. These cover opening the general
 * product screen, selecting an order, reacting to a loading status, and filling the product
 * selector list. The general-screen click takes the product from the activity rather than from its
 * argument, then posts launch parameters on the view model's stateEvents. The list branch either
 * clears and refills the recyclerViewProductSelector adapter or shows the empty state through
 * showPickerState.
 */
package performance.ui.lambdas

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.parcel2.DefectProductOrdersUiModel as DefectOrdersProductScreenState
import items.AdapterItem
import app.ui.models.ActivityLaunchParams
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.performance.ui.activities.DefectRateProductActivity
import com.valvavan.performance.ui.activities.DefectRateProductGeneralActivity
import com.valvavan.performance.ui.models.DefectOrdersProductState
import com.valvavan.performance.ui.models.DefectProduct
import kotlin.jvm.internal.Lambda

/**
 * Click handler and observer shared by [DefectRateProductActivity]; [variant] selects which one this instance acts as.
 */
class DefectRateProductLambda : Lambda<Unit>, (Any?) -> Unit, we.l_2<Any?, Unit> {
    @JvmField
    val activity: DefectRateProductActivity

    /**
     * Values 0 to 2 are explicit. Any other value runs the order list branch.
     */
    @JvmField
    val variant: Int

    constructor(activity: DefectRateProductActivity, variant: Int) : super(1) {
        this.activity = activity
        this.variant = variant
    }

    public override fun invoke(it: Any?): Unit {
        when (this.variant) {
            // The argument is ignored and activity.product is read instead, so that product must
            // be set before this click can run.
            0 -> {
                val viewModel = activity.viewModel
                val product: DefectProduct = activity.product
                val bundle = Bundle()
                // The product is parceled under "selected_product", which
                // DefectRateProductGeneralActivity must read with the same key.
                bundle.putParcelable("selected_product", product)
                viewModel.stateEvents.setValue(ActivityLaunchParams(DefectRateProductGeneralActivity::class.java, bundle, 0))
                return Unit
            }
            1 -> {
                var orders: DefectOrdersProductState
                orders = it as DefectOrdersProductState
                // Only the clicked order's id reaches the view model.
                activity.viewModel.selectOrder(orders.orderId)
                return Unit
            }
            2 -> {
                // A null status or anything other than "IN_PROGRESS" leaves the picker state
                // untouched.
                var in_proress: String?
                in_proress = it as String?
                if (in_proress == "IN_PROGRESS")
                {
                    activity.showPickerState(2, true)
                }
                return Unit
            }
            else -> {
                var orders: List<DefectOrdersProductState>?
                orders = (it as DefectOrdersProductScreenState).products
                // A null list changes nothing, while an empty list calls showPickerState(1, true).
                if (orders != null)
                {
                    if (!orders.isEmpty())
                    {
                        var destination: MutableCollection<AdapterItem>
                        activity.showPickerState(1, false)
                        val adapter: GenericAdapter
                        adapter = (activity.binding.recyclerViewProductSelector as RecyclerView).adapter as GenericAdapter
                        // Clearing first means each emission replaces the selector's rows. Every
                        // order is wrapped with the tag 10003.
                        adapter.clear()
                        destination = ArrayList(orders.size)
                        val iterator = orders.iterator()
                        while (iterator.hasNext())
                        {
                            destination.add(AdapterItem(iterator.next(), 10003))
                        }
                        adapter.submitList(destination as List<AdapterItem>)
                    }
                    else
                    {
                        activity.showPickerState(1, true)
                    }
                }
                return Unit
            }
        }
    }
}
