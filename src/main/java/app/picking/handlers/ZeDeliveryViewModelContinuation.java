/*
 * Holds the resumption state of a suspended showOrderReference call, along with the captured view
 * model and order. When resumed, invokeSuspend stores the delivered result, sets the top bit of
 * label and calls showOrderReference again with this object as its continuation.
 */
package app.picking.handlers;

import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.ZeDeliveryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ZeDeliveryViewModel.showOrderReference.
public final class ZeDeliveryViewModelContinuation extends ContinuationImpl {

    public ZeDeliveryViewModel capturedViewModel;

    public PickingOrder capturedOrder;

    public Object result;

    public int label;

    public final ZeDeliveryViewModel viewModel;

    public ZeDeliveryViewModelContinuation(ZeDeliveryViewModel zeDeliveryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = zeDeliveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showOrderReference(null, this);
    }
}
