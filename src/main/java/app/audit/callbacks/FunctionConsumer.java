package app.audit.callbacks;

/**
 * Adapts a one-argument function to Td.b_2: accept forwards its argument to the stored function
 * and drops whatever the function returns.
 */
public final class FunctionConsumer implements Td.b_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(Object obj, int kind) {
        this.kind = kind;
        // The cast runs at construction, so an object that is not a kotlin.jvm.functions.Function1 fails here with a
        // ClassCastException rather than inside accept; a null obj passes the cast.
        this.function = (kotlin.jvm.functions.Function1) obj;
    }

    @Override // Td.b_2
    public final void accept(Object obj) {
        // Every case, 0 through 28 and the default, runs the same two calls, so kind never changes
        // what accept does; a kind outside 0 to 28 falls to the default and behaves identically.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.function;
                // Each branch makes this xe.i_2.f call with "$tmp0" before the invoke; any branch
                // edited on its own should keep that order to stay in line with the others.
                xe.i_2.f(function1, "$tmp0");
                // The result of invoke is discarded because accept returns void.
                function1.invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.function;
                xe.i_2.f(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.function;
                xe.i_2.f(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                kotlin.jvm.functions.Function1 function14 = this.function;
                xe.i_2.f(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                kotlin.jvm.functions.Function1 function15 = this.function;
                xe.i_2.f(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                kotlin.jvm.functions.Function1 function16 = this.function;
                xe.i_2.f(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                kotlin.jvm.functions.Function1 function17 = this.function;
                xe.i_2.f(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                kotlin.jvm.functions.Function1 function18 = this.function;
                xe.i_2.f(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                kotlin.jvm.functions.Function1 function19 = this.function;
                xe.i_2.f(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                kotlin.jvm.functions.Function1 function110 = this.function;
                xe.i_2.f(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                kotlin.jvm.functions.Function1 function111 = this.function;
                xe.i_2.f(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                kotlin.jvm.functions.Function1 function112 = this.function;
                xe.i_2.f(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 12:
                kotlin.jvm.functions.Function1 function113 = this.function;
                xe.i_2.f(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                kotlin.jvm.functions.Function1 function114 = this.function;
                xe.i_2.f(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                kotlin.jvm.functions.Function1 function115 = this.function;
                xe.i_2.f(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                kotlin.jvm.functions.Function1 function116 = this.function;
                xe.i_2.f(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                kotlin.jvm.functions.Function1 function117 = this.function;
                xe.i_2.f(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 17:
                kotlin.jvm.functions.Function1 function118 = this.function;
                xe.i_2.f(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 18:
                kotlin.jvm.functions.Function1 function119 = this.function;
                xe.i_2.f(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                kotlin.jvm.functions.Function1 function120 = this.function;
                xe.i_2.f(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 20:
                kotlin.jvm.functions.Function1 function121 = this.function;
                xe.i_2.f(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 21:
                kotlin.jvm.functions.Function1 function122 = this.function;
                xe.i_2.f(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                kotlin.jvm.functions.Function1 function123 = this.function;
                xe.i_2.f(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                kotlin.jvm.functions.Function1 function124 = this.function;
                xe.i_2.f(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                kotlin.jvm.functions.Function1 function125 = this.function;
                xe.i_2.f(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 25:
                kotlin.jvm.functions.Function1 function126 = this.function;
                xe.i_2.f(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                kotlin.jvm.functions.Function1 function127 = this.function;
                xe.i_2.f(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                kotlin.jvm.functions.Function1 function128 = this.function;
                xe.i_2.f(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                kotlin.jvm.functions.Function1 function129 = this.function;
                xe.i_2.f(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Negative kinds and kinds above 28 arrive here and behave exactly like the numbered
            // cases.
            default:
                kotlin.jvm.functions.Function1 function130 = this.function;
                xe.i_2.f(function130, "$tmp0");
                function130.invoke(obj);
                return;
        }
    }
}
