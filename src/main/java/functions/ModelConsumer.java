package functions;

import app.lanmebex.ScanViewModel;

/**
 * A request's callbacks on its view model: kind 0 shows loading when it is subscribed, any other
 * kind shows the request's error.
 */
public final class ModelConsumer extends kotlin.jvm.internal.Lambda implements we.l_2 {
    public final ScanViewModel viewModel;
    public final int kind;

    public ModelConsumer(ScanViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.showLoading();
        } else {
            this.viewModel.showServiceError((Throwable) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
