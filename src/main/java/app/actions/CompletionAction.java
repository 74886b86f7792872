package app.actions;

import android.content.Intent;

import app.lanmebex.ScanViewModel;

/** On completion, closes the screen with RESULT_OK and the given result intent; the id only tells instances apart. */
public final class CompletionAction implements io.reactivex.functions.Action {
    public final int id;
    public final ScanViewModel viewModel;
    public final Intent result;

    public CompletionAction(int id, ScanViewModel viewModel, Intent result) {
        this.id = id;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public void run() {
        ScanViewModel.finishActivity(this.viewModel, this.result, -1, 0);
    }
}
