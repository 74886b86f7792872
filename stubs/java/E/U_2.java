// Stands in for a CameraX use case under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt; R8 shares the name among use cases, so ImageCapture and Preview extend it): its settings, the preview's surface provider, and takePicture, which with no camera bound reports an error.
package E;

import java.util.concurrent.Executor;

import G.l0_2;

public class U_2 {
    public final l0_2 config;
    public Object surfaceProvider;

    public U_2(l0_2 config) {
        this.config = config;
    }

    /** takePicture: no camera is bound here, so the callback gets the error on the executor. */
    public void H(Object outputOptions, Executor executor, Object callback) {
        if (callback instanceof capture.CallCallback) {
            executor.execute(() -> ((capture.CallCallback) callback).onResultError(new capture.ResultValue("No camera is bound", null)));
        }
    }

    /** setSurfaceProvider */
    public void E(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
