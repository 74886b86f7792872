/*
 * Binds one LpnListModel into two stacked texts and keeps the model for getData. setData casts its
 * argument, so any other type throws ClassCastException. item is null until the first call.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widgets.RowLayouts;

import audit.AuditListItem;

import com.valvavan.audit.ui.models.LpnListModel;

/**
 * OrderItemAdapter's LPN row (2003, the audit LPN list): code, status, products and units; the
 * adapter wires the row's tap.
 */
public final class LpnRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView code;
    public final TextView detail;
    public LpnListModel item;

    public LpnRow(Context context) {
        this.code = new TextView(context);
        this.detail = new TextView(context);
        this.root = RowLayouts.column(context, this.code, this.detail);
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
        this.item = (LpnListModel) data;
        // Values are joined by string concatenation. Code "L1" and status "OPEN" give "L1  OPEN",
        // and 3 products with 12 units give "3 / 12". A null field prints "null".
        this.code.setText(this.item.lpnCode + "  " + this.item.status);
        this.detail.setText(this.item.totalProducts + " / " + this.item.volumeUnits);
    }
}
