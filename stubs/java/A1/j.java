// Stands in for androidx.window 1.1's WindowMetrics (only 1.0.0 is served, without insets) under its shrunk name: a window's bounds and insets.
package A1;

import android.graphics.Rect;

import androidx.core.view.WindowInsetsCompat;

public final class j {
    private final Rect bounds;
    public final WindowInsetsCompat insets;

    public j(Rect bounds, WindowInsetsCompat insets) {
        this.bounds = bounds;
        this.insets = insets;
    }

    /** The window's bounds. */
    public Rect a() {
        return new Rect(bounds);
    }
}
