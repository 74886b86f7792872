package app.dispatch5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start screens' callbacks around a request: kind 2 shows the loading state when the request
 * is subscribed, kind 3 reports its error (which also hides the loading state).
 */
public final class ViewModelCallback implements Function1 {
    public final BaseStartViewModel viewModel;
    public final int kind;

    public ViewModelCallback(BaseStartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            this.viewModel.showLoading();
        } else {
            this.viewModel.showServiceError((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
