package app.action;

import app.viewholder.MultiTypeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on a furniture row's expand icon (app.viewholder.MultiTypeViewHolder kinds 16 and 17;
 * kind 7 for a FurnitureW, 8 for a FurnitureZones here): hands the row's item to the action the
 * adapter keeps in the holder's secondary, when one is set.
 */
public final class ItemClickAction implements Function1 {
    public final int kind;
    public final MultiTypeViewHolder holder;
    public final Object item;

    public ItemClickAction(int kind, MultiTypeViewHolder holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        Function1 action = (Function1) this.holder.secondary;
        if (action != null) {
            action.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
