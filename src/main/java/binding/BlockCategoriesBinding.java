package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

/**
 * Binding for the blocker categories layout (2131558485): toolbar, categories list and the
 * instructions text. kind tells the layouts that share this class apart.
 */
public final class BlockCategoriesBinding implements u1.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView recyclerView;
    public final TextView textViewInstructions;

    public BlockCategoriesBinding(ConstraintLayout root, ToolbarBinding toolbarLayout, RecyclerView recyclerView, TextView textViewInstructions, int kind) {
        this.kind = kind;
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.textViewInstructions = textViewInstructions;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
