/*
 * Lets a one-argument function be subscribed as an RxJava Consumer. The constructor turns its
 * argument into a we.l_2: a we.l_2 is stored directly, and a kotlin Function1 is wrapped through a
 * method reference. accept then invokes that stored function with each emitted value. The kind
 * passed in only selects a switch branch, and every branch does the same thing.
 */
package app.audit.callbacks;

/**
 * Adapts a one-argument function to io.reactivex.functions.Consumer: accept forwards its argument to the stored function
 * and drops whatever the function returns.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer<Object> {
    /**
     * Only read by accept's switch, and all branches are identical, so different kind values
     * produce the same behaviour.
     */
    public final int kind;
    /**
     * Set once in the constructor. It holds null if the constructor received null.
     */
    public final we.l_2 function;

    public FunctionConsumer(Object obj, int kind) {
        this.kind = kind;
        // Null and we.l_2 instances are stored as they are; any other object is cast to Function1
        // and wrapped, so a non-null argument that is neither type throws ClassCastException here.
        // Example: passing a Function1 g that is not a we.l_2 stores a wrapper whose invoke calls
        // g.invoke.
        this.function = obj == null || obj instanceof we.l_2 ? (we.l_2) obj : ((kotlin.jvm.functions.Function1) obj)::invoke;
    }

    /**
     * Each call forwards exactly one value, and any unchecked exception the function throws
     * propagates out of accept to the caller.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: new FunctionConsumer(f, 7) with f a we.l_2 stores f; accept("x") enters case 7
        // and calls f.invoke("x"), exactly as case 0 or the default would.
        switch (this.kind) {
            case 0:
                we.l_2 function1 = this.function;
                // The stored function is first passed to xe.i_2.f with the label "$tmp0" and then
                // invoked; this pair of steps is repeated unchanged in every branch below.
                xe.i_2.f(function1, "$tmp0");
                // The function's return value is discarded because Consumer.accept returns void.
                function1.invoke(obj);
                return;
            case 1:
                we.l_2 function12 = this.function;
                xe.i_2.f(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                we.l_2 function13 = this.function;
                xe.i_2.f(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                we.l_2 function14 = this.function;
                xe.i_2.f(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                we.l_2 function15 = this.function;
                xe.i_2.f(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                we.l_2 function16 = this.function;
                xe.i_2.f(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                we.l_2 function17 = this.function;
                xe.i_2.f(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                we.l_2 function18 = this.function;
                xe.i_2.f(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                we.l_2 function19 = this.function;
                xe.i_2.f(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                we.l_2 function110 = this.function;
                xe.i_2.f(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                we.l_2 function111 = this.function;
                xe.i_2.f(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                we.l_2 function112 = this.function;
                xe.i_2.f(function112, "$tmp0");
                function112.invoke(obj);
                return;
            // Cases 1 through 28 repeat case 0 line for line, so changing the behaviour for one
            // kind means editing only that branch while the others keep forwarding.
            case 12:
                we.l_2 function113 = this.function;
                xe.i_2.f(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                we.l_2 function114 = this.function;
                xe.i_2.f(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                we.l_2 function115 = this.function;
                xe.i_2.f(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                we.l_2 function116 = this.function;
                xe.i_2.f(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                we.l_2 function117 = this.function;
                xe.i_2.f(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 17:
                we.l_2 function118 = this.function;
                xe.i_2.f(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 18:
                we.l_2 function119 = this.function;
                xe.i_2.f(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                we.l_2 function120 = this.function;
                xe.i_2.f(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 20:
                we.l_2 function121 = this.function;
                xe.i_2.f(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 21:
                we.l_2 function122 = this.function;
                xe.i_2.f(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                we.l_2 function123 = this.function;
                xe.i_2.f(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                we.l_2 function124 = this.function;
                xe.i_2.f(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                we.l_2 function125 = this.function;
                xe.i_2.f(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 25:
                we.l_2 function126 = this.function;
                xe.i_2.f(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                we.l_2 function127 = this.function;
                xe.i_2.f(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                we.l_2 function128 = this.function;
                xe.i_2.f(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                we.l_2 function129 = this.function;
                xe.i_2.f(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Reached for any kind outside 0 to 28, including negative values, and behaves the
            // same as every numbered case.
            default:
                we.l_2 function130 = this.function;
                xe.i_2.f(function130, "$tmp0");
                function130.invoke(obj);
                return;
        }
    }
}
