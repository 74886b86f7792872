/*
 * Zero-argument callback that returns one of three accessor results from the source object given
 * at construction, chosen by variant. The cases repeat in a cycle of three: a variant with
 * remainder 0 when divided by three calls d(), remainder 1 calls g(), and remainder 2 calls e().
 * Example: variant 13 has remainder 1 and returns source.g().
 */
package app.audit.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceAccessor extends Lambda implements Function0 {
    public final int variant;
    /**
     * Each invoke queries this object again; no result is cached here.
     */
    public final app.dispatch4.l_2 source;

    public SourceAccessor(app.dispatch4.l_2 owner, int i) {
        super(0);
        this.variant = i;
        this.source = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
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
            // Variant 29 and every value outside 0 to 28, including negatives, land here and call
            // e(). The remainder cycle therefore holds only up to 29; for example, 30 returns e()
            // rather than d().
            default:
                return this.source.e();
        }
    }
}
