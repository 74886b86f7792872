package tasks;

import com.valvavan.transfers.viewModels.OrderSummaryViewModel;

import functional.ThrowingRunnable;

/**
 * Runs when the transfer summary request ends, whether it succeeded or failed: hides the loader.
 * site only tells the call sites apart.
 */
public final class SummaryAction implements ThrowingRunnable {
    public final OrderSummaryViewModel viewModel;
    public final int site;

    public SummaryAction(OrderSummaryViewModel viewModel, int site) {
        this.viewModel = viewModel;
        this.site = site;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
