/*
 * Builds a list row in code rather than from a layout: the constructor creates an image and three
 * text views, and RowLayouts.imageRow arranges them into the root that getView returns. setData
 * keeps the item for getData and fills the views according to which of the two product types it
 * is. Data of any other type is still stored, but the views keep showing whatever they showed
 * before.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widgets.RowLayouts;

import app.image.ImageLoader;
import audit.AuditListItem;

import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.ui.models.SeekerProduct;

/**
 * ComponentAdapter's refill product rows (variant 2): a SeekerProduct of the refill product list
 * (4004: zone, stock / capacity) or a NoveltyProduct of replenishment (4008: tag, stock /
 * capacity), with image, name and brand; the adapter wires the row's tap.
 */
public final class RefillProductRow implements AuditListItem {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView name;
    public final TextView brand;
    public final TextView detail;
    public Object item;

    public RefillProductRow(Context context) {
        this.image = new ImageView(context);
        this.name = new TextView(context);
        this.brand = new TextView(context);
        this.detail = new TextView(context);
        this.root = RowLayouts.imageRow(context, this.image, this.name, this.brand, this.detail);
    }

    @Override
    public View getView() {
        return this.root;
    }

    @Override
    public Object getData() {
        return this.item;
    }

    @Override
    public void setData(Object data) {
        this.item = data;
        if (data instanceof SeekerProduct) {
            SeekerProduct product = (SeekerProduct) data;
            ImageLoader.loadImage(this.image, product.urlImage, null);
            this.name.setText(product.productName);
            this.brand.setText(product.brand);
            // For zone A3, stock 4 and capacity 10 the text is "A3  4 / 10"; a null zone would
            // print "null", so that case hides the detail instead.
            this.detail.setText(product.zone + "  " + product.stock + " / " + product.capacity);
            // Visibility is set only in this branch, so a NoveltyProduct row keeps whatever
            // visibility the detail view already had.
            this.detail.setVisibility(product.zone == null ? View.GONE : View.VISIBLE); // a search result has no zone
        } else if (data instanceof NoveltyProduct) {
            NoveltyProduct product = (NoveltyProduct) data;
            ImageLoader.loadImage(this.image, product.urlImage, null);
            this.name.setText(product.name);
            this.brand.setText(product.brand);
            // For tag Promo, stock 2 and capacity 6 the detail reads "Promo  2 / 6".
            this.detail.setText(product.tagName + "  " + product.stock + " / " + product.capacity);
        }
    }
}
