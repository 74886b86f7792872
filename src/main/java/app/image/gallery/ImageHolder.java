/*
 * Holds a FactoryDelegate as a RecyclerView item, using its root, cast to LinearLayout, as the
 * item view.
 */
package app.image.gallery;

import app.ui.delegate.FactoryDelegate;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public final FactoryDelegate binding;
    public ImageHolder(FactoryDelegate binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
