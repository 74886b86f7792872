/*
 * Binds the views of the reception home layout. inflate() inflates that layout by resource id with
 * no parent, looks up each child view by id, wraps the toolbar in a ToolbarBinding, and passes
 * everything to the constructor with variant 1. getRoot() and d() both hand back the root
 * ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ToolbarBinding;

import com.valvavan.nitro.base.ui.views.TabLayout;

public final class ReceptionFragmentBinding implements u1.a_2 {

    // Selects the layout variant; both variants use the same root view
    public final int variant;

    public final ConstraintLayout rootView;

    public final EditText editText;

    public final FrameLayout progressFrame;

    public final ConstraintLayout contentLayout;

    public final TabLayout tabLayout;

    public final ToolbarBinding emptyState;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView textView;

    public ReceptionFragmentBinding(
        ConstraintLayout rootView,
        EditText editText,
        FrameLayout progressFrame,
        ConstraintLayout contentLayout,
        TabLayout tabLayout,
        ToolbarBinding emptyState,
        ProgressBar progressBar,
        RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout,
        TextView textView,
        int variant
    ) {
        this.variant = variant;
        this.rootView = rootView;
        this.editText = editText;
        this.progressFrame = progressFrame;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.emptyState = emptyState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    /** Inflates the reception home layout and binds its views (as HomeTransfersActivity does). */
    public static ReceptionFragmentBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // which is then cast to ConstraintLayout; the cast throws ClassCastException if that root
        // has another type.
        View view = inflater.inflate(2131558541, null, false);
        // Unlike ReceptionItemBinding.bind, no lookup here is checked, so an id missing from the
        // layout leaves a null field instead of throwing; the same toolbar view fills both view
        // arguments of ToolbarBinding.
        Toolbar toolbar = view.findViewById(2131362587);
        // Arguments follow the constructor order: editText, progressFrame, contentLayout,
        // tabLayout, the toolbar binding as emptyState, then progressBar, recyclerView,
        // refreshLayout and textView. findViewById infers its type from each parameter, so moving
        // an id to the wrong slot fails at runtime with ClassCastException, not at compile time.
        return new ReceptionFragmentBinding((ConstraintLayout) view,
            view.findViewById(2131362244), view.findViewById(2131362431),
            view.findViewById(2131362575), view.findViewById(2131362583),
            new ToolbarBinding(21, toolbar, toolbar, false), view.findViewById(2131362790),
            view.findViewById(2131362817), view.findViewById(2131362937),
            view.findViewById(2131363058), 1);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    @Override
    public final View d() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
