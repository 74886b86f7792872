package app.recommendation;

import com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the recommended product's quantity can be confirmed (kind 0): always while the capacity
 * is being edited, otherwise only for a quantity above zero.
 */
public final class LiveDataTransformation extends Lambda<Boolean> implements Function1<BigInteger, Boolean> {
    public final OptimizationProductDetailViewModel viewModel;
    public final int kind;

    public LiveDataTransformation(OptimizationProductDetailViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(BigInteger quantity) {
        boolean editing = Boolean.TRUE.equals(viewModel.editing.d());
        return editing || (quantity != null && quantity.signum() > 0);
    }
}
