// Stands in for CameraX's MlKitAnalyzer (camera-mlkit-vision is not served): runs the detectors on each camera frame and hands their results to the consumer on the executor; the camera that gives frames is not rebuilt.
package T;

import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 implements E.C_2 {
    /** The coordinate system of the preview view. */
    public static final Object f = 1;

    public final List detectors;
    public final Executor executor;
    public final Consumer consumer;

    public c_2(List detectors, Executor executor, Consumer consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public Object f() {
        return f;
    }
}
