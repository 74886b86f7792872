/*
 * Holds the views of a jumper product row, looked up once when the holder is created so binding
 * does not search the layout again, together with the adapter whose items and context the bind
 * reads.
 */
package app.ui.product;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.checks.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter adapter;
    public final EditText inputView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Each lookup is null-checked and cast, so a layout that lacks one of these ids, or holds a
     * different view type there, fails when the holder is created rather than when it is bound.
     */
    public ProductViewHolder(ProductListAdapter productListAdapter, View itemView) {
        super(itemView);
        // This reference lets onBindViewHolder reach the adapter's items and context through the
        // holder.
        this.adapter = productListAdapter;
        View findViewById = itemView.findViewById(2131363092);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131363093);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131363094);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.inputView = (EditText) findViewById3;
        View findViewById4 = itemView.findViewById(2131362396);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.imageView = (ImageView) findViewById4;
    }
}
