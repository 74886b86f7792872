// Stands in for androidx.window 1.1's WindowMetricsCalculatorCompat under its shrunk name: an activity's current window metrics, taken from the served androidx.window 1.0.0.
package A1;

import android.app.Activity;

import androidx.window.layout.WindowMetricsCalculator;

public final class m_2 {
    public static final m_2 b = new m_2();

    /** The activity's current window bounds (insets are not known to window 1.0.0). */
    public j a(Activity activity) {
        return new j(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds(), null);
    }
}
