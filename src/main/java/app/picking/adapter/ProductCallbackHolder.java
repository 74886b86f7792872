package app.picking.adapter;

/**
 * Holds a ProductViewHolder; registered with that holder's swipe layout.
 */
public final class ProductCallbackHolder {
    public final ProductViewHolder callbacks;

    /**
     * The view holder's constructor creates one of these per holder, before any click handler.
     */
    public ProductCallbackHolder(ProductViewHolder callbacks) {
        this.callbacks = callbacks;
    }
}
