/*
 * Zero-argument action for CyclicalQuantityProductViewModel that calls onResult with Boolean.FALSE
 * whenever invoke runs; both classId branches behave identically.
 */
package app.campaign.lambda;

import app.receptions.callbacks.DelegatingLambda;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuantityProductSupplier extends Lambda implements Function0 {
    public final int classId;
    /**
     * This holds the DelegatingLambda passed to the constructor. Its return value is discarded,
     * and invoke always returns Unit.
     */
    public final Function1 onResult;
    public final CyclicalQuantityProductViewModel viewModel;

    public QuantityProductSupplier(DelegatingLambda delegatingLambda, CyclicalQuantityProductViewModel cyclicalQuantityProductViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.onResult = delegatingLambda;
        this.viewModel = cyclicalQuantityProductViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onResult.invoke(Boolean.FALSE);
                this.viewModel.getClass();
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(Boolean.FALSE);
                this.viewModel.getClass();
                return Unit.INSTANCE;
        }
    }
}
