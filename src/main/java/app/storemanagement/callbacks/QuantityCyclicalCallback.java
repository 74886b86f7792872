/*
 * Implements a one-argument Kotlin function on a held ApprovalCyclicalQuantityViewModel, chosen by
 * an int kind fixed at construction. Kinds 0 and 1 show loading, while other kinds load one
 * product location into the view model's state, minimum quantity and input text. Every kind
 * returns Unit.INSTANCE.
 */
package app.storemanagement.callbacks;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.location.ProductLocation;
import io.reactivex.disposables.Disposable;
import app.util.AppUtils;

import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel;

import java.math.BigInteger;
import java.util.List;

public final class QuantityCyclicalCallback extends Lambda implements Function1 {
    public final int kind;
    public final ApprovalCyclicalQuantityViewModel viewModel;

    public QuantityCyclicalCallback(ApprovalCyclicalQuantityViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        int kind = this.kind;
        ApprovalCyclicalQuantityViewModel viewModel = this.viewModel;
        switch (kind) {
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
            default: {
                List it1 = (List) p1;
                Intrinsics.c(it1);
                // Only the element that ListUtils.firstOrNull returns is used, and the null checks
                // below cover a null result.
                ProductLocation product = (ProductLocation) ListUtils.firstOrNull(it1);
                viewModel.unitsState.l(product);
                // The stock int is boxed, passed to intOrZero, turned into its decimal string and
                // parsed, so a result of 12 gives BigInteger 12. A null product passes null to
                // intOrZero.
                viewModel.minQuantity = new BigInteger(String.valueOf(AppUtils.intOrZero(product != null ? Integer.valueOf(product.stock) : null)));
                // Set after unitsState and minQuantity, and null when product is null.
                viewModel.inputText = product != null ? product.slotId : null;
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
