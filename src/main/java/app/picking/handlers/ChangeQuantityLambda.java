/*
 * Adapts a quantity change into a Kotlin one-argument callback. The view model, order product and
 * new quantity string are captured at construction, and each invoke passes them to
 * ChangeQuantityViewModel.applyQuantity while ignoring the argument it receives.
 */
package app.picking.handlers;

import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.ChangeQuantityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeQuantityLambda extends Lambda implements Function1 {
    public final int kind;

    public final ChangeQuantityViewModel viewModel;

    public final OrderProduct product;

    /**
     * The quantity stays a string here and reaches applyQuantity exactly as captured; this class
     * does no parsing or validation.
     */
    public final String quantity;

    public ChangeQuantityLambda(ChangeQuantityViewModel changeQuantityViewModel, OrderProduct orderProduct, String str, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = changeQuantityViewModel;
        this.product = orderProduct;
        this.quantity = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both the success and the error callback apply the quantity change.
        ChangeQuantityViewModel changeQuantityViewModel = this.viewModel;
        OrderProduct orderProduct = this.product;
        String str = this.quantity;
        ChangeQuantityViewModel.applyQuantity(changeQuantityViewModel, orderProduct, str);
        return Unit.INSTANCE;
    }
}
