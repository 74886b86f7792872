/*
 * Adapts a Kotlin Function1 into an RxJava Consumer: accept passes its argument to the wrapped
 * function and ignores the result. Every branch of the switch does the same thing, null-checking
 * the function under the name $tmp0 and invoking it, so the action code picks a branch but never
 * changes the behaviour. CampaignMissingProductHandler creates one with code 29, which lands in
 * the default branch.
 */
package app.campaign.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements io.reactivex.functions.Consumer, so it can be handed to any RxJava operator that
 * expects a Consumer of Object.
 */
public final class LambdaConsumer implements io.reactivex.functions.Consumer<Object> {
    /**
     * Only chooses a switch branch. All 30 branches behave identically, so any int is accepted,
     * including negative values.
     */
    public final int action;
    /**
     * Stored already cast to Function1, so accept needs no further cast.
     */
    public final Function1 function;

    /**
     * The parameter is typed Object and cast here, so a value that is not a Function1 throws
     * ClassCastException at construction rather than on accept. A null value passes the cast and
     * only fails at the check inside accept.
     */
    public LambdaConsumer(Object obj, int action) {
        this.action = action;
        this.function = (Function1) obj;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 through 28 and the default are identical: each checks the same field and invokes
        // it with the unchanged argument.
        switch (this.action) {
            case 0:
                Function1 tmp0 = this.function;
                // Throws if the wrapped function is null, naming it $tmp0, before invoke is
                // attempted.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Whatever invoke returns is discarded because accept returns void; an exception
                // thrown by the function propagates to the caller of accept.
                tmp0.invoke(obj);
                break;
            case 1:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                break;
            case 2:
                Function1 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(obj);
                break;
            case 3:
                Function1 tmp04 = this.function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(obj);
                break;
            case 4:
                Function1 tmp05 = this.function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(obj);
                break;
            case 5:
                Function1 tmp06 = this.function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(obj);
                break;
            case 6:
                Function1 tmp07 = this.function;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(obj);
                break;
            case 7:
                Function1 tmp08 = this.function;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(obj);
                break;
            case 8:
                Function1 tmp09 = this.function;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(obj);
                break;
            case 9:
                Function1 tmp010 = this.function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(obj);
                break;
            case 10:
                Function1 tmp011 = this.function;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(obj);
                break;
            case 11:
                Function1 tmp012 = this.function;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(obj);
                break;
            case 12:
                Function1 tmp013 = this.function;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(obj);
                break;
            case 13:
                Function1 tmp014 = this.function;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(obj);
                break;
            case 14:
                Function1 tmp015 = this.function;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(obj);
                break;
            case 15:
                Function1 tmp016 = this.function;
                Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                tmp016.invoke(obj);
                break;
            case 16:
                Function1 tmp017 = this.function;
                Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                tmp017.invoke(obj);
                break;
            case 17:
                Function1 tmp018 = this.function;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(obj);
                break;
            case 18:
                Function1 tmp019 = this.function;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(obj);
                break;
            case 19:
                Function1 tmp020 = this.function;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(obj);
                break;
            case 20:
                Function1 tmp021 = this.function;
                Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                tmp021.invoke(obj);
                break;
            case 21:
                Function1 tmp022 = this.function;
                Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                tmp022.invoke(obj);
                break;
            case 22:
                Function1 tmp023 = this.function;
                Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(obj);
                break;
            case 23:
                Function1 tmp024 = this.function;
                Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(obj);
                break;
            case 24:
                Function1 tmp025 = this.function;
                Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(obj);
                break;
            case 25:
                Function1 tmp026 = this.function;
                Intrinsics.checkNotNullParameter(tmp026, "$tmp0");
                tmp026.invoke(obj);
                break;
            case 26:
                Function1 tmp027 = this.function;
                Intrinsics.checkNotNullParameter(tmp027, "$tmp0");
                tmp027.invoke(obj);
                break;
            case 27:
                Function1 tmp028 = this.function;
                Intrinsics.checkNotNullParameter(tmp028, "$tmp0");
                tmp028.invoke(obj);
                break;
            case 28:
                Function1 tmp029 = this.function;
                Intrinsics.checkNotNullParameter(tmp029, "$tmp0");
                tmp029.invoke(obj);
                break;
            // Reached by code 29 from CampaignMissingProductHandler and by any code above 28 or
            // below 0, with the same check and invoke as the numbered cases.
            default:
                Function1 tmp030 = this.function;
                Intrinsics.checkNotNullParameter(tmp030, "$tmp0");
                tmp030.invoke(obj);
                break;
        }
    }
}
