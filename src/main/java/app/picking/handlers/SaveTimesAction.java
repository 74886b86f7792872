/*
 * Builds and sends a save-times request for the product selected in a PickingScanProductViewModel.
 * Variant 0 reads the selected product and its individual times, and adds the combo order id when
 * the model is in combo mode. It then subscribes to the repository's save call with handlers built
 * from ScanProductResultHandler variants 0 and 1, which both call markOutOfStock, and keeps the
 * subscription in the model's disposables. Other variants do nothing and return Unit.
 */
package app.picking.handlers;

import com.valvavan.picking.network.models.SaveTimesRequest;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.math.BigInteger;
import java.util.ArrayList;

public final class SaveTimesAction extends Lambda implements Function0 {
    public final int variant;
    public final PickingScanProductViewModel viewModel;

    public SaveTimesAction(PickingScanProductViewModel pickingScanProductViewModel, int i) {
        super(0);
        variant = i;
        viewModel = pickingScanProductViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                PickingScanProductViewModel viewModel = this.viewModel;
                OrderProduct value = (OrderProduct) viewModel.selectedProduct.getValue();
                // The times are fetched before the null check, so getIndividualTimes(true) runs
                // even when no product is selected.
                ArrayList accessScannedTimes = viewModel.getIndividualTimes(true);

                if (value != null) {
                    BigInteger first;
                    if (viewModel.isComboMode) {
                        first = viewModel.getComboOrder().id;
                    } else {
                        first = null;
                    }

                    SaveTimesRequest saveTimesRequest = new SaveTimesRequest(value.orderId, value.id, first, accessScannedTimes);
                    // Both success and error end the request the same way.
                    Xd.b_2 compositeDisposableHolder = new Xd.b_2(1, new LambdaAdapter(new ScanProductResultHandler(viewModel, value, 0), 8), new LambdaAdapter(new ScanProductResultHandler(viewModel, value, 1), 9));
                    viewModel.saveTimesRepository.save(saveTimesRequest).b(compositeDisposableHolder);
                    // Adding the holder to the model's disposables ties this subscription to the
                    // model's other subscriptions.
                    viewModel.disposables.add(compositeDisposableHolder);
                }

                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
