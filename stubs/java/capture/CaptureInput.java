// Stands in for CameraX's processing input packet (camera-core is not served): a frame and the capture request it answers.
package capture;

import image.ImageFrame;

public final class CaptureInput {
    public final ImageFrame frame;
    public final CaptureHolder holder;

    public CaptureInput(ImageFrame frame, CaptureHolder holder) {
        this.frame = frame;
        this.holder = holder;
    }
}
