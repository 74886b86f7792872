package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the order hand-over code layout: the confirm button, the barcode image, the toolbar
 * and the order code and id texts. kind tells the layouts that share this class apart.
 */
public final class BlockerProductValidationBinding implements u1.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final Object button;
    public final Object imageViewBarcode;
    public final Object toolbarBinding;
    public final Object textViewOrderCode;
    public final Object textViewOrderId;

    public BlockerProductValidationBinding(ConstraintLayout root, Object button, Object imageViewBarcode, Object toolbarBinding,
            Object textViewOrderCode, Object textViewOrderId, int kind) {
        this.kind = kind;
        this.root = root;
        this.button = button;
        this.imageViewBarcode = imageViewBarcode;
        this.toolbarBinding = toolbarBinding;
        this.textViewOrderCode = textViewOrderCode;
        this.textViewOrderId = textViewOrderId;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
