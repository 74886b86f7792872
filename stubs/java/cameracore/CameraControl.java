// Stands in for CameraX's CameraControl (camera-core is not served; the camera itself is not rebuilt): cancelFocusAndMetering and startFocusAndMetering under the names the scanner's focus task calls.
package cameracore;

import imaging.MeteringAction;

public interface CameraControl {
    void cancelAutoFocus();

    void startFocus(MeteringAction action);
}
