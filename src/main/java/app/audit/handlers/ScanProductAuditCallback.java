/*
 * Three callbacks for ScanProductAuditViewModel share one Function1, chosen by variant. Variant 0
 * casts its argument to Rd.b_2 and calls showLoading. Variants 1 and 2 are identical error
 * handlers: they take a Throwable, hand Unit to scanEvent and post one fixed status resource id,
 * whatever the Throwable is.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Lambda;
import com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScanProductAuditCallback extends Lambda implements Function1 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final ScanProductAuditViewModel viewModel;

    public ScanProductAuditCallback(ScanProductAuditViewModel scanProductAuditViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = scanProductAuditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                ScanProductAuditViewModel viewModel = this.viewModel;
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                ScanProductAuditViewModel viewModel2 = this.viewModel;
                // The order is fixed: scanEvent receives Unit first, and postStatus runs second
                // with the same resource id for every Throwable type.
                viewModel2.scanEvent.l(Unit.INSTANCE);
                viewModel2.postStatus(2131887837);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                ScanProductAuditViewModel viewModel3 = this.viewModel;
                viewModel3.scanEvent.l(Unit.INSTANCE);
                viewModel3.postStatus(2131887837);
                return Unit.INSTANCE;
        }
    }
}
