/*
 * Adapts a stored Kotlin Function1 to an RxJava Consumer and to Td.c_2: accept calls the function
 * and drops its result, while apply2 calls it and returns the result.
 */
package app.reception;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Td.c_2, io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Function1 function;

    /**
     * The function argument is cast to Function1 here, so passing anything else throws
     * ClassCastException at construction; kind does not change which call either method makes.
     */
    public CallbackAdapter(Object function, int kind) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public void accept(Object p0) {
        switch (this.kind) {
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
        }
    }

    @Override
    public Object apply2(Object p1) {
        Object result;
        switch (this.kind) {
            case 0: {
                result = this.function.invoke(p1);
                break;
            }
            default: {
                result = this.function.invoke(p1);
                break;
            }
        }
        return result;
    }
}
