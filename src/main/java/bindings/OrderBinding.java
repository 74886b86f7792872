package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Generated view binding of the ralvanix order row (multitype.MultiTypeViewHolder kind 4): action
 * button, progress, counted units, creation date, destination, trip and origin; the kind tells the
 * layouts that share the class apart.
 */
public final class OrderBinding implements u1.a_2 {
    public final CardView root;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final TextView countText;
    public final TextView creationDateText;
    public final TextView destinationText;
    public final TextView tripText;
    public final TextView originText;
    public final int kind;

    public OrderBinding(CardView root, Button actionButton, ProgressBar progressBar, TextView countText, TextView creationDateText,
            TextView destinationText, TextView tripText, TextView originText, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.countText = countText;
        this.creationDateText = creationDateText;
        this.destinationText = destinationText;
        this.tripText = tripText;
        this.originText = originText;
        this.kind = kind;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
