// Stands in for CameraX's ProcessCameraProvider and the Camera it binds under their shrunk names (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt; the shrunk callers use both names for both roles): e = hasCamera, g = unbindAll, a = bindToLifecycle, c = the camera's info (i0) and control (h0). This machine has no camera.
package S;

import androidx.lifecycle.LifecycleOwner;

import G.Z_2;
import G.u0_2;

public class b_2 {
    /** The bound camera's internals. */
    public static final class CameraInternals {
        public final Z_2 i0 = new Z_2();
        public final u0_2 h0 = new u0_2();
    }

    public final CameraInternals c = new CameraInternals();

    /** hasCamera: no camera here answers any selector. */
    public boolean e(E.p_2 selector) {
        return false;
    }

    /** unbindAll */
    public void g() {
    }

    /** bindToLifecycle: there is no camera to bind. */
    public e_2 a(LifecycleOwner owner, E.p_2 selector, Object... useCases) {
        throw new IllegalStateException("No camera matches the selector");
    }
}
