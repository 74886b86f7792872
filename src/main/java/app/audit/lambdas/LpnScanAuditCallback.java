/*
 * Routes scanner and click events for LpnScanAuditActivity by id. Id 0 and every id above 1 pass a
 * scanned string to handleBarcodeResult; they differ only in the parameter name checked for null.
 * Id 1 posts a navigation event to AddManualCodeLpnActivity and then stops the scan timer when a
 * scan handler exists.
 */
package app.audit.lambdas;

import android.view.View;

import com.valvavan.audit.ui.activities.AddManualCodeLpnActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.viewModels.LpnScanAuditViewModel;

import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LpnScanAuditCallback extends Lambda implements Function1 {
    public final int id;
    public final LpnScanAuditActivity activity;

    public LpnScanAuditCallback(LpnScanAuditActivity lpnScanAuditActivity, int i2) {
        super(1);
        this.id = i2;
        this.activity = lpnScanAuditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LpnScanAuditActivity lpnScanAuditActivity = this.activity;
        switch (this.id) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "callback");
                lpnScanAuditActivity.handleBarcodeResult(str);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i2 = LpnScanAuditActivity.DEFAULT_VALUE;
                // The view model comes from the activity's viewModelLazy, cast to
                // LpnScanAuditViewModel and used through its ScanViewModel type for navigation.
                ScanViewModel scanViewModel = (LpnScanAuditViewModel) lpnScanAuditActivity.viewModelLazy.getValue();
                ActivityLaunchParams launchParams = new ActivityLaunchParams(AddManualCodeLpnActivity.class);
                scanViewModel.navigationEvent.l(launchParams);
                ScannerScreenBinding scannerScreenBinding = lpnScanAuditActivity.scanHandler;
                // scanHandler can be null, in which case the navigation event is posted and the
                // timer call is skipped.
                if (scannerScreenBinding != null) {
                    scannerScreenBinding.stopScanTimer();
                }
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                lpnScanAuditActivity.handleBarcodeResult(str2);
                return unit;
        }
    }
}
