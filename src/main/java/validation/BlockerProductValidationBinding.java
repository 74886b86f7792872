package validation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Generated view binding of the product information card: the card, the product image and its
 * four texts (in the order of their ids); the kind tells the layouts that share the class apart.
 */
public final class BlockerProductValidationBinding implements u1.a_2 {
    public final View root;
    public final ImageView productImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public BlockerProductValidationBinding(CardView root, ImageView productImage, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, int kind) {
        this.root = root;
        this.productImage = productImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
