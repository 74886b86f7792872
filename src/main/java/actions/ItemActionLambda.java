/*
 * Kotlin one-argument lambda that passes a non-null row item to the view model of the captured
 * ItemListAdapter, cast to SimpleItemViewModel, then returns Unit. kind is stored but does not
 * change the path.
 */
package actions;

import app.adapter.ItemListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.SimpleItemViewModel;

/** The row binder of ItemListAdapter's SimpleItemViewModel lists (kind 4): a row's item goes to the view model. */
public final class ItemActionLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public ItemActionLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(obj, "data");
        ((SimpleItemViewModel) ((ItemListAdapter) captured).viewModel).onWidgetAction(obj);
        return Unit.INSTANCE;
    }
}
