package app.picking.adapter;

import com.daimajia.swipe.SwipeLayout;
import com.valvavan.picking.ui.models.OrderProduct;

import app.checks.Intrinsics;

/**
 * Holds a ProductViewHolder; registered with that holder's swipe layout. A swipe that leaves the row
 * open hands the bound product to the holder's item listener and closes the row again.
 */
public final class ProductCallbackHolder implements SwipeLayout.SwipeListener {
    public final ProductViewHolder callbacks;

    /**
     * The view holder's constructor creates one of these per holder, before any click handler.
     */
    public ProductCallbackHolder(ProductViewHolder callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onOpen(SwipeLayout layout) {
        layout.close();
        kotlin.jvm.functions.Function1 listener = this.callbacks.onItemListener;
        // With no item listener the swipe only closes the row.
        if (listener != null) {
            OrderProduct product = this.callbacks.product;
            if (product == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderProduct");
                throw null;
            }
            listener.invoke(product);
        }
    }
}
