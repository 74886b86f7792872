/*
 * One-argument callback bound to the summary report view model, with the variant chosen at
 * construction. Variant 0 records drawing readiness. Variant 1 and the default variant show
 * loading whatever Rd.b_2 value they receive. Variant 2 passes an uploaded summary order to the
 * view model's uploading holder.
 */
package app.audit.listeners;

import app.parcel.SummaryOrderModel;
import app.reception.ui.ReceptionCheckSource;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryReportCallback extends Lambda implements Function1 {
    public final int variant;
    public final SummaryReportViewModel viewModel;

    public SummaryReportCallback(SummaryReportViewModel summaryReportViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = summaryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Boolean readyState = (Boolean) obj;
                Intrinsics.checkNotNull(readyState);
                boolean ready = readyState;
                // Tags the readiness with DRAW_VIEW; the clear action in
                // SummaryReportPaintCallback uses CHECK_BOX instead.
                ReceptionCheckSource source = ReceptionCheckSource.DRAW_VIEW;
                SummaryReportViewModel summaryReportViewModel = this.viewModel;
                summaryReportViewModel.setPhotoReady(ready, source);
                // Called after setPhotoReady so that it sees the new readiness.
                summaryReportViewModel.updateSubmitEnabled();
                return Unit.INSTANCE;
            }
            case 1: {
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 2: {
                SummaryOrderModel summaryOrder = (SummaryOrderModel) obj;
                this.viewModel.uploading.l(summaryOrder);
                return Unit.INSTANCE;
            }
            default: {
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
        }
    }
}
