// Stands in for CameraX's capture request bundle (camera-core is not served): the request's id, the rotation (degrees),
// crop rectangle and sensor-to-buffer transform of its output, and the camera2 capture callback it carries.
package capture;

import android.graphics.Matrix;
import android.graphics.Rect;

public class CaptureHolder {
    public int requestId;
    public int rotation;
    public Rect cropRect;
    public Matrix transform;
    public Object callback;
    public CaptureRequest2 request;
    public camera.ReleasableItem session;
}
