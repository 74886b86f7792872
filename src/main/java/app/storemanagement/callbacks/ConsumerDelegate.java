/*
 * Adapts a Kotlin Function1 to the ValueConsumer interface so that the function can be handed to
 * code that expects a consumer. One class serves many call sites, which are told apart only by an
 * int kind fixed at construction. The kind changes which branch of accept runs, but it does not
 * change what the function receives.
 */
package app.storemanagement.callbacks;

import app.checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import functional.ValueConsumer;

import com.valvavan.uff.app.services.others.ApplicationProcessService;

public final class ConsumerDelegate implements ValueConsumer {
    /**
     * Branch selector for accept. Values 0 to 28 each have their own case, and every other value,
     * negative or larger, goes to default.
     */
    public final int kind;
    /**
     * The wrapped callback. It is final, so one delegate always forwards to the same function.
     */
    public final Function1 function;

    /**
     * The argument is typed Object and cast here, so anything that is not a Function1 throws
     * ClassCastException at construction rather than on the first accept.
     */
    public ConsumerDelegate(Object function, int kind) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    /**
     * Whatever function.invoke returns is dropped, since accept returns void.
     */
    @Override
    public final void accept(Object p0) {
        int kind = this.kind;
        Function1 function = this.function;
        // Every kind forwards the value to the wrapped function; kinds 16 and up first read ApplicationProcessService.
        switch (kind) {
            // Kinds 0 to 15 each pass function to Intrinsics.f under the name "$tmp0" and then
            // invoke it with p0. Editing one case changes only that kind.
            case 0:
                Intrinsics.f(function, "$tmp0");
                // p0 is passed through unchanged and may be null; nothing here checks it.
                function.invoke(p0);
                break;
            case 1:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 2:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 3:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 4:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 5:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 6:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 7:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 8:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 9:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 10:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 11:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 12:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 13:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 14:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            case 15:
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            // From kind 16 on, each case opens its own block so that it can declare its own local
            // state. The block scope keeps these same-named locals from clashing across cases.
            case 16: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 17: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 18: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 19: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 20: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 21: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 22: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 23: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 24: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 25: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 26: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 27: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            case 28: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
            // Catches any kind without a case, for example -1 or 40, and runs the same three steps
            // as kinds 16 to 28.
            default: {
                int state = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(function, "$tmp0");
                function.invoke(p0);
                break;
            }
        }
    }
}
