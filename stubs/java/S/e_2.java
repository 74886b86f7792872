// Stands in for CameraX's ProcessCameraProvider under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): g = the process's instance, a = its lock.
package S;

public class e_2 extends b_2 {
    public static final e_2 g = new e_2();

    public final Object a = new Object();
}
