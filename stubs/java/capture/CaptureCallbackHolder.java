// Stands in for CameraX's ImageCapture callback holder (camera-core is not served): the app's callback and the executor it runs on.
package capture;

import java.util.concurrent.Executor;

public class CaptureCallbackHolder {
    public final Executor executor;
    public final camera.CallCallback callback;

    public CaptureCallbackHolder(Executor executor, camera.CallCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
