package app.picking.handlers;

import com.valvavan.picking.ui.models.PickingOrder;

/**
 * Forwards consumer and mapper callbacks to a function. The kind tells the call sites apart;
 * every kind forwards in the same way.
 */
public final class LambdaAdapter implements io.reactivex.functions.Consumer<Object>, Td.c_2 {

    public final int kind;

    public final kotlin.jvm.functions.Function1 function;

    public LambdaAdapter(Object function, int kind) {
        this.kind = kind;
        // A function that is not a Function1 fails here with ClassCastException, not later at the
        // first callback.
        this.function = (kotlin.jvm.functions.Function1) function;
    }

    @Override
    public Object apply_2(Object t) {
        return (PickingOrder) function.invoke(t);
    }

    @Override
    public void accept(Object t) {
        function.invoke(t);
    }
}
