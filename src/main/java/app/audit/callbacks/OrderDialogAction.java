/*
 * Supplies the button and close actions of the confirm-order sheet built in AuditViewModel2.
 * Indices 0 and 1 both call ScanViewModel.finishActivity with null, 1, 1, so either action
 * finishes the activity the same way.
 */
package app.audit.callbacks;

import app.lanmebex.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDialogAction extends Lambda implements Function0 {
    public final int index;
    public final AuditViewModel2 viewModel;

    public OrderDialogAction(AuditViewModel2 viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                ScanViewModel.finishActivity(viewModel, null, 1, 1);
                return Unit.INSTANCE;
            default:
                ScanViewModel.finishActivity(viewModel, null, 1, 1);
                return Unit.INSTANCE;
        }
    }
}
