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

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private K2.a_2 data;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(K2.a_2 data) {
        this.data = data;
    }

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
            float size = Math.min(getWidth(), getHeight());
            bounds.set((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f);
            float start = -90f;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = 360f * Math.abs(((Entry) entries.get(i)).a) / total;
                List<?> colours = dataSet.a;
                paint.setColor(colours == null || colours.isEmpty() ? 0xFF888888 : ((Number) colours.get(i % colours.size())).intValue());
                canvas.drawArc(bounds, start, sweep, true, paint);
                start += sweep;
            }
        }
    }
}
