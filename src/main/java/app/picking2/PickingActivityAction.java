/*
 * No-argument Kotlin lambda bound to a PickingActivity, where the index chooses the action. Index
 * 0 asks the view model to open home; any other index clears individual times and then finishes
 * the activity. Both paths return Unit.
 */
package app.picking2;

import com.valvavan.picking.ui.activities.PickingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickingActivityAction extends Lambda implements Function0 {
    public final int index;
    public final PickingActivity activity;

    public PickingActivityAction(PickingActivity pickingActivity, int i) {
        super(0);
        this.index = i;
        this.activity = pickingActivity;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        PickingActivity pickingActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = PickingActivity.INITIAL_STATE;
                pickingActivity.getViewModel().openHome();
                break;
            // Every index other than 0 lands here, for example 1 or 5.
            default:
                int i2 = PickingActivity.INITIAL_STATE;
                pickingActivity.getViewModel().clearIndividualTimes();
                pickingActivity.finish();
                break;
        }
        return obj;
    }
}
