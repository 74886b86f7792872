// Stands in for CameraX's CameraFactory (camera-core is not served): the device's camera ids and their cameras.
package nodes;

import java.util.Set;

import camera.ZoneResponse;

public interface CameraFactory {
    Set<String> getCameraIds();

    Object camera(String cameraId) throws ZoneResponse;
}
