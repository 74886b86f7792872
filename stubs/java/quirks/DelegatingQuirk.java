// Stands in for a CameraX camera2 quirk (camera-camera2 is not served) that hands its work to another object.
package quirks;

public final class DelegatingQuirk implements core.DeviceQuirk {
    public Object delegate;
}
