package provider;

import app.helper.DeviceOptions;
import camera.CaptureMode;

/**
 * Supplies what a capture pipeline is set up with: its mode, flags, options and executor.
 */
public interface CaptureProvider {
    CaptureMode getMode();

    int getFlags();

    void configure(DeviceOptions options);

    Object createExecutor();
}
