package app.audit.handlers;

import com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of the LPN confirmation sheet: 0 (the button) sends the selected LPN for the order and
 * marks it as sent, 1 (the footer link) and 2 (close) leave the selection unsent.
 */
public final class LpnDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final SelectedLpnScanViewModel viewModel;

    public LpnDialogAction(SelectedLpnScanViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (kind == 0) {
            viewModel.pendingUpdate = true;
            viewModel.updateLpnDetail();
        }
        return Unit.INSTANCE;
    }
}
