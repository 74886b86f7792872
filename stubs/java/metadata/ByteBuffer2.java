// Stand-in for Firebase Crashlytics (not served): a key-value store of custom keys.
package metadata;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ByteBuffer2 {
    private final Map keys = new LinkedHashMap();

    public synchronized Map toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(this.keys));
    }
}
