/*
 * Dispatches a single callback to a BlockerProductCategoryViewModel, with the kind fixed at
 * construction choosing the action. Kind 0 starts loading, kind 1 hands the received list to
 * products, and every other kind reports the argument as an error.
 */
package blocker.callbacks;

import com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockerProductCategoryCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockerProductCategoryViewModel viewModel;

    public BlockerProductCategoryCallback(BlockerProductCategoryViewModel blockerProductCategoryViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockerProductCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                this.viewModel.products.l(list);
                return Unit.INSTANCE;
            // Kinds outside 0 and 1 fall through to here, so the argument must be a Throwable or
            // the cast throws ClassCastException.
            default:
                Throwable th = (Throwable) obj;
                this.viewModel.handleError(th);
                return Unit.INSTANCE;
        }
    }
}
