/*
 * One-argument Kotlin function bound to the unavailable-products view model; the index fixed at
 * construction decides how the argument is used, and each branch returns Unit.INSTANCE.
 */
package app.availability.quantity;

import kotlin.jvm.internal.Lambda;

import com.valvavan.availability.viewModels.UnavailableProductsViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

import je.Unit;

public final class UnavailableProductsCallback extends Lambda implements Function1 {
    public final int index;
    public final UnavailableProductsViewModel viewModel;

    public UnavailableProductsCallback(UnavailableProductsViewModel unavailableProductsViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = unavailableProductsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 ignores the argument and shows loading, index 1 posts it as a List to
        // unavailableProducts, and any other index hands it to handleError as a Throwable; an
        // argument of the wrong type fails the cast with ClassCastException.
        switch (this.index) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.unavailableProducts.post((List) obj);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                this.viewModel.handleError(throwable);
                return Unit.INSTANCE;
        }
    }
}
