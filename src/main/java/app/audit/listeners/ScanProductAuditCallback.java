/*
 * Routes one-argument events from the product audit scan activity, choosing behavior by the
 * variant given at construction. Variant 0 and the default variant pass a scanned string to
 * handleBarcodeResult. Variants 1 and 2 build launch parameters from the view model's scanned EAN
 * and hand them to its navigation. Variant 3 resumes scanning when the scanner type manager is not
 * enabled.
 */
package app.audit.listeners;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity;
import com.valvavan.receptions.ui.activities.audit.ListProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.ScanProductAuditActivity;
import com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanProductAuditCallback extends Lambda implements Function1 {
    public final int variant;
    public final ScanProductAuditActivity activity;

    public ScanProductAuditCallback(ScanProductAuditActivity scanProductAuditActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = scanProductAuditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScanProductAuditActivity scanProductAuditActivity = this.activity;
        switch (this.variant) {
            case 0: {
                String callback = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "callback");
                // Variant 0 and the default branch do the same thing; only the constructor
                // argument differs.
                scanProductAuditActivity.handleBarcodeResult(callback);
                return unit;
            }
            case 1: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i2 = ScanProductAuditActivity.DEFAULT_FLAGS;
                ScanProductAuditViewModel viewModel = scanProductAuditActivity.getViewModel();
                Bundle bundle = new Bundle();
                // Both launches put the scanned EAN under seeker_order_id; this one also sets
                // is_from_audit to true.
                bundle.putString("seeker_order_id", viewModel.scannedEan);
                bundle.putBoolean("is_from_audit", true);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(SeekerReceptionsActivity.class, bundle, 0);
                // Flags are overwritten after construction; the list launch below leaves them as
                // built.
                activityLaunchParams.flags = 1073741824;
                viewModel.navigation.l(activityLaunchParams);
                return unit;
            }
            case 2: {
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                int i3 = ScanProductAuditActivity.DEFAULT_FLAGS;
                ScanProductAuditViewModel viewModel2 = scanProductAuditActivity.getViewModel();
                Bundle bundle2 = new Bundle();
                bundle2.putString("seeker_order_id", viewModel2.scannedEan);
                // The scanned product id goes under consecutive_order alongside the EAN.
                bundle2.putString("consecutive_order", viewModel2.scannedProductId);
                ActivityLaunchParams listLaunchParams = new ActivityLaunchParams(ListProductAuditActivity.class, bundle2, 0);
                viewModel2.navigation.l(listLaunchParams);
                return unit;
            }
            case 3: {
                Object event = obj;
                int i = ScanProductAuditActivity.DEFAULT_FLAGS;
                // Resumes only when enabled is false and stateScanHandler is non-null; otherwise
                // the event is a no-op, and its value is never read.
                if (!scanProductAuditActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = scanProductAuditActivity.stateScanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(scanProductAuditActivity);
                    }
                }
                return unit;
            }
            default: {
                String ean = (String) obj;
                Intrinsics.checkNotNullParameter(ean, "it");
                scanProductAuditActivity.handleBarcodeResult(ean);
                return unit;
            }
        }
    }
}
