/*
 * ViewEvent subtype carrying one Product reference, fixed at construction.
 */
package transfers;

import com.valvavan.transfers.ui.models.Product;

public final class ProductSelectedEvent extends ViewEvent {
    public final Product product;

    public ProductSelectedEvent(Product product) {
        this.product = product;
    }
}
