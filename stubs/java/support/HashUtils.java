// Stands in for the default members of CameraX's CameraCaptureResult (camera-core is not served): a result with no camera2 result behind it.
package support;

import android.hardware.camera2.CaptureResult;

import app.helper.DeviceOptions;

public final class HashUtils {
    // Such a result has no flash state or other capture data to add to the options.
    public static void register(Object captureResult, DeviceOptions options) {
    }

    public static CaptureResult currentCaptureResult() {
        return null;
    }
}
