/*
 * Looks up each of a product row's views by id once, when the holder is built, so binding a
 * recycled row only changes their contents and never searches the view tree again.
 */
package auditviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.uff.app.R;

/** Product search row (ProductListAdapter kinds 1 and 2): image, name, packaging, EANs and status. */
public class AuditProductViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView status;
    public final TextView badge;

    /**
     * findViewById returns null for an id the inflated layout lacks, so a missing view shows up
     * only when a binder first uses that field.
     */
    public AuditProductViewHolder(View itemView) {
        super(itemView);
        this.container = itemView.findViewById(R.id.productItemContainer);
        this.image = itemView.findViewById(R.id.imageViewProduct);
        this.title = itemView.findViewById(R.id.textViewProductName);
        this.subtitle = itemView.findViewById(R.id.textViewProductPackaging);
        this.detail = itemView.findViewById(R.id.textViewProductEans);
        this.status = itemView.findViewById(R.id.textViewProductStatus);
        this.badge = itemView.findViewById(R.id.textViewProductBadge);
    }
}
