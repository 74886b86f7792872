package app.home.functions;

import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the auto-assignment dialog. Kind 0 (confirm) sets the user active or inactive as
 * chosen and then shows the new state; kinds 1 (cancel) and 2 (dismissed) reload the home screen.
 */
public final class ConnectionDialogAction implements Function0 {
    public final HomeViewModel viewModel;
    public final boolean active;
    public final int kind;

    public ConnectionDialogAction(HomeViewModel viewModel, boolean active, int kind) {
        this.viewModel = viewModel;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.updateActive(active, new HomeViewModelFunction(viewModel, 9));
        } else {
            HomeViewModel.reload(viewModel);
        }
        return Unit.INSTANCE;
    }
}
