/*
 * Runs one of six callbacks for RecommendationProductScanActivity, chosen by the index fixed at
 * construction. Indexes 0 and 2 both hand a scanned barcode string to the activity, 1 reports the
 * product as unscannable, 3 binds a ZoneProduct into the header card, 4 shows or hides the
 * not-scannable button, and any other index restarts scanning. The binding branches throw when
 * viewBinding is still null.
 */
package app.zonedetail;

import android.view.View;

import app.bindings.ItemCardBinding;
import app.bindings.RefillHeaderBinding;
import app.ui.binding.ScannerScreenBinding;
import app.util.AppUtils;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductScanActivity;
import com.valvavan.refill.ui.models.ZoneProduct;

import je.m_2;
import we.l_2;

public final class RecommendationProductScanHandler extends xe.j implements l_2 {
    public final int index;
    public final RecommendationProductScanActivity activity;

    public RecommendationProductScanHandler(RecommendationProductScanActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendationProductScanActivity thisRef = this.activity;
        switch (this.index) {
            case 0:
                xe.i_2.f((String)obj, "callback");
                // Both barcode indexes take the same path, so results from either source are
                // handled alike.
                thisRef.handleBarcodeResult((String)obj);
                break;

            case 1: {
                xe.i_2.f((View)obj, "");
                int zero = RecommendationProductScanActivity.DEFAULT_STATE;
                // The fixed value "UNSCANNABLE" is sent as the scan result in place of a barcode.
                thisRef.getViewModel().onScanResult("UNSCANNABLE");
                break;
            }

            case 2:
                xe.i_2.f((String)obj, "");
                thisRef.handleBarcodeResult((String)obj);
                break;

            case 3: {
                obj = (ZoneProduct) obj;
                RefillHeaderBinding b = thisRef.viewBinding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ItemCardBinding n = b.detailBinding;
                xe.i_2.e(n, "viewProduct");
                xe.i_2.c(obj);
                // The false flag is passed to bindProductView, where the detail screen passes
                // true.
                AppUtils.bindProductView(n, (ZoneProduct) obj, false);
                break;
            }

            case 4: {
                RefillHeaderBinding b = thisRef.viewBinding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                View buttonProductNotScan = b.button;
                xe.i_2.e(buttonProductNotScan, "buttonProductNotScan");
                // Visibility 0 is VISIBLE and 8 is GONE, so false removes the button from the
                // layout.
                buttonProductNotScan.setVisibility(!(Boolean) obj ? 8 : 0);
                break;
            }

            default: {
                int zero = RecommendationProductScanActivity.DEFAULT_STATE;
                // The argument is ignored; scanning resumes only when the scanner type manager's
                // enabled flag is false and an active scanner exists.
                if (!thisRef.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scanner = thisRef.activeScanner;
                    if (scanner != null) {
                        scanner.resumeScanning(thisRef);
                    }
                }
            }
        }
        return m_2.a;
    }
}
