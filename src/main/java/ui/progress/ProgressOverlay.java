/*
 * Layout that shows or hides itself together with its ProgressBar child through one boolean call.
 */
package ui.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.checks.i_2;

public final class ProgressOverlay extends RelativeLayout {
    public ProgressBar progressBar;

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the overlay from layout.
     * progressBar is dereferenced on both branches, so it must be assigned before this is called.
     */
    public final void setState(boolean visible) {
        ProgressBar progressBar = this.progressBar;
        if (visible) {
            setVisibility(0);
            i_2.c(progressBar);
            progressBar.setVisibility(0);
        } else {
            setVisibility(8);
            i_2.c(progressBar);
            progressBar.setVisibility(8);
        }
    }

    public ProgressOverlay(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
