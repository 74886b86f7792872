/*
 * Draws an outline around an ActionTarget's bounds. Unless the target's label is hidden, it also
 * draws a filled box just below the outline holding the target's text in white. Color and stroke
 * width come from the constructor, while setAlpha and setColorFilter apply to all three paints
 * together.
 */
package scanner;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.ActionTarget;

import app.checks.i_2;

public final class LabelDrawable extends Drawable {
    public final Paint borderPaint;
    public final Paint fillPaint;
    /**
     * This fixed 25-pixel margin sets both the label box offsets and the text position.
     */
    public final int padding;
    public final Paint textPaint;
    public final ActionTarget target;
    /**
     * The text width is measured once in the constructor, so the box does not follow later changes
     * to the text or the text size.
     */
    public final int textWidth;

    public LabelDrawable(ActionTarget actionTarget, int color, float strokeWidth) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // An alpha of 200 of 255 makes the outline partly see-through while the fill stays opaque.
        paint.setAlpha(200);
        this.borderPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(color);
        paint2.setAlpha(255);
        this.fillPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(-1);
        paint3.setAlpha(255);
        paint3.setTextSize(36.0f);
        this.textPaint = paint3;
        this.target = actionTarget;
        this.padding = 25;
        this.textWidth = (int) paint3.measureText((String) actionTarget.text);
    }

    @Override
    public final void draw(Canvas canvas) {
        i_2.f(canvas, "canvas");
        ActionTarget actionTarget = this.target;
        canvas.drawRect((Rect) actionTarget.bounds, this.borderPaint);
        if (!actionTarget.labelHidden) {
            // The label box sits just below the bounds and is sized to the text
            int padding = this.padding;
            Rect rect = (Rect) actionTarget.bounds;
            int left = rect.left;
            // For example, with bounds left 10 and bottom 100 and a text width of 80, the box
            // spans x 10 to 140 (10+50+80) and y 112 (100+12) to 161 (36+100+25). The text
            // baseline then sits at x 35 and y 150.
            int top = rect.bottom + (padding / 2);
            int right = (padding * 2) + this.textWidth + left;
            Paint paint = this.textPaint;
            canvas.drawRect(new Rect(left, top, right, ((int) paint.getTextSize()) + rect.bottom + this.padding), this.fillPaint);
            String str = (String) actionTarget.text;
            Rect rect2 = (Rect) actionTarget.bounds;
            canvas.drawText(str, (float) (rect2.left + this.padding), (float) (rect2.bottom + (this.padding * 2)), paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        // One alpha replaces the constructor's per-paint values, so after this call the border is
        // no longer lighter than the fill.
        this.borderPaint.setAlpha(alpha);
        this.fillPaint.setAlpha(alpha);
        this.textPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.borderPaint.setColorFilter(colorFilter);
        this.fillPaint.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
    }
}
