// Stands in for CameraX's CameraCaptureMetaData.AwbState (camera-core is not served).
package capture;

public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
