// Stands in for CameraX's CameraUnavailableException (camera-core is not served): a camera that can't be opened.
package camera;

public class ZoneResponse extends Exception {
    public final int reason;

    public ZoneResponse(int reason, String message) {
        super(message);
        this.reason = reason;
    }
}
