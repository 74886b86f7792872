// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served); its model list is empty here, so no device matches.
package quirks;

import java.util.Collections;
import java.util.List;

public final class ModelQuirkFrontB implements core.DeviceQuirk {
    public static final List<String> MODELS = Collections.emptyList();
}
