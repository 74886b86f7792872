// Stands in for CameraX's pending capture requests (camera-core is not served).
package capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureRegistry {
    public final List<CaptureRequest2> requests = new ArrayList<>();
}
