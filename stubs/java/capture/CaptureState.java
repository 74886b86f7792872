// Stands in for CameraX's TakePictureRequest state (camera-core is not served): whether the capture was aborted.
package capture;

public final class CaptureState {
    public boolean aborted;
}
