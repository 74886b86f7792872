/*
 * Single-argument callback for the product scanning screen, with an integer kind choosing the
 * event. Two kinds send a received barcode string to the activity. One click kind opens the seeker
 * screen through the view model's navigation event, carrying the selected zone and zone type. The
 * default kind resumes scanning when the scanner type manager is not enabled.
 */
package app.refill.listeners;

import android.os.Bundle;
import android.view.View;

import com.valvavan.refill.ui.activities.products.ScanRefillProductActivity;
import com.valvavan.refill.ui.activities.products.SeekerRefillActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.ui.models.ActivityLaunchParams;

import app.ui.binding.ScannerScreenBinding;

public final class ScanRefillLambda extends Lambda implements Function1 {

    /**
     * Selects the branch: 0 and 2 submit a barcode, 1 opens the seeker, and any other value
     * resumes scanning.
     */
    public final int kind;

    public ScanRefillLambda(ScanRefillProductActivity scanRefillProductActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = scanRefillProductActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScanRefillProductActivity scanRefillProductActivity = activity;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // Kinds 0 and 2 behave the same and differ only in the label used by the null
                // check.
                Intrinsics.checkNotNullParameter(str, "callback");
                scanRefillProductActivity.submitBarcode(str);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = ScanRefillProductActivity.DEFAULT_SCAN_STATE;
                ScanProductRefillViewModel viewModel = scanRefillProductActivity.getViewModel();
                boolean z = viewModel.selectedZone != null;
                Bundle bundle = new Bundle();
                // The zone goes into the bundle only when one is selected; otherwise the seeker
                // gets the zone type alone.
                if (z) {
                    RefillZone refillZone = viewModel.selectedZone;
                    if (refillZone != null) {
                        bundle.putParcelable("zone_selected_scan", refillZone);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedZone");
                        throw null;
                    }
                }
                String str2 = viewModel.zoneType;
                // zoneType must be set; otherwise no navigation happens and Kotlin's
                // uninitialized-property error is thrown.
                if (str2 != null) {
                    bundle.putString("selected_zone_product", str2);
                    // The launch request is handed to navigationEvent as ActivityLaunchParams
                    // rather than started here.
                    viewModel.navigationEvent.l(new ActivityLaunchParams(SeekerRefillActivity.class, bundle, 0));
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneType");
                    throw null;
                }
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                scanRefillProductActivity.submitBarcode(str3);
                return unit;
            default:
                // The argument is ignored; this branch only reacts to being called.
                Object unit2 = obj;
                int i2 = ScanRefillProductActivity.DEFAULT_SCAN_STATE;
                // Scanning resumes only when the scanner type manager is disabled and
                // stateScanHandler is set; otherwise nothing happens.
                if (!scanRefillProductActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = scanRefillProductActivity.stateScanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(scanRefillProductActivity);
                    }
                }
                return unit;
        }
    }

    public final ScanRefillProductActivity activity;
}
