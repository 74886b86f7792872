/*
 * Recycler view holder for a product row that looks up its image, title, subtitle, detail, status
 * and container views once, at construction, and keeps them in final fields. Binding code can then
 * write to these fields without searching the view tree again.
 */
package app.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final TextView detail;
    public final ImageView image;
    public final TextView status;
    public final TextView subtitle;
    public final TextView title;

    public ProductViewHolder(View view) {
        super(view);
        // Each lookup passes a not-null check and then a cast, so a view of the wrong type fails
        // with ClassCastException when the holder is created.
        View imageView = view.findViewById(2131362440);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.image = (ImageView) imageView;
        View titleView = view.findViewById(2131363304);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(2131363308);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitle = (TextView) subtitleView;
        View detailView = view.findViewById(2131363306);
        Intrinsics.checkNotNullExpressionValue(detailView, "findViewById(...)");
        this.detail = (TextView) detailView;
        View statusView = view.findViewById(2131363313);
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.status = (TextView) statusView;
        // The container id must refer to a ConstraintLayout in the row layout, or the cast below
        // fails.
        View containerView = view.findViewById(2131362565);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.container = (ConstraintLayout) containerView;
    }
}
