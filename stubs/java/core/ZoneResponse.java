// Stands in for CameraX's CameraUnavailableException (camera-core is not served): the camera can't be reached.
package core;

public final class ZoneResponse extends Exception {
    public ZoneResponse(String message) {
        super(message);
    }
}
