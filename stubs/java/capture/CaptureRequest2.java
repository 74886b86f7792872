// Stands in for CameraX's TakePictureRequest state (camera-core is not served): whether it finished, its capture future and callbacks.
package capture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class CaptureRequest2 {
    public final Pending resultFuture = new Pending();
    public CaptureCallbackHolder callbackHolder;
    public boolean finalized;

    public static final class Pending {
        public final Future<Object> future = new CompletableFuture<>();
    }

    public void finish() {
        finalized = true;
    }
}
