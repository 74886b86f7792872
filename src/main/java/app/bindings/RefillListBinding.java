/*
 * Holds the views of a list screen with a search input, a progress bar, a refreshable RecyclerView
 * and a toolbar. It does no inflation or lookup itself, so callers build it from views they have
 * already resolved. d() returns root for every kind.
 */
package app.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toolbars.ToolbarBinding;

public final class RefillListBinding implements u1.a_2 {
    public final Button button;
    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    /**
     * Stored from the last constructor argument; only d() reads it here.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Argument order matters: the EditText becomes searchInput, the FrameLayout becomes container,
     * the second ConstraintLayout becomes contentLayout, and the two TextViews become titleText
     * and then subtitleText.
     */
    public RefillListBinding(ConstraintLayout constraintLayout, Button button2, EditText editText, FrameLayout frameLayout, ConstraintLayout constraintLayout2, ToolbarBinding toolbarBinding2, ProgressBar progressBar2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, int i) {
        this.kind = i;
        this.root = constraintLayout;
        this.button = button2;
        this.searchInput = editText;
        this.container = frameLayout;
        this.contentLayout = constraintLayout2;
        this.toolbarBinding = toolbarBinding2;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public final View d() {
        // Both branches return root, so kind has no effect on the result.
        switch(this.kind) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
