// Stands in for CameraX's CaptureConfig (not served): the options a capture request carries.
package camera;

public final class CaptureConfig {
    // The option that asks for no change to the capture.
    public static final ConfigOption NO_OP = new ConfigOption("camerax.core.captureConfig.noOp");
}
