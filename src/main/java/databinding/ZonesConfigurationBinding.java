/*
 * Inflates R.layout.activity_zones_configuration and, in its private constructor, resolves by id a
 * toolbar include, a TabLayout, search controls, an add-zone text, a swipe-refresh layout, a list
 * and a progress bar. Each lookup uses ReadTaskBinding.find, so the first absent id in field order
 * stops the build with its resource name. d() returns the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ToolbarBinding;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.uff.app.R;

/**
 * Binding for the refill zones configuration screen (R.layout.activity_zones_configuration):
 * toolbar, manual/FEFO tabs, search bar, zones list with pull-to-refresh and the add-zone action.
 */
public final class ZonesConfigurationBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final TabLayout tabLayout;
    public final View layoutSearchContainer;
    public final EditText editTextSearch;
    public final ImageView imageViewOpenSearch;
    public final TextView textViewCancelSearch;
    public final TextView textViewAddZone;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    private ZonesConfigurationBinding(ConstraintLayout root) {
        this.root = root;
        this.toolbarBinding = ToolbarBinding.bind(ReadTaskBinding.find(root, R.id.toolbar));
        // The field type is the imported app TabLayout class, so the view under tab_layout must be
        // of that class for the inferred cast to pass.
        this.tabLayout = ReadTaskBinding.find(root, R.id.tab_layout);
        // Typed as View, so any container class is accepted under this id.
        this.layoutSearchContainer = ReadTaskBinding.find(root, R.id.layout_search_container);
        this.editTextSearch = ReadTaskBinding.find(root, R.id.edit_text_search);
        this.imageViewOpenSearch = ReadTaskBinding.find(root, R.id.image_view_open_search);
        this.textViewCancelSearch = ReadTaskBinding.find(root, R.id.text_view_cancel_search);
        this.textViewAddZone = ReadTaskBinding.find(root, R.id.text_view_add_zone);
        this.swipeRefresh = ReadTaskBinding.find(root, R.id.swipe_refresh);
        this.recyclerView = ReadTaskBinding.find(root, R.id.recycler_view);
        this.progressBar = ReadTaskBinding.find(root, R.id.progress_bar);
    }

    public static ZonesConfigurationBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the cast requires the layout's top view to be a
        // ConstraintLayout.
        return new ZonesConfigurationBinding((ConstraintLayout) inflater.inflate(R.layout.activity_zones_configuration, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
