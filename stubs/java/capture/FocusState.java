// Stands in for CameraX's CameraCaptureMetaData.AfState (camera-core is not served).
package capture;

public enum FocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
