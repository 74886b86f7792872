/*
 * Holds the views of a search screen: a root ConstraintLayout, an EditText for the query, a nested
 * toolbar binding and a RecyclerView for results. The constructor stores the views the caller
 * passes, and getRoot returns the root layout.
 */
package app.ui.binding4;

import app.ui.toolbar.ToolbarBinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
    public final ToolbarBinding toolbar;
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final RecyclerView resultList;
    public final EditText searchInput;

    public SearchListBinding(ConstraintLayout constraintLayout, EditText editText, ToolbarBinding toolbarBinding, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.rootLayout = constraintLayout;
        this.searchInput = editText;
        this.toolbar = toolbarBinding;
        this.resultList = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Kinds 0, 1 and 2 and the default all return rootLayout, so kind does not affect the
        // result.
        switch (this.kind) {
            case 0:
            default:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            case 2:
                return this.rootLayout;
        }
    }
}
