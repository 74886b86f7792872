// Stands in for CameraX's Camera2CameraImpl internal state names (camera-camera2 is not served): the state number as the switches use it, and its name for logs.
package app.camera;

public final class MaskPatternHolder {
    private static final String[] NAMES = {"INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CONFIGURED", "CLOSING",
            "REOPENING", "RELEASING", "RELEASED"};

    public static int stateOrdinal(int state) {
        return state;
    }

    public static String describeState(int state) {
        return state >= 0 && state < NAMES.length ? NAMES[state] : "UNKNOWN";
    }
}
