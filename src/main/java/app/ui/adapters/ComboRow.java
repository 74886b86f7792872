/*
 * Builds a picking-list row for a combo in code: the constructor creates the image and two text
 * views, lets RowLayouts arrange them into root and attaches the tap action once; setData later
 * fills the views from an OrderCombo and keeps it as the row's item.
 */
package app.ui.adapters;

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

import com.valvavan.picking.ui.models.OrderCombo;

/**
 * ProductAdapter's combo row (2002) in the picking list: image, name, products and units; a tap
 * hands the combo to clickListener (SwitchInvoker 15).
 */
public final class ComboRow implements AuditListItem {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView name;
    public final TextView detail;
    public Object clickListener;
    public Object item;

    public ComboRow(Context context) {
        this.image = new ImageView(context);
        this.name = new TextView(context);
        this.detail = new TextView(context);
        this.root = RowLayouts.imageRow(context, this.image, this.name, this.detail);
        // The action is built with this row and set only here, so binding a new combo through
        // setData does not replace it.
        AppUtils.setClickAction(this.root, new SwitchInvoker(this, 15));
    }

    @Override
    public View getView() {
        return this.root;
    }

    @Override
    public Object getData() {
        // Null until setData has run.
        return this.item;
    }

    @Override
    public void setData(Object data) {
        OrderCombo combo = (OrderCombo) data;
        // Stored before the views change, so getData returns the combo now shown.
        this.item = combo;
        ImageLoader.loadImage(this.image, combo.image, null);
        this.name.setText(combo.name);
        // Products, then units: 3 products and 12 units show "3 / 12".
        this.detail.setText(combo.totalProducts + " / " + combo.totalUnits);
    }
}
