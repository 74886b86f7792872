/*
 * Recycler view holder that keeps a view binding and uses the binding's root view as its row view.
 */
package app.ui.viewholder;

import app.ui.binding.ImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
    public final ImageBinding binding;

    public DataBindingViewHolder(ImageBinding imageBinding) {
        super(imageBinding.root);
        this.binding = imageBinding;
    }
}
