package app.ui.holder;

import app.ui.binding.ImageBinding;

import l1.W_2;

public final class BindingViewHolder extends W_2 {

    public final ImageBinding binding;

    /**
     * The holder's item view is the binding's root view, so it must be the view that gets
     * attached.
     */
    public BindingViewHolder(ImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
