/*
 * Holds the resumption state of a suspended generateBarcode call. When resumed, invokeSuspend
 * stores the delivered result, sets the top bit of label and calls generateBarcode again with this
 * object as its continuation, returning whatever that call returns.
 */
package app.picking.handlers;

import com.valvavan.picking.viewModels.ChedrauiViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ChedrauiViewModel.generateBarcode.
public final class ChedrauiContinuation extends ContinuationImpl {

    public ChedrauiViewModel capturedViewModel;

    public Object result;

    public int label;

    public final ChedrauiViewModel viewModel;

    public ChedrauiContinuation(ChedrauiViewModel chedrauiViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chedrauiViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.generateBarcode(null, this);
    }
}
