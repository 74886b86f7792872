package frames;

/** Stand-in for a CameraX/camera2 interop internal (androidx.camera, not served); called members only. One event about a camera frame: its frame number and timestamp. */
public class CameraFrameEvent {
    public final long frameNumber;
    public final long timestamp;

    public CameraFrameEvent(long frameNumber, long timestamp) {
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
    }
}
