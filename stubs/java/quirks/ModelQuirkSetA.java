// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served); its device list is empty here, so no device matches.
package quirks;

import java.util.Collections;
import java.util.Set;

public final class ModelQuirkSetA implements core.DeviceQuirk {
    public static final Set<String> DEVICES = Collections.emptySet();
}
