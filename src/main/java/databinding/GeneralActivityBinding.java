/*
 * Inflates R.layout.activity_picking and holds its root ConstraintLayout together with six
 * required child views, one of which is wrapped as a ToolbarBinding. inflate looks up each child
 * in a fixed order. It either builds the binding or throws an exception that names the first child
 * it could not find. d() hands back the root, and every field is final and set once in the
 * constructor.
 */
package databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.uff.app.R;

import include.ToolbarBinding;

/**
 * Binding of the picking list: toolbar, pending and picked tabs, the product list, the complete
 * message and the deliver button.
 */
public final class GeneralActivityBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final Button buttonDeliverAction;
    public final LinearLayout layoutCompleteButton;
    public final ToolbarBinding layoutToolbar;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView textViewCompleteMessage;

    public GeneralActivityBinding(ConstraintLayout root, Button buttonDeliverAction, LinearLayout layoutCompleteButton, ToolbarBinding layoutToolbar,
            RecyclerView recyclerView, TabLayout tabLayout, TextView textViewCompleteMessage) {
        this.root = root;
        this.buttonDeliverAction = buttonDeliverAction;
        this.layoutCompleteButton = layoutCompleteButton;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.textViewCompleteMessage = textViewCompleteMessage;
    }

    /**
     * Returns the root passed in at construction, which is the same object inflate cast to
     * ConstraintLayout.
     */
    @Override
    public final View d() {
        return this.root;
    }

    public static GeneralActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // any view group until the caller adds it.
        View view = layoutInflater.inflate(R.layout.activity_picking, (ViewGroup) null, false);
        // missingId moves to each id just before that lookup, so when a lookup comes back null the
        // throw below names that id; e.g. a null recyclerView leaves missingId at
        // R.id.recyclerView.
        int missingId = R.id.buttonDeliverAction;
        Button button = (Button) a_2.h(view, R.id.buttonDeliverAction);
        if (button != null) {
            missingId = R.id.layoutCompleteButton;
            LinearLayout layoutCompleteButton = (LinearLayout) a_2.h(view, R.id.layoutCompleteButton);
            if (layoutCompleteButton != null) {
                missingId = R.id.layoutToolbar;
                // Kept as a plain View and only passed to ToolbarBinding.bind once every other
                // lookup has given a non-null result.
                View toolbar = a_2.h(view, R.id.layoutToolbar);
                if (toolbar != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) a_2.h(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) a_2.h(view, R.id.tabLayout);
                        if (tabLayout != null) {
                            missingId = R.id.textViewCompleteMessage;
                            TextView textView = (TextView) a_2.h(view, R.id.textViewCompleteMessage);
                            if (textView != null) {
                                // The root cast needs the layout's top view to be a
                                // ConstraintLayout; otherwise a ClassCastException is thrown here
                                // instead of the missing-view error.
                                return new GeneralActivityBinding((ConstraintLayout) view, button, layoutCompleteButton, ToolbarBinding.bind(toolbar),
                                        recyclerView, tabLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup gave null; getResourceName turns the id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
