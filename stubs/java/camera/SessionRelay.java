// Stands in for CameraX's surface-request listener (camera-core is not served).
package camera;

public interface SessionRelay {
    void deliver(OutputRequest request);
}
