/*
 * Lets any Kotlin Function1 be handed to RxJava as a Consumer. The adapter holds one function for
 * its lifetime and calls it once for each value that arrives through accept.
 */
package app.campaign.lambda;

/**
 * Adapts a one-argument function to io.reactivex.functions.Consumer by forwarding each accepted value to it. Every index
 * runs the same code, so switchIndex never changes behaviour, and the function's return value is
 * discarded.
 */
public final class Function1Consumer implements io.reactivex.functions.Consumer<Object> {
    /**
     * Used only to pick a switch branch. Indices 0 to 28 each have a case, and every other int,
     * negatives included, takes the default; all of them run the same call.
     */
    public final int switchIndex;
    /**
     * Assigned once in the constructor and never reassigned, so every accept call on one instance
     * reaches the same function.
     */
    public final kotlin.jvm.functions.Function1 function;

    public Function1Consumer(Object function1, int i) {
        this.switchIndex = i;
        // The cast happens at construction, so an argument that is not a Function1 fails here with
        // ClassCastException rather than on accept. A null argument passes the cast.
        this.function = (kotlin.jvm.functions.Function1) function1;
    }

    /**
     * obj is forwarded without any cast or null check, so the wrapped function alone decides how
     * to treat nulls or unexpected types.
     */
    @Override
    public final void accept(
        Object obj) {
        // Example dispatch: index 5 enters case 5, while 40 or -1 enter default. Each path passes
        // the function and the label "$tmp0" to xe.i_2.f and then invokes the function with obj
        // unchanged.
        switch (switchIndex) {
            case 0:
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                xe.i_2.f(tmp0, "$tmp0");
                // Nothing here catches, so any exception thrown by invoke propagates out of accept
                // to the RxJava caller unchanged.
                tmp0.invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 tmp02 = this.function;
                xe.i_2.f(tmp02, "$tmp0");
                tmp02.invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 tmp03 = this.function;
                xe.i_2.f(tmp03, "$tmp0");
                tmp03.invoke(obj);
                return;
            case 3:
                kotlin.jvm.functions.Function1 tmp04 = this.function;
                xe.i_2.f(tmp04, "$tmp0");
                tmp04.invoke(obj);
                return;
            case 4:
                kotlin.jvm.functions.Function1 tmp05 = this.function;
                xe.i_2.f(tmp05, "$tmp0");
                tmp05.invoke(obj);
                return;
            case 5:
                kotlin.jvm.functions.Function1 tmp06 = this.function;
                xe.i_2.f(tmp06, "$tmp0");
                tmp06.invoke(obj);
                return;
            case 6:
                kotlin.jvm.functions.Function1 tmp07 = this.function;
                xe.i_2.f(tmp07, "$tmp0");
                tmp07.invoke(obj);
                return;
            case 7:
                kotlin.jvm.functions.Function1 tmp08 = this.function;
                xe.i_2.f(tmp08, "$tmp0");
                tmp08.invoke(obj);
                return;
            case 8:
                kotlin.jvm.functions.Function1 tmp09 = this.function;
                xe.i_2.f(tmp09, "$tmp0");
                tmp09.invoke(obj);
                return;
            case 9:
                kotlin.jvm.functions.Function1 tmp010 = this.function;
                xe.i_2.f(tmp010, "$tmp0");
                tmp010.invoke(obj);
                return;
            case 10:
                kotlin.jvm.functions.Function1 tmp011 = this.function;
                xe.i_2.f(tmp011, "$tmp0");
                tmp011.invoke(obj);
                return;
            case 11:
                kotlin.jvm.functions.Function1 tmp012 = this.function;
                xe.i_2.f(tmp012, "$tmp0");
                tmp012.invoke(obj);
                return;
            // Moving a caller from one index to another, within 0 to 28 or to any other int,
            // changes nothing observable.
            case 12:
                kotlin.jvm.functions.Function1 tmp013 = this.function;
                xe.i_2.f(tmp013, "$tmp0");
                tmp013.invoke(obj);
                return;
            case 13:
                kotlin.jvm.functions.Function1 tmp014 = this.function;
                xe.i_2.f(tmp014, "$tmp0");
                tmp014.invoke(obj);
                return;
            case 14:
                kotlin.jvm.functions.Function1 tmp015 = this.function;
                xe.i_2.f(tmp015, "$tmp0");
                tmp015.invoke(obj);
                return;
            case 15:
                kotlin.jvm.functions.Function1 tmp016 = this.function;
                xe.i_2.f(tmp016, "$tmp0");
                tmp016.invoke(obj);
                return;
            case 16:
                kotlin.jvm.functions.Function1 tmp017 = this.function;
                xe.i_2.f(tmp017, "$tmp0");
                tmp017.invoke(obj);
                return;
            case 17:
                kotlin.jvm.functions.Function1 tmp018 = this.function;
                xe.i_2.f(tmp018, "$tmp0");
                tmp018.invoke(obj);
                return;
            case 18:
                kotlin.jvm.functions.Function1 tmp019 = this.function;
                xe.i_2.f(tmp019, "$tmp0");
                tmp019.invoke(obj);
                return;
            case 19:
                kotlin.jvm.functions.Function1 tmp020 = this.function;
                xe.i_2.f(tmp020, "$tmp0");
                tmp020.invoke(obj);
                return;
            case 20:
                kotlin.jvm.functions.Function1 tmp021 = this.function;
                xe.i_2.f(tmp021, "$tmp0");
                tmp021.invoke(obj);
                return;
            case 21:
                kotlin.jvm.functions.Function1 tmp022 = this.function;
                xe.i_2.f(tmp022, "$tmp0");
                tmp022.invoke(obj);
                return;
            case 22:
                kotlin.jvm.functions.Function1 tmp023 = this.function;
                xe.i_2.f(tmp023, "$tmp0");
                tmp023.invoke(obj);
                return;
            case 23:
                kotlin.jvm.functions.Function1 tmp024 = this.function;
                xe.i_2.f(tmp024, "$tmp0");
                tmp024.invoke(obj);
                return;
            case 24:
                kotlin.jvm.functions.Function1 tmp025 = this.function;
                xe.i_2.f(tmp025, "$tmp0");
                tmp025.invoke(obj);
                return;
            case 25:
                kotlin.jvm.functions.Function1 tmp026 = this.function;
                xe.i_2.f(tmp026, "$tmp0");
                tmp026.invoke(obj);
                return;
            case 26:
                kotlin.jvm.functions.Function1 tmp027 = this.function;
                xe.i_2.f(tmp027, "$tmp0");
                tmp027.invoke(obj);
                return;
            case 27:
                kotlin.jvm.functions.Function1 tmp028 = this.function;
                xe.i_2.f(tmp028, "$tmp0");
                tmp028.invoke(obj);
                return;
            case 28:
                kotlin.jvm.functions.Function1 tmp029 = this.function;
                xe.i_2.f(tmp029, "$tmp0");
                tmp029.invoke(obj);
                return;
            // Covers 29 and above plus negative indices, with the same steps as the numbered
            // cases.
            default:
                kotlin.jvm.functions.Function1 tmp030 = this.function;
                xe.i_2.f(tmp030, "$tmp0");
                tmp030.invoke(obj);
                return;
        }
    }
}
