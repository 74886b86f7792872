// Stands in for CameraX's ImageCapture callbacks (camera-core is not served): the captured frame, the saved result, or the failure.
package camera;

public interface CallCallback {
    void onResult(ResultValue result);

    void onFailure(Object error);

    void onCaptured(Object frame);
}
