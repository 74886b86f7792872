// Stands in for CameraX's image info wrapper of a re-tagged frame (camera-core is not served).
package metadata;

import tags.TagInfo;

public final class ImageMetadata {
    public final TagInfo info;

    public ImageMetadata(TagInfo info) {
        this.info = info;
    }
}
