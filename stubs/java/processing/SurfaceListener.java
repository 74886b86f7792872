// Stands in for CameraX's surface-processor input listener (camera-core is not served).
package processing;

public interface SurfaceListener {
    void onInputSurface(Object request);
}
