/*
 * Holds the views of a list screen: root layout, retry button, a nested ToolbarBinding kept as
 * stateView, progress bar, recycler list and swipe-refresh container. All are passed in through
 * the constructor and are final, so the binding never changes after it is built.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListScreenBinding implements u1.a_2 {
    public final int variant;
    public final ConstraintLayout root;
    public final Button retryButton;
    public final app.ui.binding.ToolbarBinding stateView;
    public final ProgressBar loadingBar;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public ListScreenBinding(ConstraintLayout constraintLayout, Button button, app.ui.binding.ToolbarBinding toolbarBinding, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.retryButton = button;
        this.stateView = toolbarBinding;
        this.loadingBar = progressBar;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View d() {
        // Both branches return root, so d yields the root layout for every variant; variant never
        // changes the result.
        switch (variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
