/*
 * Draws one straight line over a RecyclerView that uses a carousel layout, once per entry in
 * keylines, after the items are drawn. onDrawOver reads the stroke width from a dimension resource
 * and computes a color by weighting two ARGB colors. It then picks the line's endpoints from the
 * layout manager's orientation and padding. A single Paint is shared and changed on every draw, so
 * after a frame it holds the last line's settings.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class CarouselKeylineDecoration extends RecyclerView.ItemDecoration {
    /**
     * Reused for every line; onDrawOver overwrites both stroke width and color on each pass, so
     * the values set in the constructor only matter before the first draw.
     */
    public final Paint paint = new Paint();
    /**
     * Modifiable list of the keylines drawn by this decoration.
     */
    public final List<KeylineEntry> keylines = new ArrayList<>();

    public CarouselKeylineDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // Replaces the constructor's width of 5 on every draw with a value read from the
        // RecyclerView's resources.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165504));
        for (KeylineEntry keyline : this.keylines) {
            // getClass() only dereferences the entry, so a null entry throws NullPointerException
            // before anything is drawn.
            keyline.getClass();
            ThreadLocal colorCache = w0.a_2.a;
            // Line color blended from magenta towards blue
            float weight = 1.0f - 0.0f;
            // With weight 1.0 the first color contributes nothing: each channel is the -16776961
            // channel times 0.0 plus the -65281 channel times 1.0, so the paint ends up with
            // exactly the -65281 color.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * weight;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * weight;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * weight;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * weight;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            float startY;
            float endY;
            float endX;
            float startX;
            // A horizontal carousel gets the vertical line spanning parent top to bottom. Otherwise the line is
            // horizontal, spanning parent left to right.
            CarouselLayoutManager manager = (CarouselLayoutManager) recyclerView.getLayoutManager();
            if (manager.isHorizontal()) {
                // Example: height 600 with top and bottom padding 20 gives a line at x 0 running
                // from y 20 to y 580.
                startY = manager.getPaddingTop();
                endY = manager.getHeight() - manager.getPaddingBottom();
                endX = 0.0f;
                keyline.getClass();
                startX = 0.0f;
            } else {
                startX = manager.getPaddingLeft();
                endX = manager.getWidth() - manager.getPaddingRight();
                endY = 0.0f;
                keyline.getClass();
                startY = 0.0f;
            }
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
