// Stands in for CameraX's capture session state (camera-camera2 is not served): its state number and the finish/shutdown steps.
package camerastate;

public class SessionController {
    public int state;

    /** Marks the session released (state 5). */
    public void finishSession() {
        state = 5;
    }

    /** Starts closing the session (state 3); abort also drops queued requests. */
    public void shutdown(boolean abort) {
        state = 3;
    }
}
