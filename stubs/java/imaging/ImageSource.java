// Stands in for CameraX's ImageReaderProxy (camera-core is not served) under the name MultiplexCallback reads it by: getFrame = acquireLatestImage.
package imaging;

import camera.ImageFrame;

public interface ImageSource extends cameraimpl.ImageSource {
    default ImageFrame getFrame() {
        return acquireLatest();
    }
}
