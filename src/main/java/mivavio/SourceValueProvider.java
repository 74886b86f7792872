/*
 * Supplies one of a LazyProvider's three values on demand, with the getter chosen by kind: kinds 0
 * to 28 cycle through primary, secondary and tertiary, so kind modulo 3 picks the getter.
 */
package mivavio;

import app.dispatch4.LazyProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceValueProvider extends Lambda implements Function0 {

    /**
     * Fixed at construction; each invoke calls the chosen getter again rather than keeping an
     * earlier result.
     */
    public final int kind;
    public final LazyProvider source;

    public SourceValueProvider(final LazyProvider arg1, final int kind) {
        // Arity 0 means invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.source = arg1;
    }

    @Override
    public final Object invoke() {
        Object result;
        // For example, kind 13 gives 13 mod 3 = 1, so getSecondary is called; kind 27 gives 0, so
        // getPrimary is called.
        switch(kind) {
            case 0 -> result = source.getPrimary();
            case 1 -> result = source.getSecondary();
            case 2 -> result = source.getTertiary();
            case 3 -> result = source.getPrimary();
            case 4 -> result = source.getSecondary();
            case 5 -> result = source.getTertiary();
            case 6 -> result = source.getPrimary();
            case 7 -> result = source.getSecondary();
            case 8 -> result = source.getTertiary();
            case 9 -> result = source.getPrimary();
            case 10 -> result = source.getSecondary();
            case 11 -> result = source.getTertiary();
            case 12 -> result = source.getPrimary();
            case 13 -> result = source.getSecondary();
            case 14 -> result = source.getTertiary();
            case 15 -> result = source.getPrimary();
            case 16 -> result = source.getSecondary();
            case 17 -> result = source.getTertiary();
            case 18 -> result = source.getPrimary();
            case 19 -> result = source.getSecondary();
            case 20 -> result = source.getTertiary();
            case 21 -> result = source.getPrimary();
            case 22 -> result = source.getSecondary();
            case 23 -> result = source.getTertiary();
            case 24 -> result = source.getPrimary();
            case 25 -> result = source.getSecondary();
            case 26 -> result = source.getTertiary();
            case 27 -> result = source.getPrimary();
            case 28 -> result = source.getSecondary();
            // 29 and any other value outside 0 to 28, negatives included, call getTertiary, so the
            // modulo pattern holds only up to 29; kind 30 gets tertiary, not primary.
            default -> result = source.getTertiary();
        }
        return result;
    }
}
