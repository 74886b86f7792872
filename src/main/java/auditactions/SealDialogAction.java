package auditactions;

import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The seal confirmation sheet's close action: the sheet is gone, so the preview stops showing
 * loading and waits for the next confirmation.
 */
public final class SealDialogAction implements Function0<Unit> {
    public final AuditSealPreviewViewModel viewModel;
    public final int kind;

    public SealDialogAction(AuditSealPreviewViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.hideLoading();
        return Unit.INSTANCE;
    }
}
