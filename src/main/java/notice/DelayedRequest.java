package notice;

import java.lang.ref.WeakReference;

/**
 * A notice waiting for or holding the screen: a weak reference to its token (so a dropped notice
 * is forgotten), how long it stays, and whether its timeout is paused.
 */
public final class DelayedRequest {
    public final WeakReference targetRef;
    public int duration;
    public boolean paused;

    public DelayedRequest(TargetToken target, int duration) {
        this.targetRef = new WeakReference(target);
        this.duration = duration;
    }
}
