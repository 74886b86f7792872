package app.audit.handlers;

import app.reception.models.OrderReception;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;

/**
 * Ids 0 and 1 only hide the loading state. Any other id saves driver data taken from the current
 * order.
 */
public final class AuditDriverDataStayRunnable implements Td.a_2 {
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
                    storeName = order.storeName;
                } else {
                    storeName = null;
                }
                // A missing order, store name or seal number becomes an empty string, so
                // saveDriverData gets no nulls here. Both boolean flags are always passed as true.
                String empty = "";
                if (storeName == null) {
                    storeName = "";
                }
                if (order != null) {
                    sealNumber = order.sealNumber;
                }
                model.saveDriverData(storeName, true, true, sealNumber != null ? sealNumber : empty);
                return;
            }
        }
    }
}
