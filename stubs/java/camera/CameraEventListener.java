package camera;

import capture.CaptureMetadata;
import frames.CameraFrameEvent;

/** Stand-in for a CameraX/camera2 interop internal (androidx.camera, not served); called members only. Receives a camera's frame events and capture results. */
public interface CameraEventListener {
    void onFrameEvent(int code, CameraFrameEvent event);

    void onCaptureResult(int code, CaptureMetadata result);
}
