// Stands in for CameraX's use-case builders under their shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt), R8-merged by kind: 0 ImageAnalysis, 1 ImageCapture, 2 Preview; each takes a target aspect ratio and rotation.
package E;

import G.c_2;
import G.l0_2;

public final class E_2 {
    private static final c_2 ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio");
    private static final c_2 ROTATION = new c_2("camerax.core.imageOutput.targetRotation");

    public final int kind;
    public final l0_2 b = new l0_2();

    public E_2(int kind) {
        this.kind = kind;
    }

    /** Analysis: setTargetAspectRatio */
    public void e(int aspectRatio) {
        b.e(ASPECT_RATIO, aspectRatio);
    }

    /** Analysis: setTargetRotation */
    public void j(int rotation) {
        b.e(ROTATION, rotation);
    }

    /** Analysis: build */
    public U_2 a() {
        return new U_2(b);
    }

    /** Capture: setTargetAspectRatio */
    public void f(int aspectRatio) {
        b.e(ASPECT_RATIO, aspectRatio);
    }

    /** Capture: setTargetRotation */
    public void k(int rotation) {
        b.e(ROTATION, rotation);
    }

    /** Capture: build */
    public h0_2 b() {
        return new h0_2(b);
    }

    /** Preview: setTargetAspectRatio */
    public void g(int aspectRatio) {
        b.e(ASPECT_RATIO, aspectRatio);
    }

    /** Preview: setTargetRotation */
    public void l(int rotation) {
        b.e(ROTATION, rotation);
    }

    /** Preview: build */
    public H_2 c() {
        return new H_2(b);
    }
}
