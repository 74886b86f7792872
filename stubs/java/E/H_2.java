// Stands in for CameraX's Preview under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt).
package E;

import G.l0_2;

public class H_2 extends h0_2 {
    public H_2(l0_2 config) {
        super(config);
    }
}
