/*
 * Wraps one of three getters on a shared source object as a Function0, so it can be passed where a
 * no-argument supplier is expected. The getter is chosen by kind in a repeating pattern of d, g
 * and e.
 */
package app.audit.lambdas;

import app.dispatch4.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceGetterLambda extends Lambda implements Function0 {
    /**
     * For kinds 0 to 28, kind % 3 picks the getter: 0 gives d, 1 gives g and 2 gives e, so kind 13
     * calls g. Kinds above 28 and negative kinds all call e, so 30 calls e although 30 % 3 is 0.
     */
    public final int kind;
    public final l_2 source;

    public SourceGetterLambda(l_2 source, int kind) {
        super(0);
        this.kind = kind;
        // Nothing is cached: each invoke calls the chosen getter on this source again.
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.d();
            case 1:
                return this.source.g();
            case 2:
                return this.source.e();
            case 3:
                return this.source.d();
            case 4:
                return this.source.g();
            case 5:
                return this.source.e();
            case 6:
                return this.source.d();
            case 7:
                return this.source.g();
            case 8:
                return this.source.e();
            case 9:
                return this.source.d();
            case 10:
                return this.source.g();
            case 11:
                return this.source.e();
            case 12:
                return this.source.d();
            case 13:
                return this.source.g();
            case 14:
                return this.source.e();
            case 15:
                return this.source.d();
            case 16:
                return this.source.g();
            case 17:
                return this.source.e();
            case 18:
                return this.source.d();
            case 19:
                return this.source.g();
            case 20:
                return this.source.e();
            case 21:
                return this.source.d();
            case 22:
                return this.source.g();
            case 23:
                return this.source.e();
            case 24:
                return this.source.d();
            case 25:
                return this.source.g();
            case 26:
                return this.source.e();
            case 27:
                return this.source.d();
            case 28:
                return this.source.g();
            default:
                return this.source.e();
        }
    }
}
