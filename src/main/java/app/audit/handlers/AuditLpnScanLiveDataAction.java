/*
 * No-argument callback that turns the scanner back on for the LPN scan view model. Every classId,
 * 0 to 2 and any other value, makes the same setScannerEnabled(true) call and returns Unit, so the
 * id does not change the result.
 */
package app.audit.handlers;

import com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuditLpnScanLiveDataAction extends Lambda implements Function0 {
    public final int classId;
    public final AuditLpnScanViewModel viewModel;

    public AuditLpnScanLiveDataAction(AuditLpnScanViewModel auditLpnScanViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = auditLpnScanViewModel;
    }

    @Override
    public final Object invoke() {
        // No branch passes false, so this class can only enable the scanner.
        switch (this.classId) {
            case 0:
                this.viewModel.setScannerEnabled(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setScannerEnabled(true);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setScannerEnabled(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.setScannerEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
