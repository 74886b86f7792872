/*
 * Routes LinearSmoothScroller's calculation hooks through public methods that subclasses override.
 * Each final override calls its shorter-named counterpart. The default of that counterpart calls
 * LinearSmoothScroller's own implementation through super, so the call does not loop back. Target
 * handling works differently: the subclass fills a fresh ScrollAction. If the subclass calls the
 * base onTargetFound(View, ScrollAction), a flag hands the work back to LinearSmoothScroller's
 * default targeting.
 */
package app.recycler;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearSmoothScroller with overridable steps under shorter names; each defaults to the
 * LinearSmoothScroller behaviour. onTargetFound(View, ScrollAction) may fill the action, or leave
 * the default targeting to run.
 */
public abstract class SmoothScrollerBase extends LinearSmoothScroller {
    /**
     * The superclass's protected mDecelerateInterpolator, exposed so a subclass can put it into a
     * ScrollAction.
     */
    public final DecelerateInterpolator decelerateInterpolator;
    /**
     * Set only by the base onTargetFound(View, ScrollAction) and cleared before each target, so a
     * value from an earlier target is never reused.
     */
    private boolean defaultTarget;

    public SmoothScrollerBase(Context context) {
        super(context);
        this.decelerateInterpolator = mDecelerateInterpolator;
    }

    /**
     * A subclass may call super.dxToMakeVisible safely, because super here reaches
     * LinearSmoothScroller directly rather than the final override below.
     */
    public int dxToMakeVisible(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    public int dyToMakeVisible(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    public float speedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public int timeForScrolling(int distance) {
        return super.calculateTimeForScrolling(distance);
    }

    public PointF scrollVectorForPosition(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    public void onTargetFound(View view, ScrollAction action) {
        this.defaultTarget = true;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return dxToMakeVisible(view, snapPreference);
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return dyToMakeVisible(view, snapPreference);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return speedPerPixel(displayMetrics);
    }

    @Override
    protected final int calculateTimeForScrolling(int distance) {
        return timeForScrolling(distance);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return scrollVectorForPosition(targetPosition);
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        ScrollAction scroll = new ScrollAction();
        // Cleared first so the flag afterwards reflects only whether this call's subclass override
        // reached the base version.
        this.defaultTarget = false;
        onTargetFound(targetView, scroll);
        if (this.defaultTarget) {
            super.onTargetFound(targetView, state, action);
        } else if (scroll.changed) {
            // For example, dx=0, dy=-300, duration=250 with changed=true are handed to
            // Action.update exactly as set.
            action.update(scroll.dx, scroll.dy, scroll.duration, scroll.interpolator);
        }
    }
}
