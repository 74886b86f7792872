// Stands in for CameraX's ImageCapture under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt).
package E;

import G.l0_2;

public class h0_2 extends U_2 {
    /** The capture mode and flash mode (E = getFlashMode); 0 until set. */
    public int m;
    public int flashMode;

    public h0_2(l0_2 config) {
        super(config);
    }

    public int E() {
        return flashMode;
    }
}
