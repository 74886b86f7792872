/*
 * Implements a one-argument Kotlin function on a held ApprovalCyclicalDetailViewModel, with its
 * action picked by an int kind fixed at construction.
 */
package app.storemanagement.callbacks;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel;

public final class DetailCyclicalCallback extends Lambda implements Function1 {
    public final int kind;
    public final ApprovalCyclicalDetailViewModel viewModel;

    public DetailCyclicalCallback(ApprovalCyclicalDetailViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        int kind = this.kind;
        ApprovalCyclicalDetailViewModel viewModel = this.viewModel;
        // Kind 0 casts p1 to Disposable but uses only showLoading. Every other kind casts p1 to
        // Throwable and passes it to handleError2. Both paths return Unit.INSTANCE.
        switch (kind) {
            case 0: {
                Disposable it = (Disposable) p1;
                viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Throwable it = (Throwable) p1;
                Intrinsics.c(it);
                viewModel.handleError2(it);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
