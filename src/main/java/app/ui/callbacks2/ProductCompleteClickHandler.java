/*
 * Click callbacks for the complete product row: ProductCompleteViewHolder builds three of them in
 * its constructor, one per clickable view. Each one reads the listener and product fields of that
 * holder at click time, so listeners set or replaced after construction still take effect.
 */
package app.ui.callbacks2;

import android.view.View;

import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import je.Unit;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for ProductCompleteViewHolder. kind 0 calls cardClickListener, kind 1
 * editClickListener and any other kind expandClickListener, each with the bound
 * RalvanixProductComplete.
 */
public final class ProductCompleteClickHandler extends Lambda implements Function1 {
    /**
     * Chosen once in the constructor; 2 is the value ProductCompleteViewHolder passes for the
     * expand icon, and it reaches the default branch.
     */
    public final int kind;
    public final ProductCompleteViewHolder holder;

    public ProductCompleteClickHandler(ProductCompleteViewHolder productCompleteViewHolder, int i) {
        // Declares arity 1 to Lambda, matching the single View argument.
        super(1);
        this.kind = i;
        this.holder = productCompleteViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.f(view, "it");
                ProductCompleteViewHolder productCompleteViewHolder = this.holder;
                Function1 function1 = productCompleteViewHolder.cardClickListener;
                // With a null listener the click is dropped without reading product, so an unbound
                // row does not fail here.
                if (function1 != null) {
                    RalvanixProductComplete ralvanixProductComplete = productCompleteViewHolder.product;
                    // With a listener set but no product bound yet, the call ends in Intrinsics.l
                    // and throw null instead of passing null on.
                    if (ralvanixProductComplete != null) {
                        function1.invoke(ralvanixProductComplete);
                    } else {
                        Intrinsics.l("ralvanixProduct");
                        throw null;
                    }
                }
                return Unit.a;
            case 1:
                View view2 = (View) obj;
                Intrinsics.f(view2, "it");
                ProductCompleteViewHolder productCompleteViewHolder2 = this.holder;
                Function1 function12 = productCompleteViewHolder2.editClickListener;
                if (function12 != null) {
                    RalvanixProductComplete ralvanixProductComplete2 = productCompleteViewHolder2.product;
                    if (ralvanixProductComplete2 != null) {
                        function12.invoke(ralvanixProductComplete2);
                    } else {
                        Intrinsics.l("ralvanixProduct");
                        throw null;
                    }
                }
                return Unit.a;
            default:
                View view3 = (View) obj;
                Intrinsics.f(view3, "it");
                ProductCompleteViewHolder productCompleteViewHolder3 = this.holder;
                // Unlike ProductClickHandler, the expand kind here has a listener of its own.
                Function1 function13 = productCompleteViewHolder3.expandClickListener;
                if (function13 != null) {
                    RalvanixProductComplete ralvanixProductComplete3 = productCompleteViewHolder3.product;
                    if (ralvanixProductComplete3 != null) {
                        function13.invoke(ralvanixProductComplete3);
                    } else {
                        Intrinsics.l("ralvanixProduct");
                        throw null;
                    }
                }
                // Every branch returns Unit.a whether or not a listener ran.
                return Unit.a;
        }
    }
}
