/*
 * Inflates R.layout.activity_replenishment_home and finds its toolbar include, search controls,
 * progress bar, refresh layout and list by id through ReadTaskBinding.find. That lookup throws for
 * any id absent from the layout. The constructor is private, so inflate is the only way to get an
 * instance; d() returns the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ToolbarBinding;

import com.valvavan.uff.app.R;

/**
 * Binding for the replenishment home screen (R.layout.activity_replenishment_home): toolbar, the
 * search bar that opens over the list, the progress bar and the pull-to-refresh product list.
 */
public final class PassengerDetailBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding include;
    public final EditText opEditTextSearch;
    public final View opImageViewOpenSearch;
    public final View opLayoutSearchContainer;
    public final TextView opTextViewCancelSearch;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private PassengerDetailBinding(ConstraintLayout root) {
        this.root = root;
        // The toolbar include is found first and wrapped with ToolbarBinding.bind, so an absent
        // R.id.toolbar throws before any other field is assigned.
        this.include = ToolbarBinding.bind(ReadTaskBinding.find(root, R.id.toolbar));
        // find's type parameter is inferred from each field, so the cast happens at this
        // assignment; a view of the wrong class under this id fails with ClassCastException rather
        // than the missing-view message.
        this.opEditTextSearch = ReadTaskBinding.find(root, R.id.op_edit_text_search);
        // Typed only as View, so any view class under this id is accepted.
        this.opImageViewOpenSearch = ReadTaskBinding.find(root, R.id.op_image_view_open_search);
        this.opLayoutSearchContainer = ReadTaskBinding.find(root, R.id.op_layout_search_container);
        this.opTextViewCancelSearch = ReadTaskBinding.find(root, R.id.op_text_view_cancel_search);
        this.progressBar = ReadTaskBinding.find(root, R.id.progress_bar);
        this.refreshLayout = ReadTaskBinding.find(root, R.id.refresh_layout);
        this.recyclerView = ReadTaskBinding.find(root, R.id.recycler_view);
    }

    public static PassengerDetailBinding inflate(LayoutInflater inflater) {
        // The inflated top view must be a ConstraintLayout; with no parent given, the root comes
        // back unattached.
        return new PassengerDetailBinding((ConstraintLayout) inflater.inflate(R.layout.activity_replenishment_home, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
