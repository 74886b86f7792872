/*
 * Zero-argument callback bound to a HomeReceptionsViewModel; both branches only check that the
 * view model is non-null and then return Unit.INSTANCE, so invoking it does nothing beyond that
 * check.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeReceptionsNoOpAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final HomeReceptionsViewModel viewModel;

    public HomeReceptionsNoOpAction(HomeReceptionsViewModel homeReceptionsViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = homeReceptionsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                HomeReceptionsViewModel this$0 = this.viewModel;
                // checkNotNullParameter throws if the stored view model is null; otherwise nothing
                // is read from it.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return Unit.INSTANCE;
            default:
                HomeReceptionsViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                return Unit.INSTANCE;
        }
    }
}
