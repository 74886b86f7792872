// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, which no registry serves):
// a view that draws the slices of its data sets, each in its colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Draws, for each data set in data.i, one slice per entry whose sweep is 360 times the entry's
 * absolute value over the set's absolute total, coloured by index modulo the colour list, then
 * optional labels and a hole; it has no touch handling, so the rotation and tap-highlight setters
 * have no effect.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private K2.a_2 data;
    /**
     * The description and legend are kept but never drawn, unlike the library.
     */
    private final J2.c_2 description = new J2.c_2();
    private final J2.d_2 legend = new J2.d_2();
    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private int transparentCircleColor = 0xFFFFFFFF;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = 0xFFFFFFFF;
    private android.graphics.Typeface entryLabelTypeface;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(K2.a_2 data) {
        this.data = data;
    }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public J2.c_2 getDescription() { return description; }
    public J2.d_2 getLegend() { return legend; }
    public void setExtraLeftOffset(float dp) { extraLeft = Q2.e_2.a(dp); }
    public void setExtraTopOffset(float dp) { extraTop = Q2.e_2.a(dp); }
    public void setExtraRightOffset(float dp) { extraRight = Q2.e_2.a(dp); }
    public void setExtraBottomOffset(float dp) { extraBottom = Q2.e_2.a(dp); }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    /**
     * Stored only: this stub draws no centre text.
     */
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setRotationAngle(float degrees) { rotationAngle = degrees; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public void setEntryLabelTypeface(android.graphics.Typeface typeface) { entryLabelTypeface = typeface; }
    public void setEntryLabelTextSize(float dp) { entryLabelTextSize = dp; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.i == null) {
            return;
        }
        for (Object set : data.i) {
            K2.c_2 dataSet = (K2.c_2) set;
            List<?> entries = dataSet.n;
            if (entries == null || entries.isEmpty()) {
                continue;
            }
            float total = 0f;
            for (Object entry : entries) {
                total += Math.abs(((Entry) entry).a);
            }
            if (total == 0f) {
                continue;
            }
            float w = getWidth() - extraLeft - extraRight, h = getHeight() - extraTop - extraBottom;
            float size = Math.min(w, h);
            float cx = extraLeft + w / 2f, cy = extraTop + h / 2f;
            bounds.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
            float start = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = 360f * Math.abs(((Entry) entries.get(i)).a) / total;
                List<?> colours = dataSet.a;
                paint.setColor(colours == null || colours.isEmpty() ? 0xFF888888 : ((Number) colours.get(i % colours.size())).intValue());
                canvas.drawArc(bounds, start, sweep, true, paint);
                // Unlike the library, where entry labels are the slice names, this flag here draws
                // each slice's value or percentage.
                if (drawEntryLabels) {
                    // Label at the middle of the slice: its share in percent, or its raw value.
                    double mid = Math.toRadians(start + sweep / 2f);
                    float value = Math.abs(((Entry) entries.get(i)).a);
                    paint.setColor(entryLabelColor);
                    paint.setTypeface(entryLabelTypeface);
                    paint.setTextSize(Q2.e_2.a(entryLabelTextSize));
                    paint.setTextAlign(Paint.Align.CENTER);
                    String text = usePercentValues ? Math.round(100f * value / total) + " %" : String.valueOf(value);
                    canvas.drawText(text, cx + (float) Math.cos(mid) * size * 0.4f, cy + (float) Math.sin(mid) * size * 0.4f, paint);
                }
                start += sweep;
            }
            if (drawHole) {
                // Translucent ring first, then the hole over it; both radii are percent of the pie radius.
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, size / 2f * transparentCircleRadius / 100f, paint);
                paint.setColor(holeColor);
                canvas.drawCircle(cx, cy, size / 2f * holeRadius / 100f, paint);
            }
        }
    }
}
