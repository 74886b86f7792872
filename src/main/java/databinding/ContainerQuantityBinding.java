package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.ToolbarBinding;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class ContainerQuantityBinding implements u1.a_2 {
    public final View root;
    public ConstraintLayout cardViewPickers;
    public ToolbarBinding toolbarBinding;
    public Button buttonFinish;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView textView;
    public TextView textViewAddProduct;
    public TextView textFindError;
    public ImageView imageFindError;

    public ContainerQuantityBinding(ConstraintLayout p0, Button p1, ToolbarBinding p2, RecyclerView p3, SwipeRefreshLayout p4, TextView p5, TextView p6, int p7) {
        this.root = p0;
        this.toolbarBinding = p2;
        this.buttonFinish = p1;
        this.recyclerView = p3;
        this.swipeRefreshLayout = p4;
        this.textView = p5;
        this.textViewAddProduct = p6;
    }

    public ContainerQuantityBinding(ConstraintLayout p0, ConstraintLayout p1, TextView p2, ImageView p3, ConstraintLayout p4, ToolbarBinding p5, RecyclerView p6, int p7) {
        this.root = p0;
        this.cardViewPickers = p1;
        this.toolbarBinding = p5;
        this.textFindError = p2;
        this.imageFindError = p3;
        this.recyclerView = p6;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
