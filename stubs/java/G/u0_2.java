// Stands in for CameraX's CameraControl under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): x = enableTorch.
package G;

public final class u0_2 {
    public boolean torch;

    public void x(boolean enabled) {
        torch = enabled;
    }
}
