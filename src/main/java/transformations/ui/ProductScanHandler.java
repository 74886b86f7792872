/*
 * Callbacks for the transformation product scan screen, chosen by mode. Modes 0 and 3 take a code
 * and start a product fetch. Mode 1 is a click that posts a navigation request to the search
 * screen. Mode 2 removes three stored timer keys in one call. Any other mode resumes scanning, but
 * only when the scanner type manager is not enabled.
 */
package transformations.ui;

import android.view.View;

import tracking.MissionListType;
import app.lanmebex.ScanViewModel;
import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.transformations.ui.activities.transformations.SearchTransformationActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationsProductScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductScanHandler extends Lambda implements Function1 {

    public final int mode;
    public final TransformationsProductScanActivity activity;

    public ProductScanHandler(TransformationsProductScanActivity transformationsProductScanActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = transformationsProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 3 both pass the code straight to fetchProductByEan. They differ only in the
                // label passed alongside it.
                String str = (String) obj;
                xe.i_2.f(str, "callback");
                TransformationsProductScanActivity transformationsProductScanActivity = this.activity;
                transformationsProductScanActivity.getViewModel().fetchProductByEan(str);
                return Unit.INSTANCE;
            case 1:
                View it = (View) obj;
                xe.i_2.f(it, "it");
                int i1 = TransformationsProductScanActivity.INITIAL_FLAG;
                TransformationsProductScanActivity transformationsProductScanActivity2 = this.activity;
                ScanViewModel viewModel = transformationsProductScanActivity2.getViewModel();
                // The launch params name SearchTransformationActivity and set flags to 32768. The
                // request is posted to navigationEvent instead of starting the activity here.
                ActivityLaunchParams launchParams = new ActivityLaunchParams(SearchTransformationActivity.class);
                launchParams.flags = 32768;
                viewModel.navigationEvent.l(launchParams);
                return Unit.INSTANCE;
            case 2:
                Object it2 = obj;
                // The value of mode 2's argument is not used beyond this first check.
                xe.i_2.f(it2, "it");
                int i2 = TransformationsProductScanActivity.INITIAL_FLAG;

                TransformationsProductScanActivity transformationsProductScanActivity3 = this.activity;
                ScanViewModel viewModel2 = transformationsProductScanActivity3.getViewModel();
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // TRANSFORMATION_SCAN, TRANSFORMATION_DETAIL and TRANSFORMATION_SEARCH are
                // gathered into one collection and handed to removeTimes together.
                viewModel2.removeTimes(ke.k_2.s0(new String[]{"TRANSFORMATION_SCAN", "TRANSFORMATION_DETAIL", "TRANSFORMATION_SEARCH"}));
                return Unit.INSTANCE;
            case 3:
                String code = (String) obj;
                xe.i_2.f(code, "code");
                int i3 = TransformationsProductScanActivity.INITIAL_FLAG;

                this.activity.getViewModel().fetchProductByEan(code);
                return Unit.INSTANCE;
            default:
                Object it3 = obj; // the error event's Unit (je.m_2), not kotlin.Unit
                int i4 = TransformationsProductScanActivity.INITIAL_FLAG;

                TransformationsProductScanActivity transformationsProductScanActivity4 = this.activity;
                // Scanning resumes only when the manager reports enabled as false and
                // stateScanHandler has been set. In every other case nothing happens, and each
                // path returns Unit.
                if (!transformationsProductScanActivity4.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding binding = transformationsProductScanActivity4.stateScanHandler;
                    if (binding != null) {
                        binding.resumeScanning(transformationsProductScanActivity4);
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
