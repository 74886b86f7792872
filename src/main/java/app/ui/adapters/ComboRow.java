package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        this.root = new LinearLayout(context);
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        int size = context.getResources().getDimensionPixelSize(2131166129) * 4;
        this.image = new ImageView(context);
        this.root.addView(this.image, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        this.root.addView(texts, new LinearLayout.LayoutParams(0, -2, 1f));
        this.name = new TextView(context);
        this.detail = new TextView(context);
        texts.addView(this.name);
        texts.addView(this.detail);
        AppUtils.setClickAction(this.root, new SwitchInvoker(this, 15));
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
        OrderCombo combo = (OrderCombo) data;
        this.item = combo;
        ImageLoader.loadImage(this.image, combo.image, null);
        this.name.setText(combo.name);
        this.detail.setText(combo.totalProducts + " / " + combo.totalUnits);
    }
}
