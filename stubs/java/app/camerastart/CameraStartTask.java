// Stands in for CameraX's scheduled reopen of a camera (camera-camera2 is not served): the availability callback it reopens through, unless cancelled.
package app.camerastart;

public class CameraStartTask {
    public final Object callback;
    public boolean cancelled;

    public CameraStartTask(Object callback) {
        this.callback = callback;
    }
}
