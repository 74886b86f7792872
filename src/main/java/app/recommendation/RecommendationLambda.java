package app.recommendation;

import com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hooks of the recommended product update request: kind 1 shows loading when it starts, kind 2
 * shows the server error it failed with.
 */
public final class RecommendationLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final OptimizationProductDetailViewModel model;
    public final int kind;

    public RecommendationLambda(OptimizationProductDetailViewModel model, int kind) {
        super(1);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.model.showServiceError((Throwable) value);
        } else {
            this.model.showLoading();
        }
        return Unit.INSTANCE;
    }
}
