/*
 * Reads a compact flag plus maximum width, padding and margin values from the context's theme
 * attributes, along with the display density. This happens once, in the constructor, and the
 * results are kept in final fields, so a later theme change needs a new instance.
 */
package app.layout2;

import android.content.Context;

import com.bumptech.glide.c_2;

import app.ui.helpers.UiUtils;

public final class LayoutMetrics {

    /**
     * 5 times 1.02 is 5.1, which Math.round turns into 5.
     */
    public static final int DEFAULT_ROUNDED = (int) Math.round(((double) 5) * 1.02d);

    public final boolean isCompact;
    public final int maxWidth;
    public final int padding;
    public final int margin;
    public final float density;

    public LayoutMetrics(Context context) {
        boolean isCompact = c_2.r(com.valvavan.uff.app.R.attr.layoutMetricsCompact, context, false);

        // Each of these three lookups falls back to 0 when its attribute cannot be resolved, as
        // the compact flag falls back to false.
        int maxWidth = UiUtils.resolveColorOrDefault(context, com.valvavan.uff.app.R.attr.layoutMetricsMaxWidth, 0);
        int padding = UiUtils.resolveColorOrDefault(context, com.valvavan.uff.app.R.attr.layoutMetricsPadding, 0);
        int margin = UiUtils.resolveColorOrDefault(context, com.valvavan.uff.app.R.attr.layoutMetricsMargin, 0);
        float density = context.getResources().getDisplayMetrics().density;


        this.isCompact = isCompact;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.margin = margin;
        this.density = density;
    }
}
