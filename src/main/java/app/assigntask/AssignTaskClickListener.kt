/*
 * Passes a list item click to the activity's view model, chosen by kind. Kind 0 sends the position
 * as text, so position 3 sends "3", with AssignType.TASK. Any other kind sends the clicked item's
 * string with AssignType.PICKER and clears hasInitialized.
 */
package app.assigntask

import android.view.View
import android.widget.AdapterView
import app.tasks.actions.AssignType
import com.valvavan.tasks.ui.activities.AssignTaskActivity

class AssignTaskClickListener(
    private val activity: AssignTaskActivity,
    private val kind: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val value = position.toString()
                activity.viewModel.selectOption(value, AssignType.TASK)
            }
            else -> {
                // Throws if parent is null or the item is not a String.
                val value = parent?.getItemAtPosition(position) as String
                activity.viewModel.selectOption(value, AssignType.PICKER)
                activity.hasInitialized = false
            }
        }
    }
}
