/*
 * Routes each jumper-screen callback by kind to the activity, its binding or its view model, and
 * always returns Unit. Kind 1 rebuilds the count list without the tapped entry and renumbers it
 * before handing it back to the view model. The other kinds each update one view from the value
 * they receive.
 */
package suppliers;

import android.view.View;
import app.ralvanix.JumperType;
import com.valvavan.ralvanix.ui.activitites.RalvanixJumperActivity;
import com.valvavan.ralvanix.ui.models.RalvanixCount;
import com.valvavan.ralvanix.viewModels.RalvanixJumperViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The jumper screen's callbacks, by kind: 0 cancel (closes the screen), 1 a tap on a count row
 * (removes that count), 2 the over-limit flag (shows the warning), 3 the within-limit flag (enables
 * saving), 4 the counted total, 5 the mode (factor and jumper type).
 */
public final class JumperCallback implements Function1 {
    public final RalvanixJumperActivity activity;
    public final int kind;

    public JumperCallback(RalvanixJumperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RalvanixJumperActivity activity = this.activity;
        // Any kind outside 0 to 4 reaches the default branch and casts value there.
        switch (this.kind) {
            case 0:
                activity.finish();
                break;
            case 1: {
                RalvanixJumperViewModel model = activity.getViewModel();
                // Removes from a copy, so the list the view model returned is left as it was. The
                // count objects themselves are shared, so the renumbering below changes them in
                // place.
                ArrayList counts = new ArrayList(model.currentCounts());
                // Removes the first element equal to value. If none matches, the list is only
                // renumbered.
                counts.remove(value);
                // Positions become 0-based with no gaps, so removing the middle count of positions
                // 0, 1, 2 leaves 0, 1.
                for (int i = 0; i < counts.size(); i++) {
                    ((RalvanixCount) counts.get(i)).position = i;
                }
                model.applyCounts(counts);
                break;
            }
            case 2:
                // Only Boolean TRUE shows the view; false or null hides it.
                activity.getBinding().actionView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 3:
                activity.getBinding().subtitleView.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 4:
                // A null total shows 0. Otherwise 12.500 shows as 12.5 and 1E+2 shows as 100, with
                // no trailing zeros and no exponent.
                activity.getBinding().emptyView.setText(value == null ? "0" : ((BigDecimal) value).stripTrailingZeros().toPlainString());
                break;
            default: {
                je.g_2 mode = (je.g_2) value;
                // A null mode counts as product units and shows 1. Any other jumper type shows the
                // mode's a value, so an a of 6 shows 6.
                boolean units = mode == null || mode.b == JumperType.PRODUCT_UNITS;
                activity.getBinding().footerView.setText(units ? "1" : String.valueOf(mode.a));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
