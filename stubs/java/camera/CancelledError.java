// Stands in for CameraX's OperationCanceledException (camera-core is not served): a request that was cancelled.
package camera;

public class CancelledError extends Exception {
    public CancelledError(String message) {
        super(message);
    }
}
