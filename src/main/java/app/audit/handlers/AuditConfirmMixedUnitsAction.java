/*
 * No-argument callback that calls AuditConfirmMixedUnitsViewModel.confirmMixedUnits on the stored
 * view model, with the flag chosen by classId: id 0 passes false and every other id passes true.
 * Each branch returns Unit.INSTANCE, as a Kotlin Function0 must return a value.
 */
package app.audit.handlers;

import com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuditConfirmMixedUnitsAction extends Lambda implements Function0 {
    public final int classId;
    public final AuditConfirmMixedUnitsViewModel viewModel;

    public AuditConfirmMixedUnitsAction(AuditConfirmMixedUnitsViewModel auditConfirmMixedUnitsViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = auditConfirmMixedUnitsViewModel;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0, negatives included, takes the true branch.
        switch (this.classId) {
            case 0:
                AuditConfirmMixedUnitsViewModel.confirmMixedUnits(this.viewModel, false);
                return Unit.INSTANCE;
            default:
                AuditConfirmMixedUnitsViewModel.confirmMixedUnits(this.viewModel, true);
                return Unit.INSTANCE;
        }
    }
}
