/*
 * Completion action for ReceptionDetailViewModel streams. Each of the four branches checks that
 * the view model is non-null and hides loading through the ScanViewModel type, so caseIndex does
 * not change the outcome.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;

public final class ReceptionDetailTask implements Action {
    public final int caseIndex;
    public final ReceptionDetailViewModel viewModel;

    public ReceptionDetailTask(ReceptionDetailViewModel receptionDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = receptionDetailViewModel;
    }

    @Override
    public final void run() {
        // Indexes 0 to 2 and any other value all end in hideLoading; a null view model makes
        // checkNotNullParameter throw first.
        switch (this.caseIndex) {
            case 0:
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            case 1:
                ScanViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.hideLoading();
                return;
            case 2:
                ScanViewModel this$03 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.hideLoading();
                return;
            default:
                ScanViewModel this$04 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.hideLoading();
                return;
        }
    }
}
