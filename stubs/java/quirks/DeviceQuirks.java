// Stands in for CameraX's DeviceQuirks (camera-core is not served): the quirks in force on this device.
package quirks;

public final class DeviceQuirks {
    public static final QuirkRegistry all = QuirkRegistry.registry;
}
