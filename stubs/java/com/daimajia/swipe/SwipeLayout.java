// Stand-in for AndroidSwipeLayout's com.daimajia.swipe.SwipeLayout (not served by Maven Central): a row whose top child slides left to show the child under it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the last child sideways by the drag, held between zero and minus the first child's width,
 * and on release snaps it fully open past half that width or shut otherwise, then calls onOpen on
 * each SwipeListener in c0. Unlike the library, nothing animates and only a leftward drag is
 * handled.
 */
public class SwipeLayout extends FrameLayout {
    /** Told when a swipe leaves the row open. */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);
    }

    /** The swipe listeners (the shrunk name of mSwipeListeners). */
    public final List<Object> c0 = new ArrayList<>();
    private boolean swipeEnabled = true;
    private float downX;
    private float startTranslation;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled) {
            close();
        }
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** Slides the top child back over the one under it. */
    public void close() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(0f);
        }
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeEnabled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            View surface = getSurfaceView();
            startTranslation = surface != null ? surface.getTranslationX() : 0f;
        }
        return swipeEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 16f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = getSurfaceView();
        if (!swipeEnabled || surface == null) {
            return super.onTouchEvent(event);
        }
        float offset = Math.max(-revealWidth(), Math.min(0f, startTranslation + event.getX() - downX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half of the hidden child it stays open, else it closes.
                boolean open = -offset > revealWidth() / 2f;
                surface.setTranslationX(open ? -revealWidth() : 0f);
                if (open) {
                    for (Object listener : new ArrayList<>(c0)) {
                        if (listener instanceof SwipeListener) {
                            ((SwipeListener) listener).onOpen(this);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
