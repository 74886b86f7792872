/*
 * Builds a package row in code as a LinearLayout, horizontal by default, holding name, minus
 * button, quantity and plus button from left to right in the order they are added; each button
 * gets a PickingQuantityListener holding this row, and setData stores a PickingPackage and shows
 * its name and quantity.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picking.adapter.PickingQuantityListener;
import audit.AuditListItem;

import com.valvavan.picking.ui.models.PickingPackage;

/**
 * ProductAdapter's package row (2007) on the picking package screen: name, "-", quantity, "+";
 * PickingQuantityListener changes pickingPackage's quantity and hands it to clickListener.
 */
public final class PackageRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView name;
    public final TextView quantity;
    public Object clickListener;
    public Object pickingPackage;

    public PackageRow(Context context) {
        this.root = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the full width and is as tall
        // as its content.
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.name = new TextView(context);
        // Width 0 with weight 1 gives the name all the space the buttons and quantity leave,
        // pushing them to the right end.
        this.root.addView(this.name, new LinearLayout.LayoutParams(0, -2, 1f));
        Button minus = new Button(context);
        minus.setText("-");
        // The second argument tells the listener which button it serves: 1 here for minus, 0 below
        // for plus.
        minus.setOnClickListener(new PickingQuantityListener(this, 1));
        this.root.addView(minus);
        this.quantity = new TextView(context);
        this.root.addView(this.quantity);
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(new PickingQuantityListener(this, 0));
        this.root.addView(plus);
    }

    @Override
    public View getView() {
        return this.root;
    }

    @Override
    public Object getData() {
        // Null until setData has run.
        return this.pickingPackage;
    }

    @Override
    public void setData(Object data) {
        PickingPackage pkg = (PickingPackage) data;
        // Stored before the texts change, so the listeners and getData see the package just shown.
        this.pickingPackage = pkg;
        this.name.setText(pkg.name);
        this.quantity.setText(String.valueOf(pkg.quantity));
    }
}
