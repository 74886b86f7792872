/*
 * Manages one RFCOMM Bluetooth link to a printer and writes print jobs to it. connect closes any
 * earlier socket, opens a new one to the device's first advertised service UUID, and keeps its
 * streams in input and output. print then sends either an ESC/POS image-and-text job or a TSPL
 * label with a Code 128 barcode. closeSocket releases the socket and streams. Most IOExceptions
 * become reportError calls, while connected tracks the link state. Every write checks output for
 * null first, so printing before a successful connect sends nothing.
 */
package printer.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.os.ParcelUuid;

import androidx.lifecycle.F_2;

import escpos.BitmapEncoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.NoSuchElementException;
import java.util.Timer;

import je.m_2;

import app.storage.FactoryDelegate;

import app.checks.i_2;

public final class PrinterConnection {
    public BluetoothDevice device;
    public InputStream input;
    /**
     * print reads this as the fallback paper width and casts the value to Double.
     */
    public final F_2 lastResult;
    public final F_2 connected;
    public final byte[] newLine;
    public final F_2 errorMessage;
    public OutputStream output;
    public BluetoothSocket socket;
    /**
     * Cancelled and set to null once connect succeeds.
     */
    public Timer timeoutTimer;
    /**
     * Supplies the width and dpi that the TSPL path falls back to when its arguments are null.
     */
    public final FactoryDelegate host;

    public PrinterConnection(FactoryDelegate factoryDelegate) {
        this.host = factoryDelegate;
        this.lastResult = new F_2();
        this.connected = new F_2(Boolean.FALSE);
        byte[] lineFeed = new byte[1];
        lineFeed[0] = 10;
        this.newLine = lineFeed;
        this.errorMessage = new F_2();
    }

    /**
     * connect calls this on each failure path, so observers of connected see false.
     */
    public static void markDisconnected(PrinterConnection printerConnection) {
        printerConnection.connected.l(Boolean.FALSE);
    }

    /**
     * Closes in the order socket, input, output. An IOException from any close skips the later
     * closes, leaves socket set and is reported rather than thrown.
     */
    public final void closeSocket() {
        try {
            BluetoothSocket bluetoothSocket = this.socket;
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
            InputStream inputStream = this.input;
            if (inputStream != null) {
                inputStream.close();
            }
            OutputStream outputStream = this.output;
            if (outputStream != null) {
                outputStream.close();
            }
            this.socket = null;
        } catch (IOException e) {
            reportError();
        }
    }

    public final void writeNewLine() {
        try {
            OutputStream outputStream = this.output;
            if (outputStream != null) {
                outputStream.write(this.newLine);
            }
        } catch (IOException e) {
            reportError();
        }
    }

    /**
     * Hands errorMessage a fixed resource id. Every caught IOException in this class ends here.
     */
    public final void reportError() {
        this.errorMessage.l(2131886298);
    }

    /**
     * Only ESC_POS takes the image path; any other value, null included, produces a TSPL label.
     */
    public final void print(PrinterLanguage printMode, Bitmap bitmap, Double paperWidth, Double imageWidth, String text, PrinterDpi printDpi) throws IOException {
        if (printMode == PrinterLanguage.ESC_POS) {
            try {
                // Paper width comes from the argument first, then lastResult, then 0.0.
                if (paperWidth == null) {
                    Double savedWidth = (Double) this.lastResult.d();
                    if (savedWidth != null) {
                        paperWidth = savedWidth;
                    } else {
                        paperWidth = 0.0d;
                    }
                }
                if (imageWidth == null) {
                    // The image defaults to a third of the paper. An 80 mm width gives about
                    // 26.67, and a width of 0 gives 0.
                    imageWidth = paperWidth / 3;
                }
                byte[] imageBytes = BitmapEncoder.encode(bitmap, paperWidth.doubleValue(), imageWidth.doubleValue());
                OutputStream outputStream = this.output;
                if (outputStream != null) {
                    outputStream.write(new byte[]{27, 97, 1});
                }
                // If BitmapEncoder returns null, the image is skipped. Any exception during
                // encoding is reported, and the text below is still printed.
                if (imageBytes != null) {
                    try {
                        OutputStream outputStream2 = this.output;
                        if (outputStream2 != null) {
                            outputStream2.write(imageBytes);
                        }
                        writeNewLine();
                    } catch (IOException e) {
                        reportError();
                    }
                }
            } catch (Exception e) {
                reportError();
            }
            writeNewLine();
            // The text block is written with fontCommand, then centerCommand, then the UTF-8 text
            // and a line feed. text must be non-null, because getBytes is called on it.
            byte[] fontCommand = {27, 33, 3};
            byte[] centerCommand = {27, 97, 1};
            try {
                OutputStream outputStream3 = this.output;
                if (outputStream3 != null) {
                    outputStream3.write(fontCommand);
                }
                OutputStream outputStream4 = this.output;
                if (outputStream4 != null) {
                    outputStream4.write(centerCommand);
                }
                OutputStream outputStream5 = this.output;
                if (outputStream5 != null) {
                    outputStream5.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
                OutputStream outputStream6 = this.output;
                if (outputStream6 != null) {
                    outputStream6.write(this.newLine);
                }
            } catch (IOException e) {
                reportError();
            }
            // Together with the writeNewLine calls inside the try block, these extra line feeds
            // advance the paper past the printed text.
            writeNewLine();
            writeNewLine();
            OutputStream outputStream7 = this.output;
            if (outputStream7 != null) {
                // This flush sits outside any try block, so its IOException reaches the caller,
                // which is why the method declares throws IOException.
                outputStream7.flush();
            }
            return;
        }
        // TSPL label with a Code 128 barcode
        try {
            StringBuilder sb = new StringBuilder("\n                SIZE ");
            // The cast truncates the width, so 57.9 becomes 57.
            sb.append((int) (paperWidth != null ? paperWidth.doubleValue() : this.host.getPrinterSettings().width));
            sb.append(" mm, 50 mm\n                GAP 0, 0 \n                DIRECTION 1\n                CLS\n                BARCODE ");
            if (printDpi == null) {
                printDpi = this.host.getPrinterSettings().dpi;
            }
            // dots per millimetre: 8 at 203 dpi, 12 otherwise
            sb.append((printDpi == PrinterDpi.DPI_203 ? 8 : 12) * 5);
            // The value before this is an x offset of 5 mm in dots: 40 at 203 dpi, 60 otherwise.
            // The 60 here is the y position in dots, and "128" selects Code 128.
            sb.append(",60,\"128\",");
            int heightWidth = (int) (paperWidth != null ? paperWidth.doubleValue() : this.host.getPrinterSettings().width);
            // Buckets the truncated width against the two Ce.f_2 ranges to get a height in
            // millimetres: 15 for the first range, 18 for the second, otherwise 22. At 203 dpi the
            // first bucket gives 8 × 15 = 120 dots.
            int barcodeHeightMm = heightWidth <= new Ce.f_2(0, 58, 1).b && heightWidth >= 0 ? 15
                    : heightWidth <= new Ce.f_2(59, 80, 1).b && 59 <= heightWidth ? 18 : 22;
            sb.append(((printDpi == null ? this.host.getPrinterSettings().dpi : printDpi) == PrinterDpi.DPI_203 ? 8 : 12) * barcodeHeightMm);
            sb.append(",1,0,");
            int narrowWidthPaper = (int) (paperWidth != null ? paperWidth.doubleValue() : this.host.getPrinterSettings().width);
            // The default of 5 applies only inside the second range. The first range gives 4, and
            // anything outside both ranges gives 6.
            int narrowWidth = 5;
            if (narrowWidthPaper <= new Ce.f_2(0, 58, 1).b && narrowWidthPaper >= 0) {
                narrowWidth = 4;
            } else if (narrowWidthPaper > new Ce.f_2(59, 80, 1).b || 59 > narrowWidthPaper) {
                narrowWidth = 6;
            }
            sb.append(narrowWidth);
            sb.append(",2,2,\"");
            // The text goes between quotes as it stands, so it becomes the barcode's encoded
            // content.
            sb.append(text);
            sb.append("\"\n                PRINT 1\n                END\n            ");
            // trimIndent strips the shared leading spaces and the blank first and last lines, so
            // each TSPL command starts at column 0.
            String strTrimIndent = kotlin.text.StringsKt.trimIndent(sb.toString());
            OutputStream outputStream8 = this.output;
            if (outputStream8 != null) {
                outputStream8.write(strTrimIndent.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            OutputStream outputStream9 = this.output;
            if (outputStream9 != null) {
                outputStream9.flush();
            }
        } catch (IOException e) {
            reportError();
        }
    }

    /**
     * Always closes the previous socket first, even when the new device is null. A null device or
     * a null socket leaves unit null, which marks the link disconnected.
     */
    public final void connect(BluetoothDevice bluetoothDevice) {
        m_2 unit;
        try {
            this.device = bluetoothDevice;
            closeSocket();
            if (bluetoothDevice != null) {
                ParcelUuid[] uuids = bluetoothDevice.getUuids();
                i_2.e(uuids, "getUuids(...)");
                // A device with no advertised UUIDs throws here. The outer catch rethrows it, so
                // it leaves connect instead of being reported.
                if (uuids.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // Only the first UUID is tried.
                BluetoothSocket newSocket = bluetoothDevice.createRfcommSocketToServiceRecord(uuids[0].getUuid());
                this.socket = newSocket;
                unit = m_2.a;
                if (newSocket != null) {
                    try {
                        // Blocks until the link is up or fails. The streams are only taken after
                        // success.
                        newSocket.connect();
                        this.output = newSocket.getOutputStream();
                        this.input = newSocket.getInputStream();
                        // The link counts as connected only after both streams are stored.
                        this.connected.l(Boolean.TRUE);
                        Timer timer = this.timeoutTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        this.timeoutTimer = null;
                    } catch (IOException e) {
                        // A failed connect keeps unit non-null, so the later check does not mark
                        // the link disconnected a second time.
                        markDisconnected(this);
                        closeSocket();
                    }
                } else {
                    unit = null;
                }
            } else {
                unit = null;
            }
            if (unit == null) {
                markDisconnected(this);
            }
        } catch (Throwable th) {
            // Any Throwable, including checked IOExceptions from socket creation, leaves connect
            // unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
