// Stands in for CameraX's CameraController restore-state runnable under its shrunk name (camera-view is not served): kind 25 puts the previous camera selector back when the camera could not be started with the new one.
package U;

public final class r_2 implements Runnable {
    public final int kind;
    public final Object controller;
    public final Object previous;

    public r_2(int kind, Object controller, Object previous) {
        this.kind = kind;
        this.controller = controller;
        this.previous = previous;
    }

    @Override
    public void run() {
        ((c0.b_2) controller).a_3 = (E.p_2) previous;
    }
}
