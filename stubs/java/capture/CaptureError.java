// Stands in for CameraX's ProcessingNode error packet (camera-core is not served): a failed capture and its request id.
package capture;

public final class CaptureError {
    public final int requestId;
    public final ResultValue error;

    public CaptureError(int requestId, ResultValue error) {
        this.requestId = requestId;
        this.error = error;
    }
}
