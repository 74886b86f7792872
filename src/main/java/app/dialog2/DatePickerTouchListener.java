/*
 * Opens a date picker dialog when a field is touched, and uses a shared flag so only one dialog is
 * open at a time. The touch listener sets the flag and shows the dialog. A DismissFlagResetter
 * clears the flag when the dialog closes, so the next touch can open a new one.
 */
package app.dialog2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import app.checks.i_2;
import app.checks.BooleanRef;

public final class DatePickerTouchListener implements View.OnTouchListener {

    public final BooleanRef isDisplayed;

    public final Context context;

    public final DatePickerDialog.OnDateSetListener dateSetListener;

    public final Calendar calendar;

    public final Date limitDate;

    public final boolean useMaxDate;

    public DatePickerTouchListener(BooleanRef isDisplayed, Context context,
                                   DatePickerDateSetListener dateSetListener, Calendar calendar, Date limitDate) {
        this.isDisplayed = isDisplayed;
        this.context = context;
        this.dateSetListener = dateSetListener;
        this.calendar = calendar;
        this.limitDate = limitDate;
        // Always true here, so a non-null limitDate sets the latest selectable date; the
        // setMinDate branch is never taken.
        this.useMaxDate = true;
    }

    /**
     * Opens a date picker on touch-up unless one is already displayed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BooleanRef booleanRef = this.isDisplayed;
        i_2.f(booleanRef, "$isDisplayed");
        Context context = this.context;
        i_2.f(context, "$context");
        DatePickerDialog.OnDateSetListener onDateSetListener = this.dateSetListener;
        i_2.f(onDateSetListener, "$datePickerOnDataSetListener");
        // Only ACTION_UP (1) opens a picker; down and move events, or any touch while a dialog is
        // already shown, fall through unhandled.
        if (motionEvent.getAction() != 1 || booleanRef.element) {
            return false;
        }
        // The flag is set before the dialog is built, so touches that arrive before dismissal are
        // ignored.
        booleanRef.element = true;
        Calendar calendar = this.calendar;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens on the
        // date held in the calendar.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, 2131951933,
                onDateSetListener,calendar.get(1), calendar.get(2),calendar.get(5));
        Date date = this.limitDate;
        if (date != null) {
            long time = date.getTime();
            if (this.useMaxDate) {
                datePickerDialog.getDatePicker().setMaxDate(time);
            } else {
                datePickerDialog.getDatePicker().setMinDate(time);
            }
        }

        datePickerDialog.setOnDismissListener(new DismissFlagResetter(booleanRef, 3));
        datePickerDialog.show();
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false;
    }

}
