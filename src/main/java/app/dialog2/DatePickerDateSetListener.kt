/*
 * Receives the date picked in a date picker dialog and applies it to a bound view. It hides the
 * soft keyboard from the view, writes year, month and day into the shared Calendar, and shows that
 * date formatted by DateUtils.dateFormat. It then clears the shared BooleanRef, which the touch
 * listeners set to true when they open a dialog. Clearing it lets a later touch open a picker
 * again.
 */
package app.dialog2

import android.widget.DatePicker
import android.app.DatePickerDialog
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.checks.BooleanRef
import app.utils.DateUtils
import java.util.Calendar

class DatePickerDateSetListener : DatePickerDialog.OnDateSetListener {
    @JvmField val view: TextView
    @JvmField val calendar: Calendar
    @JvmField val displayedFlag: BooleanRef
    /**
     * Modes 0 and 1 write through TextView.text. Any other value requires the view to be an
     * EditText, or the cast in the else branch throws ClassCastException.
     */
    @JvmField val mode: Int

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (this.mode) {
            0 -> {
                val textView = this.view
                val imm = textView.context.getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                // Calendar constants 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month stays
                // zero-based as the picker gives it, so March arrives as 2 and is stored as 2.
                this.calendar.set(1, year)
                this.calendar.set(2, month)
                this.calendar.set(5, dayOfMonth)
                textView.text = DateUtils.dateFormat.format(this.calendar.time)
                // Cleared only after the text is written, so a new picker cannot open before this
                // date is shown.
                this.displayedFlag.element = false
                return
            }

            1 -> {
                val textView1 = this.view
                val imm = textView1.context.getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(textView1.windowToken, 0)
                this.calendar.set(1, year)
                this.calendar.set(2, month)
                this.calendar.set(5, dayOfMonth)
                textView1.text = DateUtils.dateFormat.format(this.calendar.time)
                this.displayedFlag.element = false
                return
            }

            else -> {
                // Here the view must be an EditText because setText is used on it.
                val editText = this.view as EditText
                val imm = editText.context.getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                this.calendar.set(1, year)
                this.calendar.set(2, month)
                this.calendar.set(5, dayOfMonth)
                editText.setText(DateUtils.dateFormat.format(this.calendar.time))
                this.displayedFlag.element = false
                return
            }
        }
    }

    constructor(textView: TextView, calendar: Calendar, displayedFlag: BooleanRef, mode: Int) {
        this.mode = mode
        this.view = textView
        this.calendar = calendar
        this.displayedFlag = displayedFlag
    }
}
