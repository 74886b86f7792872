// Stands in for CameraX's capture-request tracking (camera-core is not served): the node it reports to and the listener told when a request ends.
package capture;

import nodes.ViewModelLazy;

public final class CaptureTracker {
    /** Told once a capture request is over, done or failed. */
    public interface Listener {
        void finish();
    }

    public final ViewModelLazy node;
    public final Listener listener;

    public CaptureTracker(ViewModelLazy node, Listener listener) {
        this.node = node;
        this.listener = listener;
    }
}
