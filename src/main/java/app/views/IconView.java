package app.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.bindings.ItemCardBinding;
import app.util.AppUtils;
import audit.AuditListItem;

import com.valvavan.refill.ui.models.ZoneProduct;

/**
 * The refill zone's product row (ComponentAdapter's 4005 items, a ZoneProduct each): the product
 * card that AppUtils.bindProductView fills (image, name, EANs, packaging, capacity). kind is the
 * builder's row kind; 0 is the only one built.
 */
public final class IconView implements AuditListItem {
    public final int kind;
    public final ItemCardBinding binding;
    public ZoneProduct product;

    public IconView(Context context, int kind) {
        this.kind = kind;
        this.binding = ItemCardBinding.bind(LayoutInflater.from(context).inflate(2131558779, null, false));
        this.binding.root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    @Override
    public View getView() {
        return this.binding.root;
    }

    @Override
    public Object getData() {
        return this.product;
    }

    @Override
    public void setData(Object data) {
        this.product = (ZoneProduct) data;
        AppUtils.bindProductView(this.binding, this.product, false);
    }
}
