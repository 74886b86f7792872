package app.callbacks;

import app.lanmebex.ScanViewModel;

/** Hides the screen's loading state when a request ends (an RxJava 2 Action); the kind only tells instances apart. */
public final class LoadingAction implements io.reactivex.functions.Action {
    public final ScanViewModel model;
    public final int kind;

    public LoadingAction(ScanViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.model.hideLoading();
    }
}
