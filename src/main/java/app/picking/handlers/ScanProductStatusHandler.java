/*
 * A one-argument Kotlin function that ignores its argument and calls
 * PickingScanProductViewModel.startScanning with the stored view model and product item. Every
 * variant, including unknown ones, does the same, so the variant number only tells instances
 * apart.
 */
package app.picking.handlers;

import app.combo.model.ProductItem;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanProductStatusHandler extends Lambda implements Function1 {
    public final int variant;
    public final PickingScanProductViewModel viewModel;
    public final ProductItem scanDetail;

    public ScanProductStatusHandler(PickingScanProductViewModel pickingScanProductViewModel, ProductItem productItem, int i) {
        // Arity 1 matches Function1 and is fixed whatever the variant is.
        super(1);
        variant = i;
        viewModel = pickingScanProductViewModel;
        scanDetail = productItem;
    }

    @Override
    public final Object invoke(Object result) {
        switch (variant) {
            case 0:
                PickingScanProductViewModel.startScanning(viewModel, scanDetail);
                return Unit.INSTANCE;
            default:
                PickingScanProductViewModel.startScanning(viewModel, scanDetail);
                return Unit.INSTANCE;
        }
    }
}
