/*
 * Action run when HomeReceptionsViewModel work ends, chosen by caseIndex. Case 0 hides loading and
 * clears isLoadingOrders, case 1 only hides loading, and any other index posts false to loading,
 * as HomeReceptionsOrderAction's doFinally does with index 2.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;

public final class HomeReceptionsTask implements Action {
    public final int caseIndex;
    public final HomeReceptionsViewModel viewModel;

    public HomeReceptionsTask(HomeReceptionsViewModel homeReceptionsViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = homeReceptionsViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                HomeReceptionsViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                // isLoadingOrders is reset only in case 0; the other cases leave it unchanged.
                this$0.isLoadingOrders = false;
                return;
            case 1:
                ScanViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.hideLoading();
                return;
            default:
                HomeReceptionsViewModel this$03 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Posts to loading directly instead of calling hideLoading as cases 0 and 1 do.
                this$03.loading.postValue(Boolean.FALSE);
                return;
        }
    }
}
