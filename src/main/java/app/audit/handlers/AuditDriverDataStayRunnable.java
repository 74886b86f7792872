package app.audit.handlers;

import app.reception.models.OrderReception;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;

/**
 * Ids 0 and 1 only hide the loading state. Any other id opens the summary report of the current
 * order (its transfer id and consecutive).
 */
public final class AuditDriverDataStayRunnable implements io.reactivex.functions.Action {
    public final int classId;
    public final AuditDriverDataStayViewModel viewModel;

    public AuditDriverDataStayRunnable(AuditDriverDataStayViewModel auditDriverDataStayViewModel, int i) {
        this.classId = i;
        this.viewModel = auditDriverDataStayViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                this.viewModel.hideLoading();
                return;
            case 1:
                this.viewModel.hideLoading();
                return;
            default: {
                AuditDriverDataStayViewModel model = this.viewModel;
                OrderReception order = model.repository.session;
                String sealNumber = null;
                String storeName;
                if (order != null) {
                    storeName = order.transferId;
                } else {
                    storeName = null;
                }
                // A missing order, transfer id or consecutive becomes an empty string, so
                // openSummaryReport gets no nulls here. Both flags (from finish, from invoice) are true.
                String empty = "";
                if (storeName == null) {
                    storeName = "";
                }
                if (order != null) {
                    sealNumber = order.consecutive;
                }
                model.openSummaryReport(storeName, true, true, sealNumber != null ? sealNumber : empty);
                return;
            }
        }
    }
}
