/*
 * Runs the no-argument completion steps for the missing-products screen against
 * AuditMissingProductsViewModel, picked by $callbackType. Types 0 and 1 call hideLoading, the
 * counterpart of the showLoading calls in AuditMissingProductsLambda, and any other type reloads
 * the list through loadMissingProducts.
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;

public final class AuditMissingProductsRunnable implements io.reactivex.functions.Action {
    public final int $callbackType;
    public final AuditMissingProductsViewModel $viewModel;

    public AuditMissingProductsRunnable(AuditMissingProductsViewModel auditMissingProductsViewModel, int i) {
        this.$callbackType = i;
        this.$viewModel = auditMissingProductsViewModel;
    }

    @Override
    public final void run() {
        AuditMissingProductsViewModel auditMissingProductsViewModel;
        switch (this.$callbackType) {
            case 0:
                auditMissingProductsViewModel = this.$viewModel;
                xe.i_2.f(auditMissingProductsViewModel, "this$0");
                auditMissingProductsViewModel.hideLoading();
                return;
            case 1:
                auditMissingProductsViewModel = this.$viewModel;
                xe.i_2.f(auditMissingProductsViewModel, "this$0");
                auditMissingProductsViewModel.hideLoading();
                return;
            // Every type other than 0 and 1 triggers a reload, so a new type number added without
            // its own case starts a fresh load rather than hiding the loading state.
            default:
                auditMissingProductsViewModel = this.$viewModel;
                xe.i_2.f(auditMissingProductsViewModel, "this$0");
                auditMissingProductsViewModel.loadMissingProducts();
                return;
        }
    }
}
