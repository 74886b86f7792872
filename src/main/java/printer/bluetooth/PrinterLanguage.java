package printer.bluetooth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The command language a label printer speaks: ESC/POS receipt printers or TSPL label printers.
 */
public enum PrinterLanguage {
    ESC_POS,
    TSPL;

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
}
