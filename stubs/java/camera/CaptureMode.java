// Stands in for CameraX's capture-mode enum (not served): how a capture is configured.
package camera;

public enum CaptureMode {
    DEFAULT
}
