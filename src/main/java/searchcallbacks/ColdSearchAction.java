package searchcallbacks;

import com.valvavan.transformations.viewModels.cold.ColdSearchViewModel;

/**
 * The cold-product search's finally step (ActionTask 0): hides the loading that
 * ColdSearchHandler 0 showed when the search was subscribed, whether it succeeded or failed.
 */
public final class ColdSearchAction implements io.reactivex.functions.Action {
    public final ColdSearchViewModel viewModel;
    public final int kind;

    public ColdSearchAction(ColdSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.hideLoading();
    }
}
