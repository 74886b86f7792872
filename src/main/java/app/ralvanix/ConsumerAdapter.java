/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a lambda can be used where Rx expects a
 * consumer. The constructor fixes the callback, and each accept call passes the emitted item to it
 * unchanged. classId is stored and switched on, but every case, the default included, runs the
 * same two steps, so its value does not change the outcome.
 */
package app.ralvanix;

public final class ConsumerAdapter implements io.reactivex.functions.Consumer<Object> {
    /**
     * Read only by the switch in accept. Every case forwards in the same way, so two adapters with
     * one callback but different ids behave alike.
     */
    public final int classId;
    /**
     * Never reassigned after construction, so every accept on one adapter reaches the same
     * function.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * obj is cast to Function1 right away, so any other type fails here with ClassCastException
     * rather than later in accept; a null obj passes the cast.
     */
    public ConsumerAdapter(Object obj, int i) {
        this.classId = i;
        this.callback = (kotlin.jvm.functions.Function1) obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Each branch hands the callback and the name "$tmp0" to xe.i_2.f, then invokes
                // the callback with obj. A null obj is passed through to the callback as null.
                xe.i_2.f(function1, "$tmp0");
                // The callback's return value is dropped, because Consumer.accept returns void.
                function1.invoke(obj);
                return;
            case 1:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                // Ids below 0 or above 28 land here and get the same forwarding as the numbered
                // cases.
                xe.i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
