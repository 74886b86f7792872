/*
 * Provides RxJava Actions that hide ScanProductViewModel's loading indicator; type 0 and every
 * other value do the same work.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.ScanProductViewModel;

public final class ScanProductRunnable implements io.reactivex.functions.Action {

    public final int type;

    public final ScanProductViewModel viewModel;

    public ScanProductRunnable(ScanProductViewModel scanProductViewModel, int type) {
        this.type = type;
        this.viewModel = scanProductViewModel;
    }

    @Override
    public final void run() {
        int caseId = this.type;
        ScanProductViewModel scanProductViewModel = this.viewModel;
        // Both branches are identical, so any type value, including an unlisted one, just hides
        // loading.
        switch (caseId) {
            case 0:
                xe.i_2.f(scanProductViewModel, "this$0");
                scanProductViewModel.hideLoading();
                return;
            default:
                xe.i_2.f(scanProductViewModel, "this$0");
                scanProductViewModel.hideLoading();
                return;
        }
    }
}
