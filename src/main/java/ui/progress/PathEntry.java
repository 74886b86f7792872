/*
 * Immutable record pairing an android.graphics.Path with the colour and width it is drawn with.
 */
package ui.progress;

import android.graphics.Path;

public final class PathEntry {
    public final int color;
    public final float width;
    public final Path path;

    public PathEntry(int color, float width, Path path) {
        this.color = color;
        this.width = width;
        this.path = path;
    }
}
