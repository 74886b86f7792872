/*
 * Smooth scroller with two behaviors selected by mode, each reading a differently typed target.
 * Mode 0 treats the target as a CarouselLayoutManager: it takes scroll vectors from it and reports
 * zero distance to make a view visible. Mode 1 treats it as a SnapHelperBase and runs a capped,
 * decelerating snap animation. Any other mode defers every override to SmoothScrollerBase.
 */
package app.ui2;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.recycler.ScrollAction;
import app.recycler.SmoothScrollerBase;
import app.recycler.SnapHelperBase;

public final class CarouselSmoothScroller extends SmoothScrollerBase {
    public final int mode;
    /**
     * Must match mode: mode 0 casts it to CarouselLayoutManager and mode 1 to SnapHelperBase, so a
     * mismatch throws ClassCastException when that branch runs.
     */
    public final Object target;

    public CarouselSmoothScroller(Object target, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int dxToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.dxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public int dyToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.dyToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public float speedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Example: densityDpi 420 gives about 0.238, so denser screens get a smaller
                // per-pixel value.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.speedPerPixel(displayMetrics);
        }
    }

    @Override
    public int timeForScrolling(int distance) {
        switch (this.mode) {
            case 1:
                // Caps mode 1's time at 100, whatever the distance.
                return Math.min(100, super.timeForScrolling(distance));
            default:
                return super.timeForScrolling(distance);
        }
    }

    @Override
    public PointF scrollVectorForPosition(int targetPosition) {
        switch (this.mode) {
            case 0:
                return ((CarouselLayoutManager) this.target).computeScrollVectorForPosition(targetPosition);
            default:
                return super.scrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public void onTargetFound(View view, ScrollAction action) {
        switch (this.mode) {
            case 1:
                SnapHelperBase snapHelper = (SnapHelperBase) this.target;
                int[] distances = snapHelper.distanceToSnap(snapHelper.recyclerView.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // Duration uses the larger axis distance, and dividing by 0.3356 stretches it: a
                // capped time of 100 becomes ceil(297.97) = 298.
                int duration = (int) Math.ceil(timeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356d);
                // When the duration is not positive, the action is left unchanged.
                if (duration > 0) {
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = duration;
                    action.interpolator = this.decelerateInterpolator;
                    action.changed = true;
                    break;
                }
                break;
            default:
                super.onTargetFound(view, action);
                break;
        }
    }
}
