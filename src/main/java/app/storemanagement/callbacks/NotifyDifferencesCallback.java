/*
 * Implements a one-argument Kotlin function on a held NotifyDifferencesViewModel, whose action
 * depends on an int kind fixed at construction. Every kind returns Unit.INSTANCE.
 */
package app.storemanagement.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;

import java.util.List;

public final class NotifyDifferencesCallback extends Lambda implements Function1 {
    public final int kind;
    public final NotifyDifferencesViewModel viewModel;

    public NotifyDifferencesCallback(NotifyDifferencesViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        int kind = this.kind;
        NotifyDifferencesViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kinds 0 and 1 share identical code: p1 must be a Disposable, and only showLoading is
            // called.
            case 0: {
                Disposable it = (Disposable) p1;
                viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Disposable it = (Disposable) p1;
                viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            }
            // Any other kind, negative ones included, needs p1 to be a List, which goes unchanged
            // to valueState.l. A non-List throws ClassCastException.
            default: {
                List it = (List) p1;
                viewModel.valueState.l(it);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
