// Stands in for CameraX's ImageCaptureConfig options under their shrunk names (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt).
package G;

public final class b0_2 {
    /** The flash type. */
    public static final c_2 b = new c_2("camerax.core.imageCapture.flashType");
    /** The capture mode. */
    public static final c_2 c = new c_2("camerax.core.imageCapture.captureMode");
}
