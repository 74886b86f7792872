// Stands in for CameraX's LifecycleCamera, the camera a CameraController has bound (camera-lifecycle is not served; the camera itself is not rebuilt): camera is its use-case adapter, whose control is the camera's CameraControl. Nothing on this host binds a camera.
package camerasession;

import cameracore.CameraControl;

public final class CameraSession {
    /** The bound use cases' adapter; control is the camera's CameraControl. */
    public static final class UseCaseAdapter {
        public CameraControl control;
    }

    public final UseCaseAdapter camera = new UseCaseAdapter();
}
