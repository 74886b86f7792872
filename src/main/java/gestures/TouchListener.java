/*
 * Handles touches on a zoomable image view, with all gesture state kept on the view: mode, the
 * last and start touch points, and the image matrix. Every event goes to the scale detector first.
 * Down, move and up then update that state. ScaleListener writes the same mode field, so a pinch
 * stops the move branch from panning. After every event the matrix is applied again, the view is
 * redrawn and the event is consumed.
 */
package gestures;

import android.view.MotionEvent;
import android.view.View;

import com.valvavan.nitro.base.utils.ScaledImageView;

/**
 * Touch handling of a ScaledImageView: pinches go to its scale detector, a one-finger drag pans
 * the zoomed image within bounds.
 */
public final class TouchListener implements View.OnTouchListener {
    // ScaledImageView.mode while a finger drags the image
    public static final int DRAG = 1;

    public final ScaledImageView view;
    public final int kind;

    public TouchListener(ScaledImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This runs first so that a pinch can switch mode away from drag before the move branch
        // checks it.
        view.scaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.lastTouchPoint.set(x, y);
                // The start point stays fixed for the whole gesture so that the up case can tell a
                // tap from a drag.
                view.startTouchPoint.set(view.lastTouchPoint);
                view.mode = DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                if (view.mode == DRAG) {
                    // Deltas are measured from the previous move, so each move pans only the
                    // distance added since then.
                    float dx = x - view.lastTouchPoint.x;
                    float dy = y - view.lastTouchPoint.y;
                    // A content no larger than the view does not move on that axis.
                    float contentWidth = view.origWidth * view.currentZoom;
                    float contentHeight = view.origHeight * view.currentZoom;
                    // Example: with origWidth 400, zoom 2 and viewWidth 600, the content is 800
                    // wide, which is more than 600, so dx applies. At zoom 1 the content is 400
                    // wide and dx is dropped.
                    view.matrixImage.postTranslate(contentWidth <= view.viewWidth ? 0F : dx, contentHeight <= view.viewHeight ? 0F : dy);
                    view.clampToBounds();
                    view.lastTouchPoint.set(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                view.mode = ScaledImageView.NONE;
                // A tap means the finger lifted less than 3 pixels from where it went down on both
                // axes. Down at (100,100) and up at (102,101) clicks; up at (104,100) does not.
                // When a second finger lifts, only the mode resets.
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(x - view.startTouchPoint.x) < 3 && Math.abs(y - view.startTouchPoint.y) < 3) {
                    view.performClick();
                }
                break;
            default:
                break;
        }
        view.setImageMatrix(view.matrixImage);
        view.invalidate();
        return true;
    }
}
