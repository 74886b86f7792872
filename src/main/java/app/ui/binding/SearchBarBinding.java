/*
 * Groups a search input, a RecyclerView of results and several text views under a ConstraintLayout
 * root, and returns that root from d().
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBarBinding implements u1.a_2 {
    public final int variant;
    public final EditText searchInput;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final RecyclerView resultList;
    public final TextView emptyView;
    public final TextView footerView;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        // The switch has only a default branch, so every variant value gives the root.
        switch (variant) {
            default:
                return this.root;
        }
    }

    /**
     * Stores each argument without null checks. The search input comes fourth, after the title and
     * subtitle texts, so the TextView arguments around it are easy to misplace at a call site.
     */
    public SearchBarBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, EditText searchInput, TextView actionView, RecyclerView resultList, TextView emptyView, TextView footerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.searchInput = searchInput;
        this.actionView = actionView;
        this.resultList = resultList;
        this.emptyView = emptyView;
        this.footerView = footerView;
    }
}
