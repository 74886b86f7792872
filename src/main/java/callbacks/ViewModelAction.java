package callbacks;

import app.lanmebex.ScanViewModel;

/**
 * The action a view model's request runs once it ends, whichever way (its doFinally): the loading
 * indicator that the subscription showed is hidden. kind tells the call sites apart.
 */
public final class ViewModelAction implements io.reactivex.functions.Action {
    public final ScanViewModel viewModel;
    public final int kind;

    public ViewModelAction(ScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.hideLoading();
    }
}
