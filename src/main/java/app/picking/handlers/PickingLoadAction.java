/*
 * A no-argument Kotlin function bound to a PickingViewModel: variant 0 opens the packing screen,
 * and any other variant subscribes to picking events; both return Unit.
 */
package app.picking.handlers;

import com.valvavan.picking.viewModels.PickingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickingLoadAction extends Lambda implements Function0 {
    public final int variant;
    public final PickingViewModel viewModel;

    public PickingLoadAction(PickingViewModel pickingViewModel, int i) {
        // Arity 0 is passed to Lambda whatever the variant is.
        super(0);
        variant = i;
        viewModel = pickingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.openPackingScreen();
                return Unit.INSTANCE;
            default:
                viewModel.subscribeToPickingEvents();
                return Unit.INSTANCE;
        }
    }
}
