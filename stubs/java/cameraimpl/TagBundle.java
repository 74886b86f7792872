// Stands in for CameraX's TagBundle (camera-core is not served): the tags a capture request put on its frames.
package cameraimpl;

import java.util.Collections;
import java.util.Map;

public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(Collections.<String, Object>emptyMap());

    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
