/*
 * Forwards a clicked view to one of two product callbacks held by a ProductViewHolder: mode 0
 * calls the holder's edit listener and any other mode calls its detail listener, each with the
 * holder's bound product. ProductViewHolder builds one of each and attaches them to its edit icon
 * and its expand-detail icon.
 */
package app.picking.adapter;

import android.view.View;

import com.valvavan.picking.ui.models.OrderProduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for Product ViewHolder buttons.
 * Routes button clicks to the appropriate callback function in the holder.
 *
 * Cases:
 * 0: onEditListener - handles edit button clicks
 * other: onDetailListener - handles detail expansion button clicks
 */
public final class ProductClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final ProductViewHolder holder;

    public ProductClickHandler(ProductViewHolder holder, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        View it = (View) p1;
        switch (mode) {
            case 0:
                // The clicked view must not be null; it is otherwise unused.
                Intrinsics.checkNotNullParameter(it, "it");
                ProductViewHolder holder = this.holder;
                Function1 listener = holder.onEditListener;
                // The product is required only when a listener is set: an unset listener makes the
                // click a no-op even before any product is bound, while a set listener with no
                // product throws.
                if (listener != null) {
                    OrderProduct product = holder.product;
                    if (product == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderProduct");
                        throw null;
                    }
                    listener.invoke(product);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                holder = this.holder;
                listener = holder.onDetailListener;
                if (listener != null) {
                    OrderProduct product = holder.product;
                    if (product == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderProduct");
                        throw null;
                    }
                    listener.invoke(product);
                }
                return Unit.INSTANCE;
        }
    }
}
