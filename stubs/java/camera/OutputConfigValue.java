// Stand-in for CameraX (not served): one output configuration of a capture session.
package camera;

import java.util.List;

import ranges.DynamicRangeSpec;

public final class OutputConfigValue {
    public final DeferrableSurface surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final DynamicRangeSpec dynamicRange;

    public OutputConfigValue(DeferrableSurface surface, List sharedSurfaces, String physicalCameraId, int mirrorMode, int surfaceGroupId, DynamicRangeSpec dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
