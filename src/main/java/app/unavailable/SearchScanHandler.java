/*
 * Holds two search-scan screen callbacks, chosen by which, that both return Unit. Tag 0 reacts to
 * a click by posting a launch request for AvailabilitySeekerActivity on the view model's
 * stateEvents. Any other tag resumes the active scanner if one exists.
 */
package app.unavailable;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lanmebex.ScanViewModel;
import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.availability.ui.activities.AvailabilitySearchScanActivity;
import com.valvavan.availability.ui.activities.AvailabilitySeekerActivity;
import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;

public final class SearchScanHandler extends Lambda implements Function1 {
    public final int which;
    public final AvailabilitySearchScanActivity activity;

    public SearchScanHandler(AvailabilitySearchScanActivity availabilitySearchScanActivity, int i) {
        super(1);
        this.which = i;
        this.activity = availabilitySearchScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailabilitySearchScanActivity availabilitySearchScanActivity = this.activity;
        Unit unit2 = Unit.INSTANCE;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = AvailabilitySearchScanActivity.INIT_MARKER;
                ScanViewModel scanViewModel = (AvailabilitySearchScanViewModel) availabilitySearchScanActivity.viewModel.getValue();
                // This only hands a launch request to stateEvents; the handler itself starts no
                // activity.
                scanViewModel.stateEvents.l(new ActivityLaunchParams(AvailabilitySeekerActivity.class));
                break;
            default:
                Object unit3 = obj;
                ScannerScreenBinding scanner = availabilitySearchScanActivity.activeScanner;
                // The input value is ignored, and with no active scanner this tag does nothing.
                if (scanner != null) {
                    scanner.resumeScanning(availabilitySearchScanActivity);
                }
                break;
        }
        return unit2;
    }
}
