// Stands in for CameraX's ProcessCameraProvider and the Camera it binds under their shrunk names (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt; the shrunk callers use both names for both roles): e = hasCamera, g = unbindAll, a = bindToLifecycle, c = the camera's info (i0) and control (h0). It stands in with one back camera (no real device: its pictures are plain, see E.U_2).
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

    /** hasCamera: the one back camera answers a selector for the back lens. */
    public boolean e(E.p_2 selector) {
        return Integer.valueOf(1).equals(selector.b());
    }

    /** unbindAll */
    public void g() {
    }

    /** bindToLifecycle: binds the back camera (the process's one); another selector matches no camera. */
    public e_2 a(LifecycleOwner owner, E.p_2 selector, Object... useCases) {
        if (!e(selector)) {
            throw new IllegalStateException("No camera matches the selector");
        }
        return e_2.g;
    }
}
