/*
 * Starts the loading state of a BlockerProductValidationViewModel whenever it is invoked.
 */
package blocker.callbacks;

import com.valvavan.blockers.viewModels.BlockerProductValidationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockerProductValidationCallback extends Lambda implements Function1 {
    // Call-site id; every kind behaves the same.
    public final int kind;
    public final BlockerProductValidationViewModel viewModel;

    public BlockerProductValidationCallback(BlockerProductValidationViewModel blockerProductValidationViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockerProductValidationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming argument is never read, and this call always returns Unit.
        this.viewModel.showLoading();
        return Unit.INSTANCE;
    }
}
