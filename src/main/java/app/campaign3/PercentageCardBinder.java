package app.campaign3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvavan.uff.app.R;

import app.audit.ui.AuditViewHolder;

/**
 * Binds the campaign percentage card (the include of the campaign detail, zone detail, global
 * progress and macro-category screens) into the slots app.inventory.ui.InventoryViews fills:
 * the card, the detail icon, the circular progress, the label and the percentage text.
 */
public final class PercentageCardBinder {

    private PercentageCardBinder() {
    }

    public static AuditViewHolder bind(View view) {
        CardView card = (CardView) view;
        ImageView detailIcon = find(view, R.id.image_view_detail_icon);
        ProgressBar progress = find(view, R.id.progress_circular_percentage);
        TextView label = find(view, R.id.text_view_progress_label);
        TextView percentage = find(view, R.id.text_view_percentage);
        return new AuditViewHolder(card, detailIcon, progress, label, percentage, null, 3);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
