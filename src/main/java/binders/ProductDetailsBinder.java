package binders;

import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.valvavan.transfers.ui.activities.TransferProductDetailsActivity;
import com.valvavan.transfers.ui.models.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the transfer product of the detail screen: image, name, product id, brand, quantity and
 * description, in the views of layout 2131558634 (the kind only tells the call sites apart).
 */
public final class ProductDetailsBinder implements Function1 {
    public final TransferProductDetailsActivity activity;
    public final int kind;

    public ProductDetailsBinder(TransferProductDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Product product = (Product) value;
        TransferProductDetailsActivity activity = this.activity;
        Glide.with(activity).load(product.image).into((ImageView) activity.findViewById(2131362440));
        ((TextView) activity.findViewById(2131363053)).setText(product.name);
        ((TextView) activity.findViewById(2131363072)).setText(product.productId);
        ((TextView) activity.findViewById(2131363124)).setText(product.brand);
        ((TextView) activity.findViewById(2131363221)).setText(product.quantity);
        ((TextView) activity.findViewById(2131363309)).setText(product.description);
        return Unit.INSTANCE;
    }
}
