package app.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import audit.AuditListItem;

import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;

/**
 * PickerAdapter's 4015 row (and its default, the 4001 missing-products list): one product of a
 * cyclical mission (name, EAN, position); the adapter wires its click to the shared row listener, which hands the product to the view model.
 */
public final class MissionProductRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView name;
    public final TextView ean;
    public final TextView position;
    public MissionCyclicalProduct item;

    public MissionProductRow(Context context) {
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.VERTICAL);
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.name = text(context);
        this.ean = text(context);
        this.position = text(context);
    }

    private TextView text(Context context) {
        TextView text = new TextView(context);
        this.root.addView(text, new LinearLayout.LayoutParams(-1, -2));
        return text;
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
        this.item = (MissionCyclicalProduct) data;
        this.name.setText(this.item.productName);
        this.ean.setText(this.item.ean);
        this.position.setText(this.item.position);
    }
}
