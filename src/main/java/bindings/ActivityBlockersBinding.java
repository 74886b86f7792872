/*
 * Holds the blocker approvals screen's root, included toolbar binding, list and pull-to-refresh in
 * final fields; getRoot() fulfils ViewBinding by returning that root.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import appbar.ToolbarBinding;

/**
 * View binding of the blocker approvals layout: its toolbar, the categories list and the
 * pull-to-refresh around it.
 */
public final class ActivityBlockersBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Despite its name, this holds the included toolbar's binding.
     */
    public final ToolbarBinding scannerView;
    public final RecyclerView rvBlockersCategory;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The trailing int is not stored, so bindings built with different values are alike.
     */
    public ActivityBlockersBinding(ConstraintLayout root, ToolbarBinding scannerView, RecyclerView rvBlockersCategory, SwipeRefreshLayout swipeRefresh, int tag) {
        this.root = root;
        this.scannerView = scannerView;
        this.rvBlockersCategory = rvBlockersCategory;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
