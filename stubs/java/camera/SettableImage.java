// Stands in for CameraX's SettableImageProxy (camera-core is not served): a frame shown with another size and image info.
package camera;

import android.util.Size;

import image.FrameInfo;
import metadata.ImageMetadata;
import tags.TagInfo;

public final class SettableImage implements ImageFrame {
    private final ImageFrame frame;
    private final Size size;
    private final ImageMetadata metadata;

    public SettableImage(ImageFrame frame, Size size, ImageMetadata metadata) {
        this.frame = frame;
        this.size = size;
        this.metadata = metadata;
    }

    @Override
    public TagInfo getImageInfo() {
        return metadata.info;
    }

    @Override
    public FrameInfo getInfo() {
        return metadata.info;
    }

    @Override
    public int getFormat() {
        return frame.getFormat();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public Plane[] getPlanes() {
        return frame.getPlanes();
    }

    /**
     * Only closes the wrapped frame in this stub, unlike CameraX's SettableImageProxy, which then
     * also notifies its close listeners.
     */
    @Override
    public void close() {
        frame.close();
    }
}
