package overlay;

import android.graphics.Rect;

/**
 * A code found by the scanner, drawn over the preview: its bounds, its text and whether its label is
 * hidden (the scanners pass true for QR codes, whose content is not shown under the box).
 */
public final class ActionTarget {
    public final Rect bounds;
    public final String text;
    public final boolean labelHidden;

    public ActionTarget(Rect bounds, String text, boolean labelHidden) {
        this.bounds = bounds;
        this.text = text;
        this.labelHidden = labelHidden;
    }
}
