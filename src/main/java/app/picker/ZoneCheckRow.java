package app.picker;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;
import audit.AuditListItem;

import com.valvavan.cyclical.ui.models.ZonesDetail;

/**
 * PickerAdapter's 4007 row: one zone of the campaign (name) with a check box; checking or
 * unchecking it hands the zone to the adapter's onCheckChanged callback.
 */
public final class ZoneCheckRow implements AuditListItem {
    public final CheckBox root;
    public Function1 listener;
    public ZonesDetail item;

    public ZoneCheckRow(Context context) {
        this.root = new CheckBox(context);
        this.root.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
        this.root.setOnClickListener(v -> {
            if (this.listener != null && this.item != null) {
                this.listener.invoke(this.item);
            }
        });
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
        this.item = (ZonesDetail) data;
        this.root.setText(this.item.name);
    }
}
