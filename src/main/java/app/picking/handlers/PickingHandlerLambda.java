package app.picking.handlers;

import app.dispatch5.BaseStartViewModel;

/**
 * The completion action of a start screen's country update (kind 12): once the country is saved,
 * the sign-in goes on with the document and the key that were captured before it.
 */
public final class PickingHandlerLambda implements io.reactivex.functions.Action {
    public final BaseStartViewModel viewModel;
    public final String document;
    public final String key;
    public final int kind;

    public PickingHandlerLambda(BaseStartViewModel viewModel, String document, String key, int kind) {
        this.viewModel = viewModel;
        this.document = document;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.viewModel.requestDocument(this.document, this.key);
    }
}
