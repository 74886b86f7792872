/*
 * Subscribe hook for InvoiceListViewModel streams. Both branches ignore the received Disposable
 * and call showLoading, so the choice of caseIndex does not change the effect.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.InvoiceListViewModel;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceListFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final InvoiceListViewModel viewModel;

    public InvoiceListFunction(InvoiceListViewModel invoiceListViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = invoiceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseIndex other than 0 takes the default branch, which behaves the same as case 0.
        switch (this.caseIndex) {
            case 0:
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                Disposable it2 = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
