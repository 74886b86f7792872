/*
 * Receives a time from a time picker dialog and hides the keyboard from the bound EditText. It
 * writes the time as zero-padded 12-hour text with AM or PM, then clears the shared flag so
 * another picker may open.
 */
package app.dialog2

import android.app.TimePickerDialog
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TimePicker
import app.checks.BooleanRef

class HourPickerTimeSetListener(@JvmField val editText: EditText, @JvmField val displayedFlag: BooleanRef) :
    TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val imm = editText.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        // 12-hour clock: midnight and noon are shown as 12
        val displayHour = if (hourOfDay != 0 && hourOfDay != 12) hourOfDay % 12 else 12
        // For example, 13:05 gives displayHour 1 and "01:05 PM", and 0:30 gives "12:30 AM".
        val formatted = String.format(
            "%02d:%02d %s", displayHour, minute, if (hourOfDay >= 12) "PM" else "AM"
        )
        editText.setText(formatted)
        displayedFlag.element = false
    }
}
