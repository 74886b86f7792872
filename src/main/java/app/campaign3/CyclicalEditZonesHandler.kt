/*
 * Acts as a kind-selected callback for CyclicalEditZonesActivity. Kind 0 binds a loaded
 * ZonesDetail into the name field and save button, and kind 1 refills the picker list. Any other
 * kind posts a sheet for one PickersDetail to the view model's dialogs. Each kind casts value to
 * its own type and returns Unit.
 */
package app.campaign3

import app.recommendation.ViewModelAction
import items.AdapterItem
import app.ui.sheet.DialogFactory
import blocker.callbacks.ActionCallback
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.cyclical.ui.activities.CyclicalEditZonesActivity
import com.valvavan.cyclical.ui.models.PickersDetail
import com.valvavan.cyclical.ui.models.ZonesDetail
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Lambda

class CyclicalEditZonesHandler(
    private val activity: CyclicalEditZonesActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val value2 = value as ZonesDetail
                val detailWarning2 = activity.binding
                val detailWarning10 = detailWarning2.editTextNameZone
                detailWarning10.setText(value2.name)
                // The loaded name is also passed to onZoneNameChanged after it fills the field, so
                // the activity's name handling runs for it.
                CyclicalEditZonesActivity.onZoneNameChanged(activity, value2.name)
                val detailWarning3 = activity.isFromZoneDetail
                val detailWarning5 = detailWarning3.not()
                val detailWarning6 = detailWarning2.buttonSave
                // Save starts disabled when the screen was opened from zone detail, and enabled
                // otherwise.
                detailWarning6.isEnabled = detailWarning5
            }
            1 -> {
                val value2 = value as List<PickersDetail>
                val detailWarning9 = activity.binding.recyclerAddPickerZoneName as RecyclerView
                val detailWarning2 = detailWarning9.adapter as GenericAdapter
                // The adapter is cleared, then refilled with one AdapterItem per picker, each
                // tagged 4008, in list order.
                detailWarning2.clear()
                val detailWarning5 = ArrayList<AdapterItem>(value2.size)

                for (detailWarning6 in value2) {
                    val detailWarning8 = 4008
                    val detailWarning7 = AdapterItem(detailWarning6, detailWarning8)
                    detailWarning5.add(detailWarning7)
                }
                detailWarning2.setItems(detailWarning5)
            }
            else -> {
                val value2 = value as PickersDetail
                val detailWarning3 = activity.viewModel
                val detailWarning8 = detailWarning3.dialogs
                val detailWarning10 = DialogFactory(1)
                detailWarning10.buttonRes = 2131887187
                // The subtitle formats the picker's email into a string resource through the view
                // model's context.
                val detailWarning9 = detailWarning3.context.getString(2131887136, value2.email)
                detailWarning10.subtitle = detailWarning9
                detailWarning10.backgroundRes = 2131886782
                detailWarning10.elevationRes = 2131887065
                // The button action gets kind 16 with the view model and this picker; the footer
                // action gets kind 10 with the sheet config itself.
                detailWarning10.onButtonClick = ViewModelAction(16, detailWarning3, value2)
                detailWarning10.onFooterClick = ActionCallback(detailWarning10, 10)
                detailWarning8.value = detailWarning10
            }
        }
        return Unit
    }
}
