package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Generated view binding of the blocker category progress row (ItemHolder kind 11): the category
 * name and what remains of it; the kind tells the layouts that share the class apart.
 */
public final class CategoryProgressBinding implements u1.a_2 {
    public final View root;
    public final TextView textViewCategoryName;
    public final TextView textViewRemaining;
    public final int kind;

    public CategoryProgressBinding(View root, TextView textViewCategoryName, TextView textViewRemaining, int kind) {
        this.root = root;
        this.textViewCategoryName = textViewCategoryName;
        this.textViewRemaining = textViewRemaining;
        this.kind = kind;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
