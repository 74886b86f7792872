// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served); its model lists are empty here, so no device matches.
package quirks;

import java.util.Collections;
import java.util.List;

public final class ModelQuirkFront implements core.DeviceQuirk {
    public static final List<String> MODELS = Collections.emptyList();
    public static final List<String> FRONT_CAMERA_MODELS = Collections.emptyList();
}
