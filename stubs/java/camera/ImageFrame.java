// Stands in for CameraX's ImageProxy as the image reader hands it out (camera-core is not served): a frame with its image info.
package camera;

import tags.TagInfo;

public interface ImageFrame extends image.ImageFrame {
    TagInfo getImageInfo();
}
