/*
 * Zero-argument navigation callbacks for ApprovalValidationsFragment, chosen by an index fixed at
 * construction. Index 0 clears the individual times and then posts a launch of the blockers
 * activity. Index 1 posts a launch of the cyclical activity. Any other index finishes through
 * ScanViewModel.finishActivity. Launches are posted to the fragment's stateEvents with the
 * clear-top flag set.
 */
package app.storemanagement.validations;

import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ApprovalNavigationHandler extends Lambda implements Function0 {
    public final int $callbackIndex;
    public final ApprovalValidationsFragment this$0;

    public ApprovalNavigationHandler(ApprovalValidationsFragment approvalValidationsFragment, int index) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0);
        this.$callbackIndex = index;
        this.this$0 = approvalValidationsFragment;
    }

    @Override
    public final Object invoke() {
        ApprovalValidationsFragment approvalValidationsFragment = this.this$0;
        switch ($callbackIndex) {
            case 0:
                // Times are cleared before the launch is posted.
                approvalValidationsFragment.clearIndividualTimes();
                ActivityLaunchParams blockersParams = new ActivityLaunchParams(ApprovalBlockersActivity.class);
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                blockersParams.flags = 67108864;
                approvalValidationsFragment.stateEvents.l(blockersParams);
                return Unit.INSTANCE;
            case 1:
                ActivityLaunchParams cyclicalParams = new ActivityLaunchParams(ApprovalCyclicalActivity.class);
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                cyclicalParams.flags = 67108864;
                approvalValidationsFragment.stateEvents.l(cyclicalParams);
                return Unit.INSTANCE;
            default:
                // The fragment is passed with a null argument and the values 6 and 1.
                ScanViewModel.finishActivity(approvalValidationsFragment, null, 6, 1);
                return Unit.INSTANCE;
        }
    }
}
