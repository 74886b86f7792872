/*
 * Click listener for an InfoSheetFragment that runs the callback matching the clicked view and
 * then dismisses the sheet.
 */
package app.ui.sheet;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InfoSheetClickListener implements View.OnClickListener {
    // Which view was clicked: 0 the close icon, 1 the button, otherwise the footer
    public final int action;
    public final InfoSheetFragment dialog;

    public InfoSheetClickListener(InfoSheetFragment infoSheetFragment, int action) {
        this.action = action;
        this.dialog = infoSheetFragment;
    }

    /**
     * Reads the callback from the fragment at click time, so a callback changed after the listener
     * was attached is the one run; a null callback is skipped, but the sheet is still dismissed.
     */
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                InfoSheetFragment fragment = this.dialog;
                Function0 onCloseClick = fragment.onCloseClick;
                if (onCloseClick != null) {
                    onCloseClick.invoke();
                }
                fragment.dismiss();
                return;
            }
            case 1: {
                InfoSheetFragment fragment = this.dialog;
                Function0 onButtonClick = fragment.onButtonClick;
                if (onButtonClick != null) {
                    onButtonClick.invoke();
                }
                fragment.dismiss();
                return;
            }
            // Covers 2, the value the fragment uses for its footer, and any other value.
            default: {
                InfoSheetFragment fragment = this.dialog;
                Function0 onFooterClick = fragment.onFooterClick;
                if (onFooterClick != null) {
                    onFooterClick.invoke();
                }
                fragment.dismiss();
                return;
            }
        }
    }
}
