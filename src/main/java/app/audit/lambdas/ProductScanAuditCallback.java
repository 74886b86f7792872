/*
 * Routes scanner, click and resume events for ProductScanAuditActivity by id. Ids 0 and 2 pass a
 * scanned string to processBarcode, and id 1 posts a navigation event to
 * AuditSearchProductActivity. Any other id ignores its argument and resumes the scan handler
 * unless the view model's scanner type manager is enabled.
 */
package app.audit.lambdas;

import android.view.View;

import com.valvavan.audit.ui.activities.AuditSearchProductActivity;
import com.valvavan.audit.ui.activities.ProductScanAuditActivity;

import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductScanAuditCallback extends Lambda implements Function1 {
    public final int id;
    public final ProductScanAuditActivity activity;

    public ProductScanAuditCallback(ProductScanAuditActivity productScanAuditActivity, int i) {
        super(1);
        this.id = i;
        this.activity = productScanAuditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductScanAuditActivity productScanAuditActivity = this.activity;
        switch (this.id) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "callback");
                productScanAuditActivity.processBarcode(str);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = ProductScanAuditActivity.DEFAULT_STATE;
                ScanViewModel scanViewModel = productScanAuditActivity.getViewModel();
                ActivityLaunchParams launchParams = new ActivityLaunchParams(AuditSearchProductActivity.class);
                // Navigation is posted as an event on the view model rather than started from this
                // callback.
                scanViewModel.navigationEvent.l(launchParams);
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                productScanAuditActivity.processBarcode(str2);
                return unit;
            default:
                Object unit2 = obj;
                int i2 = ProductScanAuditActivity.DEFAULT_STATE;
                // When the manager's enabled flag is set, scanning is left as it is; otherwise an
                // existing activeScanHandler resumes with the activity as its argument, and a null
                // handler means nothing happens.
                if (!productScanAuditActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = productScanAuditActivity.activeScanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(productScanAuditActivity);
                    }
                }
                return unit;
        }
    }
}
