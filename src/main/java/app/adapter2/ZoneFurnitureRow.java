/*
 * Shows a ZoneFurniture's name in a one-text column and keeps the zone for getData. The cast in
 * setData makes any other type throw ClassCastException, and item stays null until the first call.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widgets.RowLayouts;

import audit.AuditListItem;

import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

/**
 * OrderItemAdapter's zone row (101, the furniture screens without catalogue): the zone's name;
 * the adapter wires the row's tap.
 */
public final class ZoneFurnitureRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView name;
    public ZoneFurniture item;

    public ZoneFurnitureRow(Context context) {
        this.name = new TextView(context);
        this.root = RowLayouts.column(context, this.name);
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
        this.item = (ZoneFurniture) data;
        // A null name shows as empty text, since TextView treats null as "".
        this.name.setText(this.item.name);
    }
}
