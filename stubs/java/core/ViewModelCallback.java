// Stands in for CameraX's InitializationException (camera-core is not served): CameraX could not start.
package core;

public final class ViewModelCallback extends Exception {
    public ViewModelCallback(Throwable cause) {
        super(cause);
    }
}
