/*
 * Opens a picker dialog on finger lift in one of two modes, fixed by which constructor is used.
 * Fields target and listener are untyped and mean different things per mode. In mode 0 they hold
 * the EditText and its HourPickerTimeSetListener; in mode 1 they hold the
 * DatePickerDateSetListener and an optional maximum Date. Both modes guard with the shared
 * BooleanRef: it is set before a dialog shows, so further taps open nothing. The set listeners
 * clear it again, and a DismissFlagResetter is attached on dismiss. Every path returns false, so
 * the view still receives the touch.
 */
package app.dialog2

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.checks.BooleanRef
import java.util.Calendar
import java.util.Date

// Mode 0 opens an hour picker for an EditText, mode 1 a date picker with an optional maximum date.
class PickerTouchListener : View.OnTouchListener {
    @JvmField val mode: Int
    @JvmField val displayedFlag: BooleanRef
    @JvmField val context: Context
    @JvmField val calendar: Calendar
    /**
     * Mode 0 holds the EditText here and mode 1 the date-set listener; a mismatched constructor
     * would make the casts below fail.
     */
    @JvmField val target: Any
    /**
     * Mode 0 holds a time-set listener here and mode 1 a nullable maximum Date.
     */
    @JvmField val listener: Any?

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (this.mode) {
            0 -> {
                val editText = this.target as EditText
                val dateSelector = this.listener as TimePickerDialog.OnTimeSetListener
                // Action 1 is MotionEvent.ACTION_UP, so only a finger lift acts.
                if (event.action != 1) {
                    return false
                }

                // A tap on the trailing drawable clears the field
                if (event.x >= (editText.width - (editText.compoundDrawables[2].bounds.width() + 50)).toFloat()) {
                    editText.text.clear()
                    val imm = editText.context.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                } else if (!this.displayedFlag.element) {
                    this.displayedFlag.element = true
                    // Starts at the Calendar's HOUR_OF_DAY (11) and MINUTE (12). The dialog
                    // follows the device 24-hour setting, while HourPickerTimeSetListener always
                    // writes 12-hour text.
                    val timePickerDialog = TimePickerDialog(
                        this.context,
                        2131951933, dateSelector, this.calendar.get(11), this.calendar.get(12), DateFormat.is24HourFormat(
                            this.context
                        )
                    )
                    timePickerDialog.setOnDismissListener(DismissFlagResetter(this.displayedFlag, 2))
                    timePickerDialog.show()
                }

                return false
            }

            else -> {
                // Mode 1 holds no EditText, so it has no clear-on-drawable zone and only opens the
                // dialog.
                val dateSelector1 = this.target as DatePickerDialog.OnDateSetListener
                if (event.action != 1) {
                    return false
                }

                if (this.displayedFlag.element) {
                    return false
                } else {
                    this.displayedFlag.element = true
                    val datePickerDialog = DatePickerDialog(
                        this.context,
                        2131951933, dateSelector1, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5)
                    )
                    // The listener field carries the optional maximum date in this mode; when it
                    // is non-null, later days cannot be picked.
                    val maxDate = this.listener as Date?
                    if (maxDate != null) {
                        datePickerDialog.datePicker.maxDate = maxDate.time
                    }

                    datePickerDialog.setOnDismissListener(DismissFlagResetter(this.displayedFlag, 0))
                    datePickerDialog.show()
                    return false
                }
            }
        }
    }

    /**
     * Selects mode 0: an hour picker bound to the given EditText.
     */
    constructor(targetInstance: EditText, displayedFlag: BooleanRef, context: Context, dateSelector: HourPickerTimeSetListener, calendar: Calendar) {
        this.mode = 0
        this.target = targetInstance
        this.displayedFlag = displayedFlag
        this.context = context
        this.listener = dateSelector
        this.calendar = calendar
    }

    /**
     * Selects mode 1: a date picker whose result goes to dateSelector, limited by maxDate when it
     * is given.
     */
    constructor(displayedFlag: BooleanRef, context: Context, dateSelector: DatePickerDateSetListener, calendar: Calendar, maxDate: Date?) {
        this.mode = 1
        this.displayedFlag = displayedFlag
        this.context = context
        this.target = dateSelector
        this.calendar = calendar
        this.listener = maxDate
    }
}
