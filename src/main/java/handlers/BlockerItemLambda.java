/*
 * A click callback that hands a fixed item to ProductListAdapter's onItemAction. The clicked view
 * passed to invoke is ignored.
 */
package handlers;

import android.view.View;

import app.ui.product.ProductListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row click of ProductListAdapter's blocker products (kind 21): hands the row's item to the adapter's callback. */
public final class BlockerItemLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Cast to ProductListAdapter on every click, so it must be that adapter.
     */
    public final Object receiver;
    /**
     * The item reported on click. It is fixed at construction; the clicked view plays no part in
     * choosing it.
     */
    public final Object argument;

    public BlockerItemLambda(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object view) {
        ((ProductListAdapter) receiver).onItemAction.invoke(argument);
        return Unit.INSTANCE;
    }
}
