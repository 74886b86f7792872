/*
 * Bundles several scan-screen callbacks into one Function1, chosen by the which tag, and always
 * returns Unit. Tags 0 and 2 pass a scanned string to handleCode, and tag 1 submits the current
 * product on a click. Tag 3 binds a Product into the form layout, and any other tag may resume the
 * active scanner.
 */
package app.unavailable;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.packageinfo.AppUtils;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScannerScreenBinding;

import com.valvavan.availability.ui.activities.AvailabilityProductScanActivity;
import com.valvavan.availability.ui.models.Product;

public final class ProductScanHandler extends Lambda implements Function1 {
    public final int which;
    public final AvailabilityProductScanActivity activity;

    public ProductScanHandler(AvailabilityProductScanActivity availabilityProductScanActivity, int i) {
        super(1);
        this.which = i;
        this.activity = availabilityProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailabilityProductScanActivity availabilityProductScanActivity = this.activity;
        Unit unit2 = Unit.INSTANCE;
        // Tags 0 and 2 act the same and differ only in the parameter name given to the null check.
        switch (this.which) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "callback");
                availabilityProductScanActivity.getClass();
                availabilityProductScanActivity.handleCode(str);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = AvailabilityProductScanActivity.INIT_MARKER;
                availabilityProductScanActivity.getViewModel().submitCurrentProduct();
                break;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                availabilityProductScanActivity.getClass();
                availabilityProductScanActivity.handleCode(str2);
                break;
            case 3:
                Product product = (Product) obj;
                FormLayoutBinding formLayoutBinding = availabilityProductScanActivity.getBinding().form;
                // Both the form binding and the product must be non-null before binding; the
                // checks throw otherwise.
                Intrinsics.checkNotNull(formLayoutBinding);
                Intrinsics.checkNotNull(product);
                AppUtils.bindProductView(formLayoutBinding, product, false);
                break;
            default:
                Object unit3 = obj;
                int i2 = AvailabilityProductScanActivity.INIT_MARKER;
                // The scanner is resumed only when the scanner type manager reports enabled as
                // false. When it is true, this tag does nothing.
                if (!availabilityProductScanActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scanner = availabilityProductScanActivity.activeScanner;
                    // With no active scanner there is nothing to resume, so the call is skipped
                    // and the input value is ignored.
                    if (scanner != null) {
                        scanner.resumeScanning(availabilityProductScanActivity);
                    }
                }
                break;
        }
        return unit2;
    }
}
