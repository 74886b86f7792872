package app.furniture;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.uff.app.R;

import app.audit.ui.AuditViewHolder;
import appbar.ToolbarBinding;

/**
 * Inflates the two zone-assignment screens of store management (without and with catalog
 * furniture) into an AuditViewHolder, in the slots the screens read: the root, the assign button,
 * the zone-type tabs, the toolbar, the zone list and the title.
 */
public final class ZoneAssignmentBinder {

    private ZoneAssignmentBinder() {
    }

    /** The zone assignment of furniture without catalog. */
    public static AuditViewHolder inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_without_zone_assignment, null, false));
    }

    /** The zone assignment of catalog furniture. */
    public static AuditViewHolder inflate2(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_zone_assignment, null, false));
    }

    private static AuditViewHolder bind(View view) {
        AppCompatButton assign = find(view, R.id.button_assign);
        TabLayout tabs = find(view, R.id.tab_layout);
        Toolbar toolbar = find(view, R.id.toolbar);
        RecyclerView zones = find(view, R.id.recycler_view);
        TextView title = find(view, R.id.text_view_title);
        return new AuditViewHolder((ConstraintLayout) view, assign, tabs, new ToolbarBinding(21, toolbar, toolbar, false),
                zones, title, 21);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
