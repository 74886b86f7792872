/*
 * A no-argument function over a HomeViewModel. Kind 0 asks updateActive for false and passes
 * HomeViewModelFunction kind 14, which posts navigation to ConnectToStoreActivity. Every other
 * kind calls the static HomeViewModel.reload.
 */
package app.home.functions;

import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeViewModelAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeViewModelAction(HomeViewModel homeViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.updateActive(false, new HomeViewModelFunction(homeViewModel, 14));
                return Unit.INSTANCE;
            case 1:
                HomeViewModel.reload(this.viewModel);
                return Unit.INSTANCE;
            // Kind 1 and any other value, negatives included, reload in the same way.
            default:
                HomeViewModel.reload(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
