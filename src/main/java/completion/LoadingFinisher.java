package completion;

import app.lanmebex.ScanViewModel;

/**
 * Hides the view model's loading once a request ends, whether it succeeded or failed. id is the
 * number R8 gave this lambda among the ones it merged.
 */
public final class LoadingFinisher implements io.reactivex.functions.Action {
    public final ScanViewModel viewModel;
    public final int id;

    public LoadingFinisher(ScanViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
