/*
 * Handles one-argument callbacks for the audit verification summary view model, chosen by a branch
 * number fixed at construction. Branches 0 and 2 show loading, branches 1 and 4 display a service
 * error, and branch 3 publishes the summary. Any other value wraps its Boolean argument in an
 * ActionLambda and hands it to S_2.l together with isSealVerified.
 */
package app.audit.callbacks;

import androidx.lifecycle.S_2;
import app.ui.callbacks2.ActionLambda;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.SummaryModel;

public final class SummaryLambda extends Lambda implements Function1
{


    public final int branch;
    public final AuditVerificationSummaryViewModel viewModel;


    public SummaryLambda(AuditVerificationSummaryViewModel asc, int branch)
    {
        super(1);
        this.branch = branch;

        viewModel = asc;
    }


    @Override
    public final Object invoke(Object p0)
    {
        switch (branch)
        {
            default:
                // Unlike the other branches, this one returns whatever S_2.l returns instead of
                // Unit.INSTANCE; p0 must be a Boolean or null.
                Object result = S_2.l(viewModel.isSealVerified,
                        new ActionLambda(27, viewModel, (Boolean) p0));

                return result;

            case 0:
                Rd.b_2 disposable = (Rd.b_2) p0;
                viewModel.showLoading();
                return Unit.INSTANCE;

            case 1:
                Throwable error = (Throwable) p0;
                // Throws on a null error before showServiceError is reached; branch 4 repeats
                // this.
                Intrinsics.checkNotNull(error);
                viewModel.showServiceError(error);
                return Unit.INSTANCE;

            case 2:
                disposable = (Rd.b_2) p0;
                viewModel.showLoading();
                return Unit.INSTANCE;

            case 3:
                SummaryModel user = (SummaryModel) p0;
                viewModel.summary.l(user);
                return Unit.INSTANCE;

            case 4:
                error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                viewModel.showServiceError(error);
                return Unit.INSTANCE;
        }
    }
}
