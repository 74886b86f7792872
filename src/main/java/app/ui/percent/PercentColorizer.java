/*
 * Formats a ratio as a percent text with two decimals, and sets the text color on the TextView
 * only when the whole percent is above zero.
 */
package app.ui.percent;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import android.widget.TextView;

import je.Pair;

import androidx.core.content.ContextCompat;

public abstract class PercentColorizer {
    public static final IntRange DEFAULT_RANGE = new IntRange(0, 100);

    public static final void setPercentText(TextView textView, double ratio) {
        double percent = 100 * ratio;
        // Casting to int truncates toward zero, so 0.456 gives 45.6 and wholePercent 45, while
        // -0.004 gives 0; the displayed text still uses the full value.
        int wholePercent = (int) percent;
        IntProgression range = DEFAULT_RANGE;
        int first = range.getFirst();
        Pair colorAndBackground;
        if (wholePercent > range.getLast() || first > wholePercent) {
            colorAndBackground = new Pair(Integer.valueOf(2131100530), Integer.valueOf(2131231231));
        } else {
            colorAndBackground = new Pair(Integer.valueOf(2131100530), Integer.valueOf(2131231232));
        }
        // String.format uses the default locale, so 0.456 shows as 45.60% and the decimal
        // separator can be a comma.
        textView.setText(String.format("%.2f", new Object[]{Double.valueOf(percent)}) + "%");
        if (wholePercent > 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ((Number) colorAndBackground.first).intValue()));
        }
    }
}
