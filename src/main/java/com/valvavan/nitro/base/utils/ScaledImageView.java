/*
 * Shows a drawable that can be zoomed and panned by moving it with one shared Matrix. The
 * constructor gives this view to a ScaleListener and a TouchListener and sets the scale type to
 * MATRIX so that matrix is what gets drawn. At zoom 1, onMeasure fits and centres the drawable,
 * then stores the fitted size in origWidth and origHeight. clampToBounds multiplies that size by
 * currentZoom and asks clampTranslation, once per axis, how far to shift the matrix so the image
 * stays in range.
 */
package com.valvavan.nitro.base.utils;

import gestures.ScaleListener;
import gestures.TouchListener;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that supports pinch-to-zoom and drag panning through a {@link Matrix} applied to the drawable.
 *
 * Translations are clamped so the image stays inside the view while it is smaller than the view,
 * and covers the view once it is larger.
 */
public final class ScaledImageView extends AppCompatImageView {

    public static final int NONE = 0;

    public final ScaleGestureDetector scaleDetector;
    public final Matrix matrixImage;
    public int mode = NONE;

    /**
     * Scratch buffer for the nine matrix values that clampToBounds reads with getValues, so no
     * array is allocated on each call.
     */
    public final float[] m;

    public int viewWidth;
    public int viewHeight;
    public int lastMeasuredHeight;

    public final PointF lastTouchPoint = new PointF();
    public final PointF startTouchPoint = new PointF();

    @SuppressWarnings("FieldCanBeLocal")
    public float maxZoom = 3F;

    public float currentZoom = 1F;

    /**
     * Size of the image on screen at zoom 1, written by onMeasure or the setters; clampToBounds
     * scales it by currentZoom.
     */
    public float origWidth;
    public float origHeight;

    public ScaledImageView(Context context, AttributeSet attr) {
        super(context, attr);

        this.setClickable(true);

        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 0));
        m = new float[9];
        matrixImage = new Matrix();
        this.setImageMatrix(matrixImage);
        // With MATRIX, the view draws through matrixImage instead of applying its own fit.
        this.setScaleType(ScaleType.MATRIX);

        this.setOnTouchListener(new TouchListener(this, 0));
    }

    public void setOrigWidth(float origWidth) {
        this.origWidth = origWidth;
    }

    public void setOrigHeight(float origHeight) {
        this.origHeight = origHeight;
    }

    public float getOrigWidth() {
        return origWidth;
    }

    public float getOrigHeight() {
        return origHeight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The fitting block is skipped while either measured size is zero, so no scale is ever
        // derived from an empty view.
        if ((lastMeasuredHeight != viewWidth || lastMeasuredHeight != viewHeight)
                && viewWidth != 0
                && viewHeight != 0) {

            lastMeasuredHeight = viewHeight;

            // Fitting runs only at zoom 1, so a new measure pass does not undo the user's zoom.
            if (currentZoom == 1F) {
                Drawable drawable = getDrawable();
                // This return also skips clampToBounds, so a view without a usable drawable keeps
                // its matrix as it is.
                if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
                    return;
                }

                int bmWidth = drawable.getIntrinsicWidth();
                int bmHeight = drawable.getIntrinsicHeight();
                // For a 1080x1920 view and a 2000x1000 bitmap, scale = min(0.54, 1.92) = 0.54,
                // leaving 1380 spare pixels vertically and 0 horizontally.
                float scale = Math.min(viewWidth / (float) bmWidth, viewHeight / (float) bmHeight);
                float redundantYSpace = viewHeight - (scale * (float) bmHeight);
                float redundantXSpace = viewWidth - (scale * (float) bmWidth);

                matrixImage.setScale(scale, scale);
                // The spare space is split evenly, so the example is translated by (0, 690) and
                // centred.
                matrixImage.postTranslate(redundantXSpace / 2F, redundantYSpace / 2F);

                // Works out to viewWidth minus the spare space, which is the fitted width: 1080
                // and 540 in the example.
                this.origWidth = this.viewWidth - 2f * redundantXSpace / 2f;
                this.origHeight = viewHeight - 2f * redundantYSpace / 2f;

                setImageMatrix(matrixImage);
            }

            // Also runs when currentZoom is not 1, keeping the existing translation in range after
            // a resize.
            clampToBounds();
        }
    }

    public final void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    /**
     * Clamps the current translation so the image stays within the view, or covers it when larger.
     */
    public final void clampToBounds() {
        matrixImage.getValues(m);
        float transX = m[Matrix.MTRANS_X];
        float transY = m[Matrix.MTRANS_Y];

        float fixTransX = clampTranslation(transX, viewWidth, this.origWidth * currentZoom);
        float fixTransY = clampTranslation(transY, viewHeight, this.origHeight * currentZoom);

        if (fixTransX != 0F || fixTransY != 0F) {
            matrixImage.postTranslate(fixTransX, fixTransY);
        }
    }

    /**
     * Returns the correction to add to trans, not a new translation. For view 1080 and content
     * 2160 the allowed range is [-1080, 0], so trans 100 gives -100 and trans -1200 gives 120. For
     * content 540 the range is [0, 540], so trans -20 gives 20.
     */
    public static float clampTranslation(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;

        if (contentSize <= viewSize) {
            minTrans = 0F;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0F;
        }

        if (trans < minTrans) {
            return -trans + minTrans;
        }

        if (trans > maxTrans) {
            return -trans + maxTrans;
        }

        return 0F;
    }
}
