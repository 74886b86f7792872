package app.dialog2;

import android.content.DialogInterface;

import app.checks.i_2;
import app.checks.o_2;

/**
 * Clears the shared flag that DatePickerTouchListener sets once its dialog closes.
 */
public final class DismissFlagResetter implements DialogInterface.OnDismissListener {
    public final int kind;

    public final o_2 isDisplayed;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        o_2 booleanRef = this.isDisplayed;
        i_2.f(booleanRef, "$isDisplayed");
        // Every kind clears the flag, so the next touch can open a new picker.
        switch (this.kind) {
            case 0:
                booleanRef.a = false;
                return;
            case 1:
                booleanRef.a = false;
                return;
            case 2:
                booleanRef.a = false;
                return;
            default:
                booleanRef.a = false;
                return;
        }
    }


    public DismissFlagResetter(o_2 isDisplayed, int kind) {
        this.kind = kind;
        this.isDisplayed = isDisplayed;
    }

}
