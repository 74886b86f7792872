/*
 * Holds the resume point and last result for ZeDeliveryViewModel.generateQrCode; invokeSuspend
 * stores the result, marks the label and re-enters that method with this object.
 */
package app.picking.handlers;

import com.valvavan.picking.viewModels.ZeDeliveryViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ZeDeliveryViewModel.generateQrCode.
public final class ZeDeliveryContinuation extends ContinuationImpl {
    public int label;
    public ZeDeliveryViewModel viewModel;
    public Object result;

    public final ZeDeliveryViewModel owner;

    public ZeDeliveryContinuation(ZeDeliveryViewModel zeDeliveryViewModel, Continuation continuation) {
        super(continuation);

        this.owner = zeDeliveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label so generateQrCode can tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;

        // The first argument is null because the resumed call reads its state from this
        // continuation.
        return owner.generateQrCode(null, this);
    }
}
