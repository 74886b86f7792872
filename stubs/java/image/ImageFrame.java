// Stands in for CameraX's ImageProxy (camera-core is not served): a camera frame, its size, format and planes; the camera that gives frames is not rebuilt.
package image;

import java.nio.ByteBuffer;

public interface ImageFrame extends AutoCloseable {
    /** One plane of the frame's pixels. */
    interface Plane {
        ByteBuffer getBuffer();
    }

    FrameInfo getInfo();

    int getFormat();

    int getWidth();

    int getHeight();

    Plane[] getPlanes();

    @Override
    void close();
}
