// Stands in for CameraX's ImageCaptureException (camera-core is not served) under the name the camera nodes use; capture.ResultValue is the same.
package camera;

public class ResultValue extends capture.ResultValue {
    public ResultValue(String message, Throwable cause) {
        super(message, cause);
    }
}
