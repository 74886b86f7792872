// Stands in for CameraX's CameraCaptureMetaData.AeState (camera-core is not served).
package capture;

public enum ExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
