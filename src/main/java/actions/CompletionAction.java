package actions;

import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel;

/**
 * The finally action of an approval list page request (kinds 28, the blockers list, and 29, the
 * cyclical list): the page is no longer loading, so the next page may be asked for, and the
 * loading indicator goes away.
 */
public final class CompletionAction implements io.reactivex.functions.Action {
    public final ApprovalBlockersViewModel viewModel;
    public final int kind;

    public CompletionAction(ApprovalBlockersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.isLoading = false;
        viewModel.hideLoading();
    }
}
