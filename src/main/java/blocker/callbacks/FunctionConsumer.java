package blocker.callbacks;

import functional.ValueConsumer;
import functional.ValueMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ValueConsumer, ValueMapper {
    // Call-site id; every kind forwards to the wrapped function.
    public final int kind;
    public final Function1 function;

    /**
     * The cast happens here, so a non-function fails at construction, not on first use.
     */
    public FunctionConsumer(Object obj, int i) {
        this.kind = i;
        this.function = (Function1) obj;
    }

    @Override
    public Object apply(Object obj) {
        // The result (kotlin.Unit under whichever of its names the function returns) is handed on.
        return this.function.invoke(obj);
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }
}
