/*
 * Two callbacks for ListDetailSkusAuditViewModel share one Function1, chosen by variant. Variant 0
 * takes a SummaryOrderModel and hands it to skusLiveData. Any other variant casts its argument to
 * Rd.b_2 and calls showLoading.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Lambda;
import app.parcel.SummaryOrderModel;
import com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListDetailSkusAuditCallback extends Lambda implements Function1 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final ListDetailSkusAuditViewModel viewModel;

    public ListDetailSkusAuditCallback(ListDetailSkusAuditViewModel listDetailSkusAuditViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = listDetailSkusAuditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SummaryOrderModel summaryOrderModel = (SummaryOrderModel) obj;
                ListDetailSkusAuditViewModel viewModel = this.viewModel;
                // No null check is made, so a null model reaches skusLiveData as null.
                viewModel.skusLiveData.l(summaryOrderModel);
                return Unit.INSTANCE;
            default:
                Rd.b_2 disposable = (Rd.b_2) obj;
                ListDetailSkusAuditViewModel viewModel2 = this.viewModel;
                // The argument is cast only as a type check: a value of another type throws
                // ClassCastException before showLoading runs.
                viewModel2.showLoading();
                return Unit.INSTANCE;
        }
    }
}
