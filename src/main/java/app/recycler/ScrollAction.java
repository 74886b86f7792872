package app.recycler;

import android.view.animation.Interpolator;

/**
 * The scroll a smooth scroller asks for once its target view is found: distances, duration and
 * interpolator; changed tells that it was set.
 */
public final class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public boolean changed;
}
