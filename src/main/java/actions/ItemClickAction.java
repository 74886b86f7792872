package actions;

import android.view.View;

import app.ui.holders.OrderItemViewHolder;

import com.valvavan.transfers.ui.models.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a transfer product row's icon (OrderItemViewHolder variant 3): kind 0, the edit icon,
 * hands the bound Product to the holder's listener; kind 1, the expand icon, to its handler.
 */
public final class ItemClickAction extends Lambda implements Function1 {
    public final int kind;
    public final OrderItemViewHolder holder;

    public ItemClickAction(OrderItemViewHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 callback = (Function1) (this.kind == 0 ? this.holder.listener : this.holder.handler);
        if (callback != null) {
            Object product = this.holder.item;
            if (product == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                throw null;
            }
            callback.invoke((Product) product);
        }
        return Unit.INSTANCE;
    }
}
