// Stand-in for CameraX (androidx.camera:camera-core), which no registry here serves.
package quirks;

import java.util.ArrayList;
import java.util.List;

/** The device quirks in force on this device; this device has none. */
public final class QuirkRegistry {
    public static final QuirkRegistry registry = new QuirkRegistry();

    public final List quirks = new ArrayList();

    /** The registered quirk of the given class, or null. */
    public final Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
