/*
 * A Consumer whose kind picks one of three jobs. Kind 0 handles a barcode detection for a
 * ScannerScreenBinding. Kind 1 releases a Surface and its SurfaceTexture. Any other kind closes a
 * SurfaceOutput and removes its Surface from a SurfaceSessionHolder. For detections, the screen's
 * scanEnabled flag acts as a gate so only one result is processed at a time. The first two
 * distinct trimmed values each get a LabelDrawable posted to overlayState and are appended to
 * barcodeResults, while repeats and later values go to onBarcodeDetected.
 */
package scanner;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.F_2;

import app.ui.binding.ScannerScreenBinding;
import app.util.AppUtils;

import com.google.android.gms.common.internal.B_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import je.m_2;

import overlay.ActionTarget;

import processing.SurfaceOutput;
import processing.SurfaceSessionHolder;

import app.checks.i_2;

public final class ScanResultConsumer implements androidx.core.util.Consumer {
    /**
     * owner and argument are untyped. Kind 0 expects a ScannerScreenBinding and a BarcodeFormat,
     * kind 1 a Surface and a SurfaceTexture, and other kinds a SurfaceSessionHolder and a
     * SurfaceOutput; a mismatched pair fails on the cast in accept.
     */
    public final Object argument;
    public final int kind;
    public final Object owner;

    public ScanResultConsumer(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                {
                    T.b_2 detection = (T.b_2) o;
                    ScannerScreenBinding screen = (ScannerScreenBinding) this.owner;
                    i_2.f(screen, "this$0");
                    BarcodeFormat symbology = (BarcodeFormat) this.argument;
                    i_2.f(symbology, "$symbology");
                    AtomicBoolean scanEnabled = (AtomicBoolean) screen.scanEnabled;
                    // Only one detection is handled at a time; the flag is set again when it is done
                    if (scanEnabled.compareAndSet(true, false)) {
                        m_2 handled = null;
                        List barcodes;
                        if (detection != null) {
                            V5.a_2 barcodeScanner = (V5.a_2) screen.barcodeScanner;
                            if (barcodeScanner == null) {
                                i_2.l("barcodeScanner");
                                throw null;
                            }
                            // Results are looked up in the detection's map a, keyed by this
                            // screen's barcodeScanner.
                            Map values = detection.a;
                            B_2.a("The detector does not exist", values.containsKey(barcodeScanner) || detection.b.containsKey(barcodeScanner));
                            barcodes = (List) values.get(barcodeScanner);
                        } else {
                            barcodes = null;
                        }
                        T5.a_2 barcode;
                        if (barcodes != null) {
                            barcode = (T5.a_2) ke.j.C0(barcodes);
                        } else {
                            barcode = null;
                        }
                        // No detection, no result list or no barcode all lead to
                        // resumeScanning(null), and this method does not reset scanEnabled on that
                        // path.
                        if (barcode == null) {
                            screen.resumeScanning(null);
                        } else {
                            String rawValue = barcode.a.n();
                            if (rawValue != null) {
                                // Trimming makes values that differ only in surrounding whitespace
                                // count as the same value for the duplicate check below.
                                String value = kotlin.text.StringsKt.trim((CharSequence) rawValue).toString();
                                F_2 barcodeResults = (F_2) screen.barcodeResults;
                                int size = AppUtils.orEmptyList((ArrayList) barcodeResults.d()).size();
                                F_2 overlayState = (F_2) screen.overlayState;
                                Rect bounds = barcode.b;
                                handle: {
                                    LabelDrawable label;
                                    // Worked through: on the first scan, size 0 gives a label with
                                    // the first string. A new value at size 1 gives a label with
                                    // the second string. The same value again at size 1, or any
                                    // value at size 2 or more, goes to onBarcodeDetected and skips
                                    // the label and list update.
                                    if (size != 0) {
                                        if (size != 1 || AppUtils.orEmptyList((ArrayList) barcodeResults.d()).contains(value)) {
                                            // scanEnabled is not set back to true on this path,
                                            // and handled still becomes non-null, so the reset at
                                            // the end is skipped too.
                                            screen.onBarcodeDetected(barcode, value, symbology);
                                            break handle;
                                        }
                                        View view = (PreviewView) screen.previewView;
                                        if (view == null) {
                                            i_2.l("previewView");
                                            throw null;
                                        }
                                        String string = view.getContext().getString(2131887884);
                                        i_2.e(string, "getString(...)");
                                        // The third argument is true only for QR codes.
                                        ActionTarget target = new ActionTarget(bounds, string, symbology == BarcodeFormat.Qr);
                                        label = new LabelDrawable(target, androidx.core.content.ContextCompat.getColor(view.getContext(), 2131100517), 5.0F);
                                    } else {
                                        View view = (PreviewView) screen.previewView;
                                        if (view == null) {
                                            i_2.l("previewView");
                                            throw null;
                                        }
                                        String string = view.getContext().getString(2131886117);
                                        i_2.e(string, "getString(...)");
                                        ActionTarget target = new ActionTarget(bounds, string, symbology == BarcodeFormat.Qr);
                                        label = new LabelDrawable(target, androidx.core.content.ContextCompat.getColor(view.getContext(), 2131100517), 5.0F);
                                    }
                                    // The list is read again, extended and posted back with l.
                                    // Then overlayState receives the label and the gate is
                                    // reopened.
                                    ArrayList results = AppUtils.orEmptyList((ArrayList) barcodeResults.d());
                                    results.add(value);
                                    barcodeResults.l(results);
                                    overlayState.l(label);
                                    ((AtomicBoolean) screen.scanEnabled).set(true);
                                }
                                handled = m_2.a;
                            }
                            // handled stays null only when the barcode's raw value is null; the
                            // gate is then reopened so scanning continues.
                            if (handled == null) {
                                scanEnabled.set(true);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    ((Surface) this.owner).release();
                    ((SurfaceTexture) this.argument).release();
                    return;
                }
            default:
                {
                    SurfaceSessionHolder processor = (SurfaceSessionHolder) this.owner;
                    processor.getClass();
                    SurfaceOutput output = (SurfaceOutput) this.argument;
                    // The output is closed before its surface is looked up. When outputSurfaces
                    // yields no Surface for it, the renderer is not touched.
                    output.close();
                    Surface surface = (Surface) processor.outputSurfaces.remove(output);
                    if (surface != null) {
                        processing.SurfaceManager renderer = processor.surfaceManager;
                        // The renderer is activated and prepared before the surface is removed
                        // from it.
                        renderer.setActive(true);
                        renderer.prepare();
                        renderer.removeSurface(surface, true);
                    }
                    return;
                }
        }
    }
}
