package app.validations.lambdas;

import app.storemanagement.validations.ApprovalValidationsFragment;

/**
 * The end of the notify-differences upload: kind 2 returns to the cyclical mission list once the
 * differences are sent; any other kind hides the loading state (finally).
 */
public final class NotifyAction implements io.reactivex.functions.Action {
    public final ApprovalValidationsFragment model;
    public final int kind;

    public NotifyAction(ApprovalValidationsFragment model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.model.openCyclicMissionList();
        } else {
            this.model.hideLoading();
        }
    }
}
