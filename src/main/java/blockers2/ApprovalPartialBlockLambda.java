/*
 * One-argument callback for the partial approval block view model, with kind choosing the role.
 * Kind 0 receives the subscription Disposable and shows loading. Any other kind receives a
 * Throwable and passes it to showServiceError. Both return m_2.a.
 */
package blockers2;

import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ApprovalPartialBlockLambda extends j implements l_2 {
    public final int kind;
    public final ApprovalPartialBlockViewModel viewModel;

    public ApprovalPartialBlockLambda(ApprovalPartialBlockViewModel approvalPartialBlockViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = approvalPartialBlockViewModel;
    }

    @Override // we.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                this.viewModel.showLoading();
                return m_2.a;
            default:
                Throwable th = (Throwable) obj;
                i_2.c(th);
                this.viewModel.showServiceError(th);
                return m_2.a;
        }
    }
}
