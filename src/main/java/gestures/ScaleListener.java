package gestures;

import android.view.ScaleGestureDetector;

import com.valvavan.nitro.base.utils.ScaledImageView;

/**
 * Pinch zoom of a ScaledImageView: the zoom stays between 1 and the view's maximum, around the
 * gesture's focus, and the image is kept within bounds.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    // ScaledImageView.mode while a pinch is in progress
    public static final int ZOOM = 2;

    public final ScaledImageView view;
    public final int kind;

    public ScaleListener(ScaledImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.mode = ZOOM;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        float previousZoom = view.currentZoom;
        view.currentZoom = Math.max(1F, Math.min(view.maxZoom, previousZoom * factor));
        factor = view.currentZoom / previousZoom;
        view.matrixImage.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        view.clampToBounds();
        return true;
    }
}
