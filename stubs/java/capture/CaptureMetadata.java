// Stands in for CameraX's CameraCaptureResult (camera-core is not served): the 3A states of a frame.
package capture;

public interface CaptureMetadata {
    FocusState getFocusState();

    ExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();

    android.hardware.camera2.CaptureResult getCaptureResult();
}
