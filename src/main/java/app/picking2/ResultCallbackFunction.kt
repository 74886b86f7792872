/*
 * Acts as a one-argument function reference bound to a receiver, and sends each callback value to
 * the handler that the action code picks. Each branch casts both the stored receiver and the data
 * to the types it expects. A code paired with a different receiver or data type therefore fails
 * with a ClassCastException. Error codes forward the Throwable to that receiver's handleError.
 * Code 10, and any code outside 0 to 21, falls to the last branch, which refills a search result
 * list.
 */
package app.picking2

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import results.AuthResult2
import com.valvavan.availability.ui.models.ReferenceDetail
import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.picking.ui.activities.PickingActivity
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel
import com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel
import com.valvavan.storemanagement.permissions.ui.activities.SeekerEmailActivity
import com.valvavan.transfers.viewModels.HomeTransfersViewModel
import com.valvavan.transfers.viewModels.TransferDetailOrderViewModel
import app.availability.quantity.CurrentValuesChange
import items.AdapterItem
import com.valvavan.uff.app.viewModels.start.LoginViewModel

class ResultCallbackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val action: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    // The bound receiver the reference was made on (receiver::name).
    private val that: Any = receiver!!

    /**
     * Every branch returns Unit, so the Function1 result is always Unit.
     */
    override fun invoke(data: Any?) {
        when (action) {
            0, 1, 3 -> (that as PickingActivity).updateViewByProducts(data as Triple<*, *, *>)
            // The data is a Boolean. True shows the completion controls and enables the deliver
            // button; false hides them and disables it.
            2 -> {
                val enabled = data as Boolean
                val activity = that as PickingActivity
                // The completion message is toggled only for the new-order list type. Other list
                // types leave it as it is.
                if (activity.viewModel.pickingListType == "picking_list_new_order") {
                    (activity.binding.textViewCompleteMessage as TextView).visibility = if (enabled) View.VISIBLE else View.GONE
                }
                (activity.binding.layoutCompleteButton as LinearLayout).visibility = if (enabled) View.VISIBLE else View.GONE
                (activity.binding.buttonDeliverAction as Button).isEnabled = enabled
            }
            4, 5, 6 -> (that as HomeTransfersViewModel).handleError(data as Throwable)
            7 -> (that as TransferDetailOrderViewModel).handleError(data as Throwable)
            8 -> (that as TransferDetailOrderViewModel).handleResult(data as AuthResult2<*, *>)
            9 -> {
                val data2 = data as Throwable
                that as LoginViewModel

                // Wraps the failure in a result that carries only the error, and pushes it into
                // the login state.
                val errorState = AuthResult2<Any, Throwable>(error = data2)
                that.state.m(errorState)
            }
            11, 13 -> (that as AvailabilityProductQuantityViewModel).handleError(data as Throwable)
            12 -> {
                data as ReferenceDetail
                that as AvailabilityProductQuantityViewModel

                // The stock becomes both the quantity text and its baseline, so a stock of 12
                // gives "12" for each. The status then drives both the changed flag and the
                // selected flag.
                that.quantity = data.stock.toString()
                that.initialQuantity = that.quantity
                that.hasChanged = data.status
                that.isSelected = data.status
                (that._uiState as androidx.lifecycle.F_2<Any>).l(CurrentValuesChange(je.g_2(that.quantity, that.hasChanged)))
                that.retailId = data.retailId
            }
            14 -> (that as ElneFenScanProductViewModel).handleError(data as Throwable)
            15 -> (that as ElneFenViewModel).handleError(data as Throwable)
            16, 17, 18, 19, 20, 21 -> (that as ZonesConfigurationElneFenViewModel).handleError(data as Throwable)
            else -> {
                // The adapter is cleared first, so the new strings replace the old list instead of
                // being added to it.
                data as List<String>

                with((that as SeekerEmailActivity).binding.resultList.adapter as GenericAdapter) {
                    clearItems()
                    // 4002 is the item view type
                    addItems(data.map { item -> AdapterItem(item, 4002) })
                }
            }
        }
    }
}
