package viewholder;

import android.view.View;

import auditviews.AuditProductViewHolder;

/** Blocker product search row (ProductListAdapter kind 2): the same views as the audit row. */
public final class BlockerProductViewHolder extends AuditProductViewHolder {
    public BlockerProductViewHolder(View itemView) {
        super(itemView);
    }
}
