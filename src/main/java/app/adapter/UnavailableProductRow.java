/*
 * Builds one list row for a product that is not available, then fills it. The constructor creates
 * the three views, lays them out and attaches the image's click action once. setData later binds a
 * Product into those views and keeps it, so getData returns it. item is null until the first
 * setData.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widgets.RowLayouts;

import app.dispatch5.SwitchInvoker;
import app.image.ImageLoader;
import app.util.AppUtils;
import audit.AuditListItem;

import com.valvavan.availability.ui.models.Product;

/**
 * ItemListAdapter's unavailable-product row (4001): image, name, brand and EAN; the row's tap goes
 * to the adapter's binder, the image's tap hands the product to clickHandler (SwitchInvoker 6).
 */
public final class UnavailableProductRow implements AuditListItem {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView name;
    public final TextView detail;
    /**
     * This class never assigns this field.
     */
    public Object clickHandler;
    public Object item;

    public UnavailableProductRow(Context context) {
        this.image = new ImageView(context);
        this.name = new TextView(context);
        this.detail = new TextView(context);
        this.root = RowLayouts.imageRow(context, this.image, this.name, this.detail);
        // The click action is attached here rather than in setData, so a row that is reused keeps
        // one listener while its item changes.
        AppUtils.setClickAction(this.image, new SwitchInvoker(this, 6));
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
        // Any argument that is not a Product throws ClassCastException here, before the row is
        // changed.
        Product product = (Product) data;
        this.item = product;
        ImageLoader.loadImage(this.image, product.urlImage, null);
        this.name.setText(product.productName);
        // Two spaces separate the two values: brand "X" and ean "123" give "X  123". A null field
        // prints as "null" by string concatenation.
        this.detail.setText(product.brand + "  " + product.ean);
    }
}
