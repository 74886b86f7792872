/*
 * Inflates R.layout.activity_read_task and binds its toolbar include, title text and list. It also
 * owns find, the required-view lookup that the other inflating bindings in this package call. d()
 * returns the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarBinding;

import com.valvavan.uff.app.R;

/**
 * Binding for the finished task screen (R.layout.activity_read_task): toolbar, task title and the
 * pickers list.
 */
public final class ReadTaskBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    private ReadTaskBinding(ConstraintLayout root) {
        this.root = root;
        this.toolbarBinding = ToolbarBinding.bind(find(root, R.id.toolbar));
        this.titleView = find(root, R.id.title_view);
        this.recyclerView = find(root, R.id.recycler_view);
    }

    public static <T extends View> T find(View root, int id) {
        // findViewById searches root and its descendants; the generic result is cast to the
        // caller's target type at the call site, not here.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full resource name of the id for the message; an id not
            // present in the resources makes it throw Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ReadTaskBinding inflate(LayoutInflater inflater) {
        return new ReadTaskBinding((ConstraintLayout) inflater.inflate(R.layout.activity_read_task, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
