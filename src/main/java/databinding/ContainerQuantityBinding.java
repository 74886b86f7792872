/*
 * Serves three layouts with one class: two public constructors take views already found for their
 * layouts, and a private one, reached only through inflate, inflates the general product detail
 * layout and looks up its views by id. Only root is final and set every time; each constructor
 * fills just its own fields and leaves the rest null. getRoot and d both return root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.ToolbarBinding;
import com.valvavan.uff.app.R;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class ContainerQuantityBinding implements u1.a_2 {
    public final View root;
    /**
     * Set only by the second constructor; under the other two it stays null, as do all fields of a
     * layout not in use.
     */
    public ConstraintLayout cardViewPickers;
    public ToolbarBinding toolbarBinding;
    public Button buttonFinish;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView textView;
    public TextView textViewAddProduct;
    public TextView textFindError;
    public ImageView imageFindError;
    public ConstraintLayout layFindErrorPicker;
    public ToolbarBinding toolbarLayout;
    public ImageView imageViewProduct;
    public TextView nameText;
    public TextView brandText;
    public TextView positionText;
    public TextView eansText;

    /**
     * The first layout: p1 is stored as buttonFinish and p2 as toolbarBinding, the reverse of
     * their field order.
     */
    public ContainerQuantityBinding(ConstraintLayout p0, Button p1, ToolbarBinding p2, RecyclerView p3, SwipeRefreshLayout p4, TextView p5, TextView p6, int p7) {
        this.root = p0;
        this.toolbarBinding = p2;
        this.buttonFinish = p1;
        this.recyclerView = p3;
        this.swipeRefreshLayout = p4;
        this.textView = p5;
        this.textViewAddProduct = p6;
    }

    /**
     * The second layout: the error text, image and layout come in as p2 to p4, and the toolbar as
     * p5.
     */
    public ContainerQuantityBinding(ConstraintLayout p0, ConstraintLayout p1, TextView p2, ImageView p3, ConstraintLayout p4, ToolbarBinding p5, RecyclerView p6, int p7) {
        this.root = p0;
        this.cardViewPickers = p1;
        this.toolbarBinding = p5;
        this.textFindError = p2;
        this.imageFindError = p3;
        this.layFindErrorPicker = p4;
        this.recyclerView = p6;
    }

    /** The general product detail screen: toolbar, product image, name, brand, position and EANs. */
    private ContainerQuantityBinding(ConstraintLayout root) {
        this.root = root;
        View toolbarView = findView(root, R.id.toolbar);
        this.toolbarLayout = ToolbarBinding.bind(toolbarView);
        // Both toolbar fields point at the same binding, so code reading either name works with
        // this layout.
        this.toolbarBinding = toolbarLayout;
        this.imageViewProduct = (ImageView) findView(root, R.id.image_view_product);
        this.nameText = (TextView) findView(root, R.id.text_view_product_name);
        this.brandText = (TextView) findView(root, R.id.text_view_brand);
        this.positionText = (TextView) findView(root, R.id.position);
        this.eansText = (TextView) findView(root, R.id.text_view_product_eans);
    }

    /**
     * Fails at once with a NullPointerException naming the missing id's resource entry, instead of
     * leaving a null field to fail later.
     */
    private static View findView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ContainerQuantityBinding inflate(android.view.LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_general_product_detail, null, false);
        return new ContainerQuantityBinding((ConstraintLayout) view);
    }

    public final View getRoot() {
        return this.root;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
