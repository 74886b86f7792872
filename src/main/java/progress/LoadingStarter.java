package progress;

import app.lanmebex.ScanViewModel;

/**
 * Shows the view model's loading when a request is subscribed; the subscription itself is not
 * used. id is the number R8 gave this lambda among the ones it merged.
 */
public final class LoadingStarter extends kotlin.jvm.internal.Lambda implements we.l_2 {
    public final ScanViewModel viewModel;
    public final int id;

    public LoadingStarter(ScanViewModel viewModel, int id) {
        super(1);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object disposable) {
        this.viewModel.showLoading();
        return kotlin.Unit.INSTANCE;
    }
}
