/*
 * Function whose index selects an action on a TransferDetailProductViewModel. Index 0 shows
 * loading and ignores its argument; every other index casts the argument to Throwable and passes
 * it to handleError. Both branches return Unit.
 */
package transfers;

import com.valvavan.transfers.viewModels.TransferDetailProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferDetailProductHandler extends Lambda implements Function1 {
    public final int index;
    public final TransferDetailProductViewModel viewModel;

    public TransferDetailProductHandler(TransferDetailProductViewModel transferDetailProductViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = transferDetailProductViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) argument;
                // A null throwable throws here, before handleError is reached; a non-Throwable
                // argument fails earlier at the cast.
                Intrinsics.checkNotNull(throwable);
                this.viewModel.handleError(throwable);
                return Unit.INSTANCE;
        }
    }
}
