/*
 * Three callbacks for ListProductAuditViewModel share one Function1, chosen by variant. Variants 0
 * and 2 both cast their argument to Rd.b_2 and call showLoading, so two call sites get identical
 * behaviour under different variant numbers. Variant 1 hands a List to productLiveData.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Lambda;
import com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ListProductAuditCallback extends Lambda implements Function1 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final ListProductAuditViewModel viewModel;

    public ListProductAuditCallback(ListProductAuditViewModel listProductAuditViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = listProductAuditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                ListProductAuditViewModel viewModel = this.viewModel;
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                // The list is neither copied nor null-checked here, so productLiveData receives
                // this same instance, or null.
                List list = (List) obj;
                ListProductAuditViewModel viewModel2 = this.viewModel;
                viewModel2.productLiveData.l(list);
                return Unit.INSTANCE;
            default:
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                ListProductAuditViewModel viewModel3 = this.viewModel;
                viewModel3.showLoading();
                return Unit.INSTANCE;
        }
    }
}
