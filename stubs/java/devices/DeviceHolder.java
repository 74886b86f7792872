package devices;

/** Stand-in for a CameraX/camera2 interop internal (androidx.camera, not served); called members only. Holds the state callback of an opened camera device. */
public class DeviceHolder {
    public Object callback;
}
