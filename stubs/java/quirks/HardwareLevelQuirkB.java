// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served): one camera's known defect.
package quirks;

import camera.CameraCharacteristicsWrapper;

public final class HardwareLevelQuirkB implements core.DeviceQuirk {
    public final CameraCharacteristicsWrapper info;

    public HardwareLevelQuirkB(CameraCharacteristicsWrapper info) {
        this.info = info;
    }
}
