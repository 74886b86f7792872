// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served): one device's known camera defect.
package quirks;

public final class HardwareLevelQuirkA implements core.DeviceQuirk {
}
