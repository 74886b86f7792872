/*
 * Lets one we.l_2 function be handed to Rx code either as a Consumer, which passes each emitted
 * item straight to the function, or as an Action, which calls the function with je.m_2.a. The
 * constructor settles the function once, and both accept and run read only that stored field.
 */
package app.audit.callbacks;

/**
 * Wraps a we.l_2 so it can serve as an io.reactivex.functions.Consumer or as an io.reactivex.functions.Action. $callbackType never
 * changes behaviour, because every branch of accept runs the same body.
 */
public final class ConsumerFunctionAdapter implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Action {
    /**
     * Kept only to pick a branch in accept; it has no other reader.
     */
    public final int $callbackType;
    /**
     * Set once in the constructor and shared by accept and run; it may be null when the
     * constructor receives null.
     */
    public final we.l_2 function;

    public ConsumerFunctionAdapter(Object obj, int i) {
        this.$callbackType = i;
        // A null or a we.l_2 is stored as is; any other object is cast to kotlin Function1 and
        // wrapped by a method reference, so an object of neither type throws ClassCastException
        // here rather than at the first call.
        this.function = obj == null || obj instanceof we.l_2 ? (we.l_2) obj : ((kotlin.jvm.functions.Function1) obj)::invoke;
    }

    @Override
    public void accept(Object obj) {
        we.l_2 function1;
        // Each branch repeats the same three steps: read the field, pass it with "$tmp0" to
        // xe.i_2.f, then invoke it with the item.
        switch (this.$callbackType) {
            case 0:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                // The emitted item is passed through unchanged and the function's return value is
                // dropped, because Consumer.accept returns void.
                function1.invoke(obj);
                return;
            case 1:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Type 6 has no case of its own and falls to default, which runs the same body, so
            // every int value behaves alike.
            case 7:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                function1 = this.function;
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public void run() {
        // Action.run has no argument, so the function is called with je.m_2.a, the same value the
        // other callbacks here return.
        we.l_2 function1 = this.function;
        // Here the label given to xe.i_2.f is "$finishProcess" rather than "$tmp0".
        xe.i_2.f(function1, "$finishProcess");
        function1.invoke(je.m_2.a);
    }
}
