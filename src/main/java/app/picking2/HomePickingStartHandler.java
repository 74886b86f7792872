/*
 * Runs one of two dialog actions for the home picking activity, chosen by the mode. Mode 0 shows a
 * confirm dialog tagged PICKING_ACTIVITY whose callback is a mode-0 HomePickingHandler, so
 * confirming posts a notifications-read event. Any other mode shows the new customer dialog. Both
 * return Unit.
 */
package app.picking2;

import com.valvavan.picking.ui.activities.HomePickingActivity;
import flow.FlowStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lanmebex.ScanViewModel;

public final class HomePickingStartHandler
extends Lambda
implements Function0 {
    public final int mode;
    public final HomePickingActivity activity;

    public HomePickingStartHandler(HomePickingActivity homePickingActivity, int i) {
        // The arity passed to Lambda is 0, matching the argument-less invoke().
        super(0);
        this.mode = i;
        this.activity = homePickingActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomePickingActivity homePickingActivity = this.activity;
        switch (mode) {
            case 0: {
                int n = HomePickingActivity.$r8$clinit;
                ScanViewModel viewModel = homePickingActivity.getViewModel();
                FlowStep flowStep = FlowStep.PICKING_ACTIVITY;
                viewModel.showConfirmDialog(homePickingActivity, "PICKING_ACTIVITY", new HomePickingHandler(homePickingActivity, 0));
                break;
            }
            default: {
                int n = HomePickingActivity.$r8$clinit;
                homePickingActivity.getViewModel().showNewCustomerDialog();
            }
        }
        return unit;
    }
}
