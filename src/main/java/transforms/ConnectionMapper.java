package transforms;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import printer.bluetooth.PrinterConnection;

/**
 * Maps a printer connection's values, by kind. Kind 14 (the LPN printer screen's size label):
 * the saved paper width (the connection's lastResult) to the pair (paper width, image width),
 * the image width being a third of the paper width as PrinterConnection.print prints it; no
 * width counts as 0.
 */
public final class ConnectionMapper extends Lambda implements Function1 {
    public final PrinterConnection connection;
    public final int kind;

    public ConnectionMapper(PrinterConnection connection, int kind) {
        super(1);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        double paperWidth = value != null ? ((Double) value).doubleValue() : 0.0d;
        return new je.g_2(Double.valueOf(paperWidth), Double.valueOf(paperWidth / 3));
    }
}
