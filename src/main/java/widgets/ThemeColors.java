/*
 * Each lookup resolves one attribute against the context's theme through a one-element TypedArray,
 * recycled in finally so it is released even if reading throws; the disabled colour combines both
 * lookups.
 */
package widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

/**
 * Reads colours from the current theme, and the state sets that tinted buttons and checks use.
 */
public final class ThemeColors {
    /**
     * A negated attribute matches states where it is false, so this set means not enabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeColors() {
    }

    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            // A missing attribute gives the default 0, transparent black.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            // Null when the attribute is not set, which getDisabledThemeAttrColor checks for.
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }

    /** The attribute's disabled colour, or its colour at the theme's disabled alpha. */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        // A stateful list holds its own disabled colour, with its default colour used when no
        // state entry matches.
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        // Without a float disabledAlpha, half is used: an opaque colour, alpha 255, gets
        // round(127.5) = 128.
        float alpha = value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : 0.5f;
        int color = getThemeAttrColor(context, attr);
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha));
    }
}
