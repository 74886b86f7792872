// Stands in for CameraX's camera id holder of the output-size corrector (camera-core is not served).
package app.scanner;

public final class CameraTarget {
    public final String cameraId;

    public CameraTarget(String cameraId) {
        this.cameraId = cameraId;
    }
}
