package app.image.gallery;

import app.ui.delegate.FactoryDelegate;

import android.widget.LinearLayout;

import l1.W_2;

public final class ImageHolder extends W_2 {
    public final FactoryDelegate binding;
    public ImageHolder(FactoryDelegate binding) {
        // The binding's root must be a LinearLayout, or this cast fails.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
