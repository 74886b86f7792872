package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class ReceptionDetailBinding implements u1.a_2 {
    public final View root;
    public RecyclerView recyclerView;
    public ToolbarBinding toolbar;
    public ToolbarBinding toolbarBinding;

    public ReceptionDetailBinding(ConstraintLayout p0, ToolbarBinding p1, RecyclerView p2, int p3) {
        this.root = p0;
        this.recyclerView = p2;
        this.toolbar = p1;
        this.toolbarBinding = p1;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
