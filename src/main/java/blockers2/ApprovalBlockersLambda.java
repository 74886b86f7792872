/*
 * One-argument callback for the approval blockers view model, with kind choosing the role. Kind 0
 * receives the subscription Disposable and shows loading. Kind 1 passes the received List to the
 * products field through l. Any other kind passes a Throwable to showServiceError. Every kind
 * returns m_2.a.
 */
package blockers2;

import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel;

import java.util.List;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ApprovalBlockersLambda extends j implements l_2 {
    public final int kind;
    public final ApprovalBlockersViewModel viewModel;

    public ApprovalBlockersLambda(ApprovalBlockersViewModel approvalBlockersViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = approvalBlockersViewModel;
    }

    @Override // we.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                this.viewModel.showLoading();
                return m_2.a;
            case 1:
                List list = (List) obj;
                this.viewModel.products.l(list);
                return m_2.a;
            default:
                Throwable th = (Throwable) obj;
                i_2.c(th);
                this.viewModel.showServiceError(th);
                return m_2.a;
        }
    }
}
