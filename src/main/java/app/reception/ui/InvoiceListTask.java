/*
 * Completion actions for an InvoiceListViewModel, chosen by caseIndex. Case 0 and the default hide
 * loading. Case 1 decides where to go next. When the audit session's order is marked isFromAudit,
 * it opens the summary report if the view model is still loading, or else requests the driver-data
 * stay screen. Otherwise it clears individual times and requests the finalize-order screen. Every
 * navigation is requested by posting ActivityLaunchParams to stateEvents.
 */
package app.reception.ui;

import android.os.Bundle;

import app.audit.mapper.LpnAuditUseCase;
import com.valvavan.receptions.ui.activities.ReceptionFinalizeOrderActivity;
import com.valvavan.receptions.ui.activities.audit.AuditDriverDataStayActivity;
import com.valvavan.receptions.viewModels.InvoiceListViewModel;
import events.SingleLiveEvent;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.ui.models.ActivityLaunchParams;
import app.reception.models.OrderReception;
import app.util.AppUtils;
import app.lanmebex.ScanViewModel;

public final class InvoiceListTask implements Action {
    public final int caseIndex;
    public final InvoiceListViewModel viewModel;

    public InvoiceListTask(InvoiceListViewModel invoiceListViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = invoiceListViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            case 1:
                InvoiceListViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                LpnAuditUseCase lpnAuditUseCase = this$02.auditReceptionRepository;
                OrderReception session = lpnAuditUseCase.session;
                String str = null;
                // A null session passes null to booleanOrFalse instead of reading isFromAudit.
                boolean fromAudit = AppUtils.booleanOrFalse(session != null ? Boolean.valueOf(session.isFromAudit) : null);
                audit.livedata.MediatorHelperLiveData stateEvents = this$02.stateEvents;
                if (fromAudit) {
                    // Inside the audit path, isLoading alone chooses between the summary report
                    // and the driver-data screen.
                    if (this$02.isLoading) {
                        OrderReception order = lpnAuditUseCase.session;
                        String str4;
                        if (order != null) {
                            str4 = order.consecutive;
                        } else {
                            str4 = null;
                        }
                        String empty = "";
                        // A missing session or consecutive becomes the empty string, so
                        // openSummaryReport gets no null in its first or fourth argument; both
                        // carry the same consecutive.
                        if (str4 == null) {
                            str4 = "";
                        }
                        if (order != null) {
                            str = order.consecutive;
                        }
                        this$02.openSummaryReport(str4, true, true, str != null ? str : empty);
                    } else {
                        Bundle bundle2 = new Bundle();
                        String str5 = this$02.orderId;
                        // orderId and consecutive are read through lateinit checks: reading either
                        // before it is set throws UninitializedPropertyAccessException instead of
                        // putting null into the bundle.
                        if (str5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("orderId");
                            throw null;
                        }
                        // The audit path stores the order id under driver_data_order_id, while the
                        // non-audit path uses reception_order_id; both store the consecutive under
                        // reception_consecutive.
                        bundle2.putString("driver_data_order_id", str5);
                        String str6 = this$02.consecutive;
                        if (str6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("consecutive");
                            throw null;
                        }
                        bundle2.putString("reception_consecutive", str6);
                        stateEvents.postValue(new ActivityLaunchParams(AuditDriverDataStayActivity.class, bundle2, 0));
                    }
                } else {
                    // Only the non-audit path clears individual times before leaving the list.
                    this$02.clearIndividualTimes();
                    Bundle bundle3 = new Bundle();
                    String str7 = this$02.orderId;
                    if (str7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderId");
                        throw null;
                    }
                    bundle3.putString("reception_order_id", str7);
                    String str8 = this$02.consecutive;
                    if (str8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consecutive");
                        throw null;
                    }
                    bundle3.putString("reception_consecutive", str8);
                    // Passes 20040 as the third ActivityLaunchParams argument, where the
                    // driver-data launch passes 0.
                    stateEvents.postValue(new ActivityLaunchParams(ReceptionFinalizeOrderActivity.class, bundle3, 20040));
                }
                return;
            default:
                ScanViewModel this$03 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.hideLoading();
                return;
        }
    }
}
