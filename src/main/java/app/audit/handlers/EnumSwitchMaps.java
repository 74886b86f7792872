package app.audit.handlers;

/**
 * Maps enum ordinals to switch case numbers starting at 1, where 0 means no case matches. The
 * indices are fixed, so DriverDataField needs at least six constants; a shorter enum throws an
 * uncaught ArrayIndexOutOfBoundsException.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$audit$states$ScanState;

    // Ordinal lookup tables for switches over the enums; missing constants are skipped
    static {
        // scanning.ScanState is an interface (the scanner screens' marker), not an enum: the map
        // holds its one case.
        int[] scanStates = new int[1];
        try {
            scanStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$audit$states$ScanState = scanStates;
        int[] driverFields = new int[DriverDataField.values().length];
        try {
            driverFields[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DriverDataField field = DriverDataField.EMAIL;
            driverFields[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DriverDataField field = DriverDataField.EMAIL;
            driverFields[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DriverDataField field = DriverDataField.EMAIL;
            driverFields[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DriverDataField field = DriverDataField.EMAIL;
            driverFields[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DriverDataField field = DriverDataField.EMAIL;
            driverFields[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
