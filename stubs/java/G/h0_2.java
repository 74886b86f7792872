// Stands in for CameraX's LensFacingCameraFilter under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): keeps the cameras facing one way (0 front, 1 back).
package G;

public final class h0_2 {
    public final int lensFacing;

    public h0_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
