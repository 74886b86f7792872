/*
 * Wraps a hideLoading call on DetailProductAuditViewModel as an io.reactivex Action, a callback
 * that takes no arguments. Both variants run identical code, so the variant only separates call
 * sites. It undoes the showLoading done by the Rd.b_2 branches of DetailProductAuditCallback.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Intrinsics;
import com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel;

public final class DetailProductCloseAction implements io.reactivex.functions.Action {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final DetailProductAuditViewModel viewModel;

    public DetailProductCloseAction(DetailProductAuditViewModel detailProductAuditViewModel, int i) {
        this.variant = i;
        this.viewModel = detailProductAuditViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.variant) {
            case 0:
                DetailProductAuditViewModel viewModel = this.viewModel;
                // Throws with the name this$0 if the view model was null at construction, instead
                // of failing inside hideLoading.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            default:
                DetailProductAuditViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.hideLoading();
                return;
        }
    }
}
