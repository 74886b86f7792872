/*
 * Function whose index selects an action on an OrderSummaryViewModel. Index 0 shows loading and
 * ignores its argument; index 1 publishes a TransferOrderSummary to summaryState; any other index
 * passes a Throwable to handleError. Every branch returns Unit.
 */
package transfers;

import com.valvavan.transfers.ui.models.TransferOrderSummary;
import com.valvavan.transfers.viewModels.OrderSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderSummaryHandler extends Lambda implements Function1 {
    public final int index;
    public final OrderSummaryViewModel viewModel;

    public OrderSummaryHandler(OrderSummaryViewModel orderSummaryViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = orderSummaryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                // A different argument type fails with ClassCastException, while null passes the
                // cast and is stored as is.
                this.viewModel.summaryState.setValue((TransferOrderSummary) argument);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) argument;
                // A null argument throws here, so handleError never receives null.
                Intrinsics.checkNotNull(throwable);
                this.viewModel.handleError(throwable);
                return Unit.INSTANCE;
        }
    }
}
