// Stands in for CameraX's CameraCharacteristicsCompat (camera-camera2 is not served): a camera's characteristics, read by key.
package camera;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
