// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served): one camera's known defect.
package quirks;

import camera.CameraCharacteristicsWrapper;

public final class CameraQuirkA implements core.DeviceQuirk {
    public final CameraCharacteristicsWrapper info;

    public CameraQuirkA(CameraCharacteristicsWrapper info) {
        this.info = info;
    }
}
