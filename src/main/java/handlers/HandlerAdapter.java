// Stands for the R8-merged adapters (told apart by the kind) that hand an RxJava 2 value to a Kotlin lambda, as a Function (its result) or a Consumer.
package handlers;

import kotlin.jvm.functions.Function1;

public final class HandlerAdapter implements io.reactivex.functions.Consumer<Object>, Td.c_2 {
    public final Function1<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public HandlerAdapter(Object function, int kind) {
        this.function = (Function1<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
