/*
 * A one-argument Kotlin function that shows the PickingViewModel loading indicator when invoked;
 * the argument is ignored, and every variant, including unknown ones, behaves the same.
 */
package app.picking.handlers;

import com.valvavan.picking.viewModels.PickingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickingResultHandler extends Lambda implements Function1 {
    public final int variant;
    public final PickingViewModel viewModel;

    public PickingResultHandler(PickingViewModel pickingViewModel, int i) {
        super(1);
        variant = i;
        viewModel = pickingViewModel;
    }

    @Override
    public final Object invoke(Object disposable) {
        switch (variant) {
            case 0:
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
