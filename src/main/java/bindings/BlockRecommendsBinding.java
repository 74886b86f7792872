/*
 * Holds the order barcode screen's views in final fields set once in the constructor; d() returns
 * the root ConstraintLayout that contains them.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import views.ToolbarBinding;

/**
 * Binding of the barcode screen of an order: the order's barcode image, its number and the continue button.
 */
public final class BlockRecommendsBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final Button buttonContinue;
    public final ImageView imageViewBarcode;
    public final ToolbarBinding toolbarBinding;
    public final TextView textViewOrderId;
    /**
     * Stored as given; nothing in this class branches on it.
     */
    public final int variant;

    /**
     * Arguments map one to one onto the fields in order and are not checked for null.
     */
    public BlockRecommendsBinding(ConstraintLayout root, Button buttonContinue, ImageView imageViewBarcode, ToolbarBinding toolbarBinding, TextView textViewOrderId, int variant) {
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.imageViewBarcode = imageViewBarcode;
        this.toolbarBinding = toolbarBinding;
        this.textViewOrderId = textViewOrderId;
        this.variant = variant;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
