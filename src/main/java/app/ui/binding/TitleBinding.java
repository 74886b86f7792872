/*
 * Pairs a ConstraintLayout root with one title text view; d() returns the root whether variant is
 * 0, 1 or anything else.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleBinding implements u1.a_2 {
    public final int variant;
    public final ConstraintLayout root;
    public final TextView titleView;

    @Override
    public final View d() {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                return this.root;
        }
    }

    public TitleBinding(ConstraintLayout root, TextView titleView, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleView = titleView;
    }
}
