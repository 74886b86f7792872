package transfers;

import com.valvavan.transfers.viewModels.OrderSummaryViewModel;

/**
 * Callbacks of the transfer summary request: kind 0 shows the loader when it starts, kind 1 stores
 * the summary received, any other kind hands the failure to the view model.
 */
public final class SummaryConsumer extends xe.j implements we.l_2 {
    public final OrderSummaryViewModel viewModel;
    public final int kind;

    public SummaryConsumer(OrderSummaryViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                break;
            case 1:
                this.viewModel.summaryState.l(value);
                break;
            default:
                this.viewModel.handleError((Throwable) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
