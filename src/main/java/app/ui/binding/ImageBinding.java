/*
 * Wraps an ImageView under a ConstraintLayout root; d() returns that root for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding implements u1.a_2 {
    public final ImageView imageView;
    public final int variant;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return this.root;
        }
    }

    /**
     * Stores the root and image as given, without null checks; d() depends only on root.
     */
    public ImageBinding(ConstraintLayout root, ImageView imageView, int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
    }

    public ImageBinding(ConstraintLayout root, ImageView imageView, TextView textView, int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
    }
}
