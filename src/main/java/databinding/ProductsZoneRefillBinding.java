/*
 * Inflates R.layout.activity_products_zone_refill and resolves ten children by id in the private
 * constructor, wrapping the toolbar include in a ToolbarBinding. Every lookup goes through
 * ReadTaskBinding.find, so a binding exists only if all ten ids are present. Otherwise
 * construction stops at the first absent id in field order. d() returns the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ToolbarBinding;

import com.valvavan.uff.app.R;

/**
 * Binding for the products of one refill zone (R.layout.activity_products_zone_refill): toolbar,
 * search field with its open/close controls, products list with pull-to-refresh and progress bar.
 */
public final class ProductsZoneRefillBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final Button button;
    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    private ProductsZoneRefillBinding(ConstraintLayout root) {
        this.root = root;
        // The toolbar lookup runs first, so a layout without R.id.toolbar fails before any of the
        // other nine ids is searched.
        this.toolbarBinding = ToolbarBinding.bind(ReadTaskBinding.find(root, R.id.toolbar));
        this.button = ReadTaskBinding.find(root, R.id.button);
        this.container = ReadTaskBinding.find(root, R.id.container);
        this.contentLayout = ReadTaskBinding.find(root, R.id.content_layout);
        this.searchInput = ReadTaskBinding.find(root, R.id.search_input);
        this.progressBar = ReadTaskBinding.find(root, R.id.progress_bar);
        this.recyclerView = ReadTaskBinding.find(root, R.id.recycler_view);
        this.refreshLayout = ReadTaskBinding.find(root, R.id.refresh_layout);
        this.titleText = ReadTaskBinding.find(root, R.id.title_text);
        // This is the last lookup: a layout lacking only subtitle_text still fails here after all
        // earlier fields were assigned, and the partly built object is never returned.
        this.subtitleText = ReadTaskBinding.find(root, R.id.subtitle_text);
    }

    public static ProductsZoneRefillBinding inflate(LayoutInflater inflater) {
        // This is the only way to build the binding, since the constructor is private; the
        // ConstraintLayout cast fails if the layout's top view is of another class.
        return new ProductsZoneRefillBinding((ConstraintLayout) inflater.inflate(R.layout.activity_products_zone_refill, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
