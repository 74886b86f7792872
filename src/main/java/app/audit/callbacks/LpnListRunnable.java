/*
 * Rx Action bound to an LpnListViewModel. run takes no input; kind 1 reloads the list and every
 * other kind calls hideLoading.
 */
package app.audit.callbacks;

import app.lanmebex.ScanViewModel;
import com.valvavan.audit.viewModels.LpnListViewModel;

public final class LpnListRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final LpnListViewModel viewModel;

    public LpnListRunnable(LpnListViewModel lpnListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = lpnListViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                LpnListViewModel lpnListViewModel = this.viewModel;
                // Each branch first hands the view model to xe.i_2.f with the label "this$0".
                xe.i_2.f(lpnListViewModel, "this$0");
                lpnListViewModel.hideLoading();
                return;
            case 1:
                LpnListViewModel lpnListViewModel2 = this.viewModel;
                xe.i_2.f(lpnListViewModel2, "this$0");
                // showLoading runs before loadLpns, the same order LpnListFunction uses for a
                // false kind 3 value. shownState is read at run time, so the reload uses whichever
                // state is current then.
                lpnListViewModel2.showLoading();
                lpnListViewModel2.loadLpns(lpnListViewModel2.shownState);
                return;
            case 2:
                LpnListViewModel lpnListViewModel3 = this.viewModel;
                xe.i_2.f(lpnListViewModel3, "this$0");
                lpnListViewModel3.hideLoading();
                return;
            case 3:
                LpnListViewModel lpnListViewModel4 = this.viewModel;
                xe.i_2.f(lpnListViewModel4, "this$0");
                lpnListViewModel4.hideLoading();
                return;
            case 4:
                LpnListViewModel lpnListViewModel5 = this.viewModel;
                xe.i_2.f(lpnListViewModel5, "this$0");
                lpnListViewModel5.hideLoading();
                return;
            // Any kind outside 0 to 4 lands here and only calls hideLoading.
            default:
                LpnListViewModel lpnListViewModel6 = this.viewModel;
                xe.i_2.f(lpnListViewModel6, "this$0");
                lpnListViewModel6.hideLoading();
                return;
        }
    }
}
