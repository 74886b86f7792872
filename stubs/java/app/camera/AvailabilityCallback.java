// Stands in for CameraX's camera availability callback (camera-camera2 is not served): its camera and whether that camera may open now.
package app.camera;

public class AvailabilityCallback {
    public final CameraDeviceController camera;
    public boolean cameraAvailable;

    public AvailabilityCallback(CameraDeviceController camera) {
        this.camera = camera;
    }

    public boolean canOpen() {
        return cameraAvailable;
    }
}
