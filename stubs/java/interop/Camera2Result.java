// Stands in for CameraX's Camera2CameraCaptureResult (camera-camera2 is not served): a frame's info that carries its capture result.
package interop;

import capture.CaptureMetadata;
import image.FrameInfo;

public final class Camera2Result implements FrameInfo {
    public final CaptureMetadata captureResult;

    public Camera2Result(CaptureMetadata captureResult) {
        this.captureResult = captureResult;
    }
}
