/*
 * Holds the views of one inflated screen as final fields, so callers reach them directly instead
 * of looking each one up again. The constructor stores each argument exactly as it is given. The
 * toolbar arrives as its own binding, and d() returns the root layout, which is the constructor's
 * first argument.
 */
package E9;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import h3.ToolbarBinding;

/**
 * View binding of the recommended refill zones screen (layout 2131558581): search bar, zones list
 * with pull-to-refresh and progress bar. RecommendationHomeActivity looks the views up and builds
 * it.
 */
public final class AssignTaskBinding implements u1.a_2 {
    /**
     * Whatever is passed in here is what d() returns as the binding's view.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout layProduct;
    public final EditText opEditTextSearch;
    public final FrameLayout opImageViewOpenSearch;
    public final ConstraintLayout opLayoutSearchContainer;
    /**
     * The toolbar's views are reached through this nested binding's fields, not through fields of
     * this class.
     */
    public final ToolbarBinding toolbarBinding;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView opTextViewCancelSearch;
    public final CardView cardView;
    public final ProgressBar progressBar;
    public final RecyclerView productList;
    public final TextView labelView;

    /**
     * Two ConstraintLayouts and two TextViews are among these arguments. Swapping two of the same
     * type still compiles but binds the wrong views, so callers must keep this order.
     */
    public AssignTaskBinding(ConstraintLayout root, ConstraintLayout layProduct, EditText opEditTextSearch,
            FrameLayout opImageViewOpenSearch, ConstraintLayout opLayoutSearchContainer, ToolbarBinding toolbarBinding,
            SwipeRefreshLayout swipeRefresh, TextView opTextViewCancelSearch, CardView cardView, ProgressBar progressBar,
            RecyclerView productList, TextView labelView) {
        this.root = root;
        this.layProduct = layProduct;
        this.opEditTextSearch = opEditTextSearch;
        this.opImageViewOpenSearch = opImageViewOpenSearch;
        this.opLayoutSearchContainer = opLayoutSearchContainer;
        this.toolbarBinding = toolbarBinding;
        this.swipeRefresh = swipeRefresh;
        this.opTextViewCancelSearch = opTextViewCancelSearch;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.productList = productList;
        this.labelView = labelView;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
