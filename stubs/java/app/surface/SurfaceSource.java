// Stands in for CameraX's surface source type passed beside a handle (camera-core is not served).
package app.surface;

public interface SurfaceSource {
}
