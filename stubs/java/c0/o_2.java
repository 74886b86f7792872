// Stands in for the camera provider that CameraX's CameraController binds its use cases to, under its shrunk name (camera-lifecycle is not served; the camera itself is not rebuilt): b = unbind.
package c0;

public interface o_2 {
    void b(Object... useCases);
}
