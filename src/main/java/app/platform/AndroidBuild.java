package app.platform;

/**
 * The runtime's major Java version, read once from java.version ("1.8.0_x" gives 8, "17.0.2" gives
 * 17); Android, which reports "0", counts as 6.
 */
public final class AndroidBuild {
    public static final int sdkInt = parse(System.getProperty("java.version", "0"));

    private AndroidBuild() {
    }

    static int parse(String version) {
        String[] parts = version.split("[._+-]");
        try {
            int major = Integer.parseInt(parts[0]);
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
            return major == 0 ? 6 : major;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
