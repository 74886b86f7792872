// Stands in for CameraX's ImageCaptureRequest callbacks of the capture node (camera-core is not served): where capture errors go.
package capture;

import androidx.core.util.Consumer;

public final class CaptureConfig {
    public final Consumer<CaptureError> errorListener;

    public CaptureConfig(Consumer<CaptureError> errorListener) {
        this.errorListener = errorListener;
    }
}
