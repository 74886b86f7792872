// Stands in for CameraX's releasable surface handle (camera-core is not served).
package app.surface;

public interface SurfaceHandle {
    void release();
}
