/*
 * Implements a one-argument Kotlin function whose work on a held ApprovalCyclicalViewModel depends
 * on an int kind fixed at construction. Every kind returns Unit.INSTANCE.
 */
package app.storemanagement.callbacks;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalViewModel;

import java.util.List;

public final class CyclicalCallback extends Lambda implements Function1 {
    public final int kind;
    public final ApprovalCyclicalViewModel viewModel;

    public CyclicalCallback(ApprovalCyclicalViewModel viewModel, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single invoke parameter.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        int kind = this.kind;
        ApprovalCyclicalViewModel viewModel = this.viewModel;
        // Each kind casts p1 to a different type. Kind 0 expects a Disposable, whose value goes
        // unused apart from triggering showLoading. Kind 1 expects a List passed to products.l,
        // and any other kind expects a Throwable for handleError2. A mismatched type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Disposable it = (Disposable) p1;
                viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                List it = (List) p1;
                viewModel.products.l(it);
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
