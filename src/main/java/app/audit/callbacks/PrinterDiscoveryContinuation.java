/*
 * Holds the resume state of PrinterDiscoveryViewModel's measureConnectionTime. On resume it stores
 * the result, sets the top bit of label, and calls access$measureConnectionTime again with itself.
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterDiscoveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrinterDiscoveryViewModel viewModel;

    public PrinterDiscoveryContinuation(PrinterDiscoveryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PrinterDiscoveryViewModel.access$measureConnectionTime(viewModel, this);
    }
}
