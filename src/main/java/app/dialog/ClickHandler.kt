/*
 * Routes clicks from many views through one listener, where classId picks the branch and receiver
 * and argument are cast to the types that branch expects, so a handler built with a mismatched
 * pair throws ClassCastException only when clicked. Depending on the branch, it hands a value to a
 * callback and dismisses a dialog, appends an entry to a view model's expiration dates, posts an
 * event and removes a view, or forwards an item to an activity's view model.
 */
package app.dialog

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.ExpirationBinding
import app.click.ClickTriggerHolder
import app.refill.radio.RadioButtonValue
import app.refill.radio.RadioDialogFragment
import app.ui.binding.AuditDriverDataStayBinding
import com.auth0.android.lock.events.FetchApplicationEvent
import com.auth0.android.lock.events.OAuthLoginEvent
import com.auth0.android.lock.internal.configuration.OAuthConnection
import com.auth0.android.lock.views.f_2
import com.auth0.android.lock.views.n_2
import com.auth0.android.lock.views.w_2
import com.valvavan.audit.ui.activities.AuditProductToCheckActivity
import com.valvavan.audit.ui.models.ExpirationDate
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureScanActivity
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutScanActivity
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail

public class ClickHandler(
    // Selects which click action this listener performs.
    val classId: Int,
    val receiver: Any?,
    val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = receiver as EditDialogFragment
                val binding = argument as ExpirationBinding
                val onDismiss = fragment.cancelCallback
                // toIntOrNull gives null on empty or non-numeric input, and the dialog
                // then stays open. The callback gets the value before the dialog is dismissed.
                val units = binding.editTextUnitsValue.text.toString().toIntOrNull() ?: return
                onDismiss?.invoke(units)
                fragment.dismiss()
            }

            1 -> {
                val fragment = receiver as RadioDialogFragment
                @Suppress("UNCHECKED_CAST")
                val onContinue = argument as (RadioButtonValue) -> Unit
                // With no selection the callback is skipped, but the dialog is still dismissed
                // either way.
                fragment.selection.value?.let { onContinue.invoke(it as RadioButtonValue) }
                fragment.dismiss()
            }

            2 -> {
                val binding = receiver as AuditDriverDataStayBinding
                val activity = argument as AuditProductToCheckActivity
                val root: View = binding.root
                // The soft keyboard is hidden before the list changes; "input_method" is the value
                // of Context.INPUT_METHOD_SERVICE.
                val systemService = root.context.getSystemService("input_method")
                (systemService as InputMethodManager).hideSoftInputFromWindow(root.windowToken, 0)
                val viewModel: AuditProductToCheckViewModel = activity.viewModel
                val tempSummaries = viewModel.getExpirationDates()
                // The new entry's first value is the list size before the add, so with two
                // existing dates it gets 2.
                tempSummaries.add(ExpirationDate(tempSummaries.size, null, null, 0, 29))
                viewModel.assignDateIndexes(tempSummaries)
                // Both live values receive the same list instance, so observers of either one see
                // the appended entry.
                viewModel.dateSummary.value = tempSummaries
                viewModel.expirationDates.value = tempSummaries
            }

            3 -> {
                val lockView = receiver as f_2
                val event = FetchApplicationEvent()
                lockView.a.h(event)
                // The event is posted before the argument view is removed, and only after the
                // removal is l() called.
                lockView.removeView(argument as View)
                lockView.l()
            }

            4 -> {
                val viewHolder = receiver as n_2
                val event = OAuthLoginEvent(argument as OAuthConnection)
                (viewHolder.a as f_2).a.h(event)
            }

            5 -> {
                val lockView = receiver as w_2
                val event = FetchApplicationEvent()
                lockView.a.h(event)
                // This is the same sequence as branch 3, ending with g() instead of l().
                lockView.removeView(argument as View)
                lockView.g()
            }

            6 -> {
                val activity = receiver as FurnitureDetailActivity
                val viewModel = activity.viewModel
                val furniture = argument as FurnitureW
                viewModel.openExpendFromFurniture(furniture)
            }

            7 -> {
                val activity = receiver as FurnitureScanActivity
                // Unlike the other activities here, this one exposes its view model through a
                // function call.
                val viewModel = activity.viewModel()
                val furniture = argument as FurnitureW
                viewModel.openExpendFromFurniture(furniture)
            }

            8 -> {
                val activity = receiver as WithoutFornitureDetailActivity
                val viewModel = activity.viewModel
                val zone = argument as ZoneDetail
                // Branches 8 and 9 pass a zone to openExpendFromZone instead of a furniture item.
                viewModel.openExpendFromZone(zone)
            }

            9 -> {
                val activity = receiver as WithoutScanActivity
                val viewModel = activity.viewModel
                val zone = argument as ZoneDetail
                viewModel.openExpendFromZone(zone)
            }

            else -> {
                val holder = receiver as ClickTriggerHolder
                (argument as View.OnClickListener).onClick(view)
                holder.notifyEvent(1)
            }
        }
    }
}
