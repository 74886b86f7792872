/*
 * A one-argument Kotlin function holding a scan view model and an order product. It ignores
 * whatever result it receives and calls PickingScanProductViewModel.markOutOfStock with the two
 * stored values. SaveTimesAction passes variants 0 and 1 as its two request callbacks, so either
 * outcome takes this same path.
 */
package app.picking.handlers;

import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanProductResultHandler extends Lambda implements Function1 {
    public final int variant;
    public final PickingScanProductViewModel viewModel;
    public final OrderProduct product;

    public ScanProductResultHandler(PickingScanProductViewModel pickingScanProductViewModel, OrderProduct orderProduct, int i) {
        super(1);
        variant = i;
        viewModel = pickingScanProductViewModel;
        product = orderProduct;
    }

    @Override
    public final Object invoke(Object result) {
        switch (variant) {
            case 0:
                PickingScanProductViewModel.markOutOfStock(viewModel, product);
                return Unit.INSTANCE;
            default:
                PickingScanProductViewModel.markOutOfStock(viewModel, product);
                return Unit.INSTANCE;
        }
    }
}
