/*
 * Click callback that ProductViewHolder creates for its card, edit icon and expand icon, with kind
 * telling which. On a click it passes the holder's bound RalvanixProduct to the matching listener,
 * if one is set.
 */
package app.ui.callbacks2;

import android.view.View;

import com.valvavan.ralvanix.ui.models.RalvanixProduct;

import je.Unit;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductClickHandler extends Lambda implements Function1 {
    /**
     * 0 for the card, 1 for the edit icon, anything else for the expand icon.
     */
    public final int kind;
    public final ProductViewHolder holder;

    public ProductClickHandler(ProductViewHolder productViewHolder, int i) {
        // Arity 1: the single argument is the clicked View.
        super(1);
        this.kind = i;
        this.holder = productViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.f(view, "it");
                ProductViewHolder productViewHolder = this.holder;
                Function1 function1 = productViewHolder.cardClickListener;
                // A click with no listener set does nothing, even before setData has bound a
                // product.
                if (function1 != null) {
                    RalvanixProduct ralvanixProduct = productViewHolder.product;
                    if (ralvanixProduct != null) {
                        function1.invoke(ralvanixProduct);
                    } else {
                        // With a listener set but no product bound, the call ends here instead of
                        // passing null to the listener.
                        Intrinsics.l("ralvanixProduct");
                        throw null;
                    }
                }
                return Unit.a;
            case 1:
                View view2 = (View) obj;
                Intrinsics.f(view2, "it");
                ProductViewHolder productViewHolder2 = this.holder;
                Function1 function12 = productViewHolder2.editClickListener;
                if (function12 != null) {
                    RalvanixProduct ralvanixProduct2 = productViewHolder2.product;
                    if (ralvanixProduct2 != null) {
                        function12.invoke(ralvanixProduct2);
                    } else {
                        Intrinsics.l("ralvanixProduct");
                        throw null;
                    }
                }
                return Unit.a;
            default:
                View view3 = (View) obj;
                Intrinsics.f(view3, "it");
                // The expand kind calls no listener, so expand clicks on this row have no effect
                // beyond the argument check.
                this.holder.getClass();
                return Unit.a;
        }
    }
}
