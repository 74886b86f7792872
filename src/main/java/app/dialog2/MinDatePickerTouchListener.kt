/*
 * On finger lift over an EditText, a tap near the trailing drawable clears the field and anything
 * else opens a DatePickerDialog. The dialog is seeded from the shared Calendar and may have a
 * minimum date. The shared BooleanRef is set before the dialog shows, so repeat taps open nothing
 * more. It is also passed to a DismissFlagResetter used as the dismiss listener, and the date-set
 * listener clears it when a date is chosen.
 */
package app.dialog2

import android.app.DatePickerDialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.checks.BooleanRef
import java.util.Calendar
import java.util.Date

class MinDatePickerTouchListener : View.OnTouchListener {
    @JvmField val editText: EditText
    @JvmField val displayedFlag: BooleanRef
    @JvmField val context: Context
    @JvmField val listener: DatePickerDialog.OnDateSetListener
    @JvmField val calendar: Calendar
    @JvmField val minDate: Date?

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Action 1 is MotionEvent.ACTION_UP, so presses and moves pass through untouched.
        if (event.action != 1) {
            return false
        }

        // A tap on the trailing drawable clears the field
        if (event.x >= (this.editText.width - (this.editText.compoundDrawables[2].bounds.width() + 50)).toFloat()) {
            this.editText.setText("")
            val imm = this.editText.context.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(this.editText.windowToken, 0)
        } else if (!this.displayedFlag.element) {
            this.displayedFlag.element = true
            val datePickerDialog = DatePickerDialog(
                this.context,
                2131951933, this.listener, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5)
            )
            val minDate = this.minDate
            if (minDate != null) {
                // Days before minDate cannot be picked; when minDate is null the range stays open.
                datePickerDialog.datePicker.minDate = minDate.time
            }

            datePickerDialog.setOnDismissListener(DismissFlagResetter(this.displayedFlag, 1))
            datePickerDialog.show()
        }

        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself.
        return false
    }

    constructor(
        editText: EditText,
        displayedFlag: BooleanRef,
        context: Context,
        listener: DatePickerDateSetListener,
        calendar: Calendar,
        minDate: Date?
    ) {
        this.editText = editText
        this.displayedFlag = displayedFlag
        this.context = context
        this.listener = listener
        this.calendar = calendar
        this.minDate = minDate
    }
}
