package validationbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Generated view binding of the blocker validation product row (ItemHolder kind 13): the product
 * image and its four texts in the order of their ids; the kind tells the layouts that share the class apart.
 */
public final class BlockerProductValidationBinding implements u1.a_2 {
    public final View root;
    public final ImageView imageViewProduct;
    public final TextView textViewDescription;
    public final TextView textViewLocationProduct;
    public final TextView textViewMultiEan;
    public final TextView textViewName;
    public final int kind;

    public BlockerProductValidationBinding(View root, ImageView imageViewProduct, TextView textViewDescription,
            TextView textViewLocationProduct, TextView textViewMultiEan, TextView textViewName, int kind) {
        this.root = root;
        this.imageViewProduct = imageViewProduct;
        this.textViewDescription = textViewDescription;
        this.textViewLocationProduct = textViewLocationProduct;
        this.textViewMultiEan = textViewMultiEan;
        this.textViewName = textViewName;
        this.kind = kind;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
