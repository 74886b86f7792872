/*
 * Holds three stat text views under a ConstraintLayout root that d() returns for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatsBinding implements u1.a_2 {
    public final TextView firstStatView;
    public final TextView secondStatView;
    public final TextView thirdStatView;
    public final int variant;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return this.root;
        }
    }

    /**
     * The stat views are assigned in argument order, first to third; d() ignores variant, so it
     * serves only as a tag.
     */
    public StatsBinding(ConstraintLayout root, TextView firstStatView, TextView secondStatView, TextView thirdStatView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstStatView = firstStatView;
        this.secondStatView = secondStatView;
        this.thirdStatView = thirdStatView;
    }
}
