package productviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of the product card: image, EANs, location, name and packaging texts (in the order of
 * their ids). kind tells the layouts that share this class apart.
 */
public final class BlockerProductValidationBinding implements u1.a_2 {
    public final int kind;
    public final CardView root;
    public final ImageView imageViewProduct;
    public final TextView textViewProductEans;
    public final TextView textViewProductLocation;
    public final TextView textViewProductName;
    public final TextView textViewProductPackaging;

    public BlockerProductValidationBinding(CardView root, ImageView imageViewProduct, TextView textViewProductEans, TextView textViewProductLocation,
            TextView textViewProductName, TextView textViewProductPackaging, int kind) {
        this.kind = kind;
        this.root = root;
        this.imageViewProduct = imageViewProduct;
        this.textViewProductEans = textViewProductEans;
        this.textViewProductLocation = textViewProductLocation;
        this.textViewProductName = textViewProductName;
        this.textViewProductPackaging = textViewProductPackaging;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
