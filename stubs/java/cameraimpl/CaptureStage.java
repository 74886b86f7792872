// Stands in for CameraX's CaptureStage (camera-core is not served): one stage of a capture bundle.
package cameraimpl;

public interface CaptureStage {
    int getId();
}
