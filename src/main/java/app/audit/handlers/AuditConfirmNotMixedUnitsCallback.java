/*
 * One-argument callback for AuditConfirmNotMixedUnitsViewModel whose behaviour is chosen by
 * classId. Id 0 passes the view model's unitsCountLiveData and an ActionLambda built from the
 * count and the view model to S_2.j and returns that result. Ids 1 and 2 test a count against the
 * two stored limits. Id 3 unpacks a pair of counts and confirms them. Any other id shows loading.
 */
package app.audit.handlers;

import androidx.lifecycle.S_2;

import app.ui.callbacks2.ActionLambda;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuditConfirmNotMixedUnitsCallback extends Lambda implements Function1 {
    public final int classId;
    public final AuditConfirmNotMixedUnitsViewModel viewModel;

    public AuditConfirmNotMixedUnitsCallback(AuditConfirmNotMixedUnitsViewModel auditConfirmNotMixedUnitsViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = auditConfirmNotMixedUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // The argument must be an Integer or the cast throws ClassCastException; unlike
                // the other branches, this one returns the S_2.j result rather than Unit.
                Integer value = (Integer) obj;
                AuditConfirmNotMixedUnitsViewModel model = this.viewModel;
                return S_2.j(model.unitsCountLiveData, new ActionLambda(15, value, model));
            }
            case 1: {
                Integer value = (Integer) obj;
                // Returns true only when the count is strictly above mixedUnitsCount, so a count equal to
                // the maximum passes. A null Integer throws on unboxing.
                return value.intValue() > this.viewModel.mixedUnitsCount;
            }
            case 2: {
                Integer value = (Integer) obj;
                // Same rule against notMixedUnitsCount: equal is allowed and only a larger count returns
                // true.
                return value.intValue() > this.viewModel.notMixedUnitsCount;
            }
            case 3: {
                // Expects a kotlin Pair of Integers, and getFirst and getSecond go to
                // confirmNotMixedUnits in that order; null parts pass the casts and are handed on
                // as they are.
                Pair result = (Pair) obj;
                Integer first = (Integer) result.getFirst();
                Integer second = (Integer) result.getSecond();
                this.viewModel.confirmNotMixedUnits(first, second);
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
