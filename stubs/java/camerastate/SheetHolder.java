// Stands in for CameraX's holder of a capture session controller (camera-camera2 is not served).
package camerastate;

public class SheetHolder {
    public final SessionController controller;

    public SheetHolder(SessionController controller) {
        this.controller = controller;
    }
}
