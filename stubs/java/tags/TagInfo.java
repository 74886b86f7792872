// Stands in for CameraX's ImmutableImageInfo (camera-core is not served): a frame's tags, timestamp and rotation.
package tags;

import cameraimpl.TagBundle;
import image.FrameInfo;

public final class TagInfo implements FrameInfo {
    public final Object sensorToBuffer;
    public final TagBundle tagBundle;
    public final long timestamp;

    public TagInfo(Object sensorToBuffer, TagBundle tagBundle, long timestamp) {
        this.sensorToBuffer = sensorToBuffer;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
