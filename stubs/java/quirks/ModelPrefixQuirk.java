// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served); its prefix list is empty here, so no device matches.
package quirks;

import java.util.Collections;
import java.util.List;

public final class ModelPrefixQuirk implements core.DeviceQuirk {
    public static final List<String> MODEL_PREFIXES = Collections.emptyList();
}
