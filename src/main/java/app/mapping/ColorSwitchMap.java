/*
 * Fills a static int array sized to StatusColor's constant count; slots 0, 1 and 2 receive 1, 2
 * and 3, and the array is assigned to the public field only after all three writes.
 */
package app.mapping;

import app.colors.StatusColor;

// Lookup table used by switches over StatusColor.
public abstract class ColorSwitchMap {
    public static final int[] $SwitchMap$app$colors$StatusColor;

    static {
        int[] map = new int[StatusColor.values().length];
        // A NoSuchFieldError from reading RED is caught and leaves that slot at 0, so the later
        // slots are still filled.
        try {
            StatusColor color = StatusColor.RED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusColor color = StatusColor.RED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusColor color = StatusColor.RED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$colors$StatusColor = map;
    }
}
