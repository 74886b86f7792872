/*
 * A ScanResult subclass carrying one RalvanixProduct, kept exactly as passed to the constructor.
 */
package app.ralvanix;

import com.valvavan.ralvanix.ui.models.RalvanixProduct;

public final class ProductResult extends ScanResult {
    public final RalvanixProduct product;

    public ProductResult(RalvanixProduct ralvanixProduct) {
        this.product = ralvanixProduct;
    }
}
