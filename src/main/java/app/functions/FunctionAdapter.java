package app.functions;


/**
 * Rx mapper over a Kotlin function: apply_2 hands each value to the function and emits what it
 * returns. kind only tells instances apart.
 */
public final class FunctionAdapter implements Td.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter(Object function, int kind) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1) function;
    }

    @Override
    public final Object apply_2(Object value) {
        return this.function.invoke(value);
    }
}
