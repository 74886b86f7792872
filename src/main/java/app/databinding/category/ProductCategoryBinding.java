/*
 * Holds the inflated views of a category's product screen so callers can reach them without an id
 * lookup; d() returns the root and nothing else is done here.
 */
package app.databinding.category;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the products of one blocker category (layout 2131558464): toolbar, products list,
 * pull-to-refresh and the category title.
 */
public final class ProductCategoryBinding implements u1.a_2 {
    public final ConstraintLayout root;
    /**
     * These four fields are typed as Object, so callers cast each one to the view type they
     * expect; a wrong cast fails at that call site, not here.
     */
    public final Object toolbarView;
    public final Object recyclerProducts;
    public final Object swipeRefreshLayout;
    public final Object textTitle;

    public ProductCategoryBinding(ConstraintLayout root, Object toolbarView, Object recyclerProducts, Object swipeRefreshLayout, Object textTitle) {
        this.root = root;
        this.toolbarView = toolbarView;
        this.recyclerProducts = recyclerProducts;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textTitle = textTitle;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
