// Stands in for CameraX's InitializationException (camera-core is not served): the cameras could not be set up.
package camera;

public class InitializationError extends Exception {
    public InitializationError(Throwable cause) {
        super(cause);
    }
}
