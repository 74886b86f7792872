/*
 * Clears a shared "dialog displayed" flag when a dialog is dismissed, so a listener that checks
 * the flag can open the dialog again.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.checks.i_2;
import app.checks.BooleanRef;

public final class DismissFlagResetter implements DialogInterface.OnDismissListener {
    public final int kind;

    public final BooleanRef isDisplayed;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BooleanRef booleanRef = this.isDisplayed;
        i_2.f(booleanRef, "$isDisplayed");
        // Every branch, including the default, sets the flag to false, so the kind value does not
        // change the result.
        switch (this.kind) {
            case 0:
                booleanRef.element = false;
                return;
            case 1:
                booleanRef.element = false;
                return;
            case 2:
                booleanRef.element = false;
                return;
            default:
                booleanRef.element = false;
                return;
        }
    }


    public DismissFlagResetter(BooleanRef isDisplayed, int kind) {
        this.kind = kind;
        this.isDisplayed = isDisplayed;
    }

}
