// Stands in for CameraX's pending close completer (camera-camera2 is not served).
package app.camera;

public class PendingCloseTask {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
