package actions;

import com.valvavan.picking.network.models.LanmebexListOrderResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx callbacks of several view models (R8 merged them, told apart by kind): built on a Kotlin
 * function, a Consumer that hands each value (a start, result or error) to it (the transfers view
 * models); kind 2, the Lanmebex barcode request's map from the server's answer to its code.
 */
public final class DispatchAction implements Consumer<Object>, Function<Object, Object> {
    public final Object function;
    public final int kind;

    public DispatchAction(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    public DispatchAction(int kind) {
        this(null, kind);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) function).invoke(value);
    }

    @Override
    public final Object apply(Object response) {
        return ((LanmebexListOrderResponse) response).getMessage();
    }
}
