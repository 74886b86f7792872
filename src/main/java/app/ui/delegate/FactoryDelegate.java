package app.ui.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding of the gallery image row (a LinearLayout holding one ImageView), in the form of the
 * other generated bindings: ImageAdapter inflates the layout, finds the image view and builds it
 * with its variant; ImageHolder keeps it and the adapter sets the bitmap on imageView.
 */
public final class FactoryDelegate implements u1.a_2 {
    public final int variant;
    public final LinearLayout root;
    public final ImageView imageView;

    public FactoryDelegate(int variant, LinearLayout root, ImageView imageView) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
