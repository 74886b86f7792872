/*
 * Dispatches a one-argument callback for the missing-products screen to
 * AuditMissingProductsViewModel by $callbackType. Type 1 takes a List result and hands it to
 * missingProducts; types 0 and all others only call showLoading and ignore their argument.
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;

import java.util.List;

public final class AuditMissingProductsLambda extends xe.j implements we.l_2 {
    public final int $callbackType;
    public final AuditMissingProductsViewModel $viewModel;

    public AuditMissingProductsLambda(AuditMissingProductsViewModel auditMissingProductsViewModel, int i) {
        super(1);
        this.$callbackType = i;
        this.$viewModel = auditMissingProductsViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        List it;
        switch (this.$callbackType) {
            case 0:
                this.$viewModel.showLoading();
                return je.m_2.a;
            case 1:
                // The raw List is passed on unchecked, so element types are not verified here.
                it = (List) p0;
                this.$viewModel.missingProducts.l(it);
                return je.m_2.a;
            default:
                this.$viewModel.showLoading();
                return je.m_2.a;
        }
    }
}
