/*
 * Supplies two no-argument actions for the seal-data screen. Mode 0 finishes the activity through
 * ScanViewModel.finishActivity. Any other mode opens the exit-audit dialog, with a mode-0 instance
 * as the action it is given.
 */
package app.audit.listeners;

import com.valvavan.receptions.ui.activities.audit.AddSealDataActivity;
import kotlin.jvm.functions.Function0;
import app.reception.ui.ReceptionNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.lanmebex.ScanViewModel;

public final class AddSealDataRetryAction extends Lambda implements Function0, we.a_2 {
    /**
     * super(0) gives the Lambda an arity of zero, matching invoke(), and this field alone picks
     * the branch.
     */
    public final int mode;
    public final AddSealDataActivity activity;

    public AddSealDataRetryAction(AddSealDataActivity addSealDataActivity, int id) {
        super(0);
        this.mode = id;
        this.activity = addSealDataActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AddSealDataActivity addSealDataActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int i2 = AddSealDataActivity.DEFAULT_CODE;
                // The fixed arguments null, 104 and 1 are passed to the view model helper
                // unchanged.
                ScanViewModel.finishActivity(addSealDataActivity.getViewModel(), null, 104, 1);
                return unit;
            }
            default: {
                int i3 = AddSealDataActivity.DEFAULT_CODE;
                // The exit-audit sheet is given a mode-0 instance of this class, so that finishing is the
                // action handed along.
                ReceptionNavigator.showExitAuditDialog(addSealDataActivity.getViewModel(), new AddSealDataRetryAction(addSealDataActivity, 0));
                return unit;
            }
        }
    }
}
