/*
 * One-argument Kotlin function bound to a quantity view model that shows the loading state and
 * returns Unit.INSTANCE, whatever its argument.
 */
package app.availability.quantity;

import kotlin.jvm.internal.Lambda;

import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel;

import kotlin.jvm.functions.Function1;

import je.Unit;

public final class ProductQuantityCallback extends Lambda implements Function1 {
    public final int index;
    public final AvailabilityProductQuantityViewModel viewModel;

    public ProductQuantityCallback(AvailabilityProductQuantityViewModel availabilityProductQuantityViewModel, int i) {
        // Arity 1 matches the single parameter of Function1.invoke.
        super(1);
        this.index = i;
        this.viewModel = availabilityProductQuantityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches are identical, so index 0 and any other index behave the same, and the
        // argument is never read.
        switch (this.index) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
