/*
 * Wraps an ImageBinding as a RecyclerView holder, handing the binding's root view to the
 * ViewHolder superclass.
 */
package app.ui.holder;

import app.ui.binding.ImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ImageBinding binding;

    public BindingViewHolder(ImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
