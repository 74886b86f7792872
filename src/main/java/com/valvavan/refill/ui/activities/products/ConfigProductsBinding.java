/*
 * Finds every view of activity_config_products once, at inflate time, and keeps each in a final
 * field. A missing id fails at once with a NullPointerException naming the resource, instead of
 * failing later at first use. The toolbar is wrapped in its own ToolbarBinding. d() returns the
 * root that the activity passes to setContentView.
 */
package com.valvavan.refill.ui.activities.products;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ToolbarBinding;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.uff.app.R;

/**
 * View binding of the refill product configuration screen (ConfigProductsActivity): toolbar, the
 * zone type tabs, the search bar, the zone list under a pull-to-refresh, the empty message and the
 * scan button.
 */
public final class ConfigProductsBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final TabLayout tabLayout;
    public final ConstraintLayout layoutSearchContainer;
    public final EditText editTextSearch;
    public final TextView textViewCancelSearch;
    public final ImageView imageViewOpenSearch;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView textViewCompleteMessage;
    public final Button buttonScan;

    /**
     * Private, so inflate is the only way to build a binding. All lookups happen here, in field
     * order, and the first missing view aborts construction.
     */
    private ConfigProductsBinding(ConstraintLayout root) {
        this.root = root;
        View toolbarView = findView(root, R.id.toolbar);
        // The toolbar's own child views are bound by ToolbarBinding rather than looked up here.
        this.toolbarBinding = ToolbarBinding.bind(toolbarView);
        this.tabLayout = (TabLayout) findView(root, R.id.tab_layout);
        this.layoutSearchContainer = (ConstraintLayout) findView(root, R.id.layout_search_container);
        this.editTextSearch = (EditText) findView(root, R.id.edit_text_search);
        this.textViewCancelSearch = (TextView) findView(root, R.id.text_view_cancel_search);
        this.imageViewOpenSearch = (ImageView) findView(root, R.id.image_view_open_search);
        this.swipeRefresh = (SwipeRefreshLayout) findView(root, R.id.swipe_refresh);
        this.recyclerView = (RecyclerView) findView(root, R.id.recycler_view);
        this.textViewCompleteMessage = (TextView) findView(root, R.id.text_view_complete_message);
        this.buttonScan = (Button) findView(root, R.id.button_scan);
    }

    /**
     * The message uses getResourceName, so it names the id's full resource name (package, type and
     * entry) rather than its number.
     */
    private static View findView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ConfigProductsBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and not attached. The caller attaches it through
        // setContentView. The cast requires the layout's top view to be a ConstraintLayout.
        return new ConfigProductsBinding((ConstraintLayout) inflater.inflate(R.layout.activity_config_products, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
