package printer.bluetooth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Print resolution of a TSPL printer; value is the dots per inch as shown to the user.
 */
public enum PrinterDpi {
    DPI_203("203"),
    DPI_300("300");

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());

    public final String value;

    PrinterDpi(String value) {
        this.value = value;
    }
}
