/*
 * Freehand drawing surface. Each touch-down starts a stroke, stored as a PathEntry of color, width
 * and Path in strokes, and hasDrawingState is updated on touch-down and in clear. onDraw repaints
 * the background and every stroke onto an offscreen bitmap, then copies that bitmap onto the
 * view's canvas. initCanvas has to run first. Until it does, drawCanvas and drawBitmap are null,
 * strokes still collect but nothing shows, and getDrawView returns null.
 */
package com.valvavan.nitro.base.ui.views;

import ui.progress.PathEntry;
import ui.progress.DrawListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.F_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaintView extends View {
    public Bitmap drawBitmap;
    public final Paint bitmapPaint;
    public Canvas drawCanvas;
    public final int strokeColor = Color.BLACK;
    public int backgroundColor;
    public final float strokeWidth = 10.0F;
    public float lastX;
    public float lastY;
    public Path currentPath;
    public final Paint paint;
    public final ArrayList strokes;
    public final F_2 hasDrawingState;

    public PaintView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        paint  = new Paint();
        backgroundColor = Color.WHITE;
        strokes = new ArrayList();
        bitmapPaint = new Paint(4);
        hasDrawingState = new F_2(Boolean.FALSE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setXfermode(null);
        paint.setAlpha(255);
    }

    /**
     * Resets to a white background with no strokes, passes the now-false hasStrokes result on, and
     * requests a redraw.
     */
    public final void clear() {
        backgroundColor = Color.WHITE;
        strokes.clear();
        hasDrawingState.l(hasStrokes());
        invalidate();
    }

    public final Bitmap getDrawView() {
        return  drawBitmap;
    }

    public final boolean hasStrokes() {
        return !strokes.isEmpty();
    }

    public final void setListener(@NotNull DrawListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    public final void initCanvas(@NotNull DisplayMetrics metrics) {
        // The width is the full display width and the height is 180 density-independent pixels. At
        // density 2.0 on a 1080-pixel-wide screen, the bitmap is 1080 by 360. Stroke parts outside
        // that area are not drawn.
        drawBitmap = Bitmap.createBitmap(metrics.widthPixels, (int)((float)180 * metrics.density), Bitmap.Config.ARGB_8888);
        if (drawBitmap != null) {
            drawCanvas = new Canvas(drawBitmap);
        }
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        Canvas backgroundCanvas = drawCanvas;
        if (backgroundCanvas != null) {
            // Filling the whole bitmap each frame wipes the previous frame. Every stroke is then
            // redrawn from scratch, so drawing cost grows with the number of strokes.
            backgroundCanvas.drawColor(backgroundColor);
        }

        for (PathEntry entry : (ArrayList<PathEntry>) strokes) {
            // Color and width come from each entry, so the shared paint is reconfigured for every
            // stroke.
            paint.setColor(entry.color);
            paint.setStrokeWidth(entry.width);
            paint.setMaskFilter(null);
            Canvas strokeCanvas = drawCanvas;
            if (strokeCanvas != null) {
                strokeCanvas.drawPath(entry.path, paint);
            }
        }

        Bitmap bitmap = drawBitmap;
        if (bitmap != null) {
            // The bitmap is drawn unscaled at the view's top-left corner.
            canvas.drawBitmap(bitmap, (float)0, (float)0, this.bitmapPaint);
            canvas.restore();
        }

    }

    @Override
    public final boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        switch(event.getAction()) {
            // Action 0 is ACTION_DOWN, so each touch starts a new stroke.
            case 0: {
                ViewParent parent = this.getParent();
                if (parent != null) {
                    // Stops a scrolling parent from taking over the gesture in the middle of a
                    // stroke.
                    parent.requestDisallowInterceptTouchEvent(true);
                }

                currentPath = new Path();
                Path path = currentPath;
                // The entry holds the same Path object that later moves extend, so the stroke
                // grows in place without being re-added.
                strokes.add(new PathEntry(strokeColor, strokeWidth, path));
                hasDrawingState.l(hasStrokes());
                path = currentPath;
                if (path != null) {
                    path.reset();
                }
                path = currentPath;
                if (path != null) {
                    path.moveTo(x, y);
                }

                lastX = x;
                lastY = y;
                this.invalidate();
                break;
            }
            // Action 1 is ACTION_UP; it ends the stroke with a straight segment to the last
            // accepted point.
            case 1: {
                Path path = currentPath;
                if (path != null) {
                    path.lineTo(lastX, lastY);
                }
                break;
            }
            // Action 2 is ACTION_MOVE.
            case 2: {
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                // Moves under 4 px on both axes are ignored, and lastX and lastY stay put, so
                // small moves add up. Example: starting from (10, 10), a move to (12, 13) is
                // skipped. A later move to (12, 14) passes because dy reaches 4.
                if (dx >= (float)4 || dy >= (float)4) {
                    Path path = currentPath;
                    if (path != null) {
                        // The previous point is the control point and the midpoint is the end
                        // point, which rounds off corners. Example: last point (0, 0) and touch
                        // (8, 4) give control (0, 0) and end (4, 2).
                        path.quadTo(lastX, lastY, (x + lastX) / (float)2, (y + lastY) / (float)2);
                    }
                    lastX = x;
                    lastY = y;
                }
                this.invalidate();
                break;
            }
        }

        // Returning true for every action, including unhandled ones, keeps the rest of the gesture
        // coming to this view.
        return true;
    }
}
