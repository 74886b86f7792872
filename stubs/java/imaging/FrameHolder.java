// Stands in for CameraX's non-blocking image analyzer state (camera-core is not served): the frame parked while one is analysed, handed on when the analysis ends.
package imaging;

import camera.ImageFrame;

import java.util.ArrayList;
import java.util.List;

public class FrameHolder {
    public final Object lock = new Object();
    public final List<ImageFrame> delivered = new ArrayList<>();
    public Object pending;
    public ImageFrame pendingFrame;

    public void deliver(ImageFrame frame) {
        delivered.add(frame);
    }
}
