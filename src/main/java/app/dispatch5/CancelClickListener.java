package app.dispatch5;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
