/*
 * Runs one callback of the cold scan search screen, picked by $r8$classId. A callback either
 * searches by an EAN string, asks the view model to open the cold search screen, or resumes
 * scanning. The activity passed in gives access to the view model and to stateScanHandler.
 */
package app.ui.listeners;

import app.lanmebex.ScanViewModel;
import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.transformations.ui.activities.cold.ColdScanSearchActivity;
import com.valvavan.transformations.ui.activities.cold.ColdSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the cold scan search screen; the id picks which one this instance runs.
 */
public final class ColdScanSearchHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final ColdScanSearchActivity activity;

    public ColdScanSearchHandler(ColdScanSearchActivity coldScanSearchActivity, int i) {
        super(1);
        this.$r8$classId = i;
        this.activity = coldScanSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ColdScanSearchActivity coldScanSearchActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                // obj must be a String, and it is passed to searchByEan unchanged.
                String code = (String) obj;
                coldScanSearchActivity.getViewModel().searchByEan(code);
                return unit;
            case 1:
                int i =  0; // R8 class-init read, dropped
                ScanViewModel viewModel = coldScanSearchActivity.getViewModel();
                // The launch request is posted to stateEvents rather than started here, targeting
                // ColdSearchActivity.
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ColdSearchActivity.class);
                // Intent.FLAG_ACTIVITY_NO_HISTORY
                activityLaunchParams.flags = 1073741824;
                viewModel.stateEvents.l(activityLaunchParams);
                return unit;
            case 2:
                // Same call as case 0: the string goes straight to searchByEan, with no trimming
                // or empty check.
                String str = (String) obj;
                int i2 =  0; // R8 class-init read, dropped
                coldScanSearchActivity.getViewModel().searchByEan(str);
                return unit;
            default:
                int i3 =  0; // R8 class-init read, dropped
                // Scanning resumes only when the scanner type manager is not enabled and a handler
                // exists; a null stateScanHandler makes this branch do nothing.
                if (!coldScanSearchActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scanHandler = coldScanSearchActivity.stateScanHandler;
                    if (scanHandler != null) {
                        scanHandler.resumeScanning(coldScanSearchActivity);
                    }
                }
                return unit;
        }
    }
}
