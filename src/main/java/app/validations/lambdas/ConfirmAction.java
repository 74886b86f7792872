package app.validations.lambdas;

import app.storemanagement.validations.ApprovalValidationsFragment;

/**
 * The end of the cyclical approval confirmation upload: kind 0 hides the loading state (finally),
 * kind 1 returns to the cyclical mission list once the approval is sent.
 */
public final class ConfirmAction implements io.reactivex.functions.Action {
    public final ApprovalValidationsFragment model;
    public final int kind;

    public ConfirmAction(ApprovalValidationsFragment model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.model.hideLoading();
        } else {
            this.model.openCyclicMissionList();
        }
    }
}
