package actions;

import app.lanmebex.ScanViewModel;

import io.reactivex.functions.Action;

/**
 * The closing step of a furniture screen's request (doFinally): hides the view model's loading
 * state. kind only tells the request sites apart.
 */
public final class EmptyObserver implements Action {
    public final ScanViewModel viewModel;
    public final int kind;

    public EmptyObserver(ScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.hideLoading();
    }
}
