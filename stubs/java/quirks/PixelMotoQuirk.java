// Stands in for a CameraX camera2 device quirk (camera-camera2 is not served); its device rules match no device here.
package quirks;

public final class PixelMotoQuirk implements core.DeviceQuirk {
    public static boolean matchesFirstDeviceRule() {
        return false;
    }

    public static boolean matchesSecondDeviceRule() {
        return false;
    }

    public static boolean matchesThirdDeviceRule() {
        return false;
    }

    public static boolean matchesFourthDeviceRule() {
        return false;
    }

    public static boolean matchesFifthDeviceRule() {
        return false;
    }
}
