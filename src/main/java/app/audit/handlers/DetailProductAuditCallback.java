/*
 * Three callbacks for DetailProductAuditViewModel share one Function1, chosen by variant. Variants
 * 0 and 2 cast their argument to Rd.b_2 and call showLoading. Variant 1 takes a
 * DetailProductNoveltyReportResponse, first stores it on the view model's ReceptionState and only
 * then hands it to detailLiveData. Any other holder of that ReceptionState therefore already has
 * the report by the time detailLiveData receives it.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.reception.ReceptionState;
import com.valvavan.receptions.network.models.audit.DetailProductNoveltyReportResponse;
import com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DetailProductAuditCallback extends Lambda implements Function1 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final DetailProductAuditViewModel viewModel;

    public DetailProductAuditCallback(DetailProductAuditViewModel detailProductAuditViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = detailProductAuditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                DetailProductAuditViewModel viewModel = this.viewModel;
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                DetailProductNoveltyReportResponse detailProductNoveltyReportResponse = (DetailProductNoveltyReportResponse) obj;
                DetailProductAuditViewModel viewModel2 = this.viewModel;
                ReceptionState receptionState = viewModel2.auditNoveltyRepository;
                // A null response throws here before anything is stored, so this path never leaves
                // a null report in the ReceptionState.
                Intrinsics.checkNotNull(detailProductNoveltyReportResponse);
                // Dereferences the repository field, so a null ReceptionState throws a
                // NullPointerException before the assignment below.
                receptionState.getClass();
                receptionState.productNoveltyReport = detailProductNoveltyReportResponse;
                viewModel2.detailLiveData.l(detailProductNoveltyReportResponse);
                return Unit.INSTANCE;
            default:
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                DetailProductAuditViewModel viewModel3 = this.viewModel;
                viewModel3.showLoading();
                return Unit.INSTANCE;
        }
    }
}
