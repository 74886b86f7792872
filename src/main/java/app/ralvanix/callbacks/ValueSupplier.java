/*
 * Supplies one of three values from a LazyProvider, chosen by type modulo 3: remainder 0 calls
 * provideFactory, 1 calls provideStore and 2 calls provideExtras. For example, type 7 leaves
 * remainder 1 and returns provideStore(), and type 27 returns provideFactory(). The pattern holds
 * for 0 through 28; type 29, and any value outside that range including negatives, reaches the
 * default and calls provideExtras.
 */
package app.ralvanix.callbacks;

import kotlin.jvm.functions.Function0;
import app.dispatch4.LazyProvider;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {

    /**
     * Many values give the same call; for example 1, 4 and 28 all call provideStore.
     */
    public final int type;

    public final LazyProvider provider;

    public ValueSupplier(LazyProvider lazyProvider, int type) {
        // super(0) gives the Lambda an arity of zero, matching invoke taking no argument.
        super(0);
        this.type = type;
        this.provider = lazyProvider;
    }

    @Override
    public final Object invoke() {
        // Each call asks the provider again; nothing is cached in this class.
        switch (this.type) {
            case 0:
                return this.provider.provideFactory();
            case 1:
                return this.provider.provideStore();
            case 2:
                return this.provider.provideExtras();
            case 3:
                return this.provider.provideFactory();
            case 4:
                return this.provider.provideStore();
            case 5:
                return this.provider.provideExtras();
            case 6:
                return this.provider.provideFactory();
            case 7:
                return this.provider.provideStore();
            case 8:
                return this.provider.provideExtras();
            case 9:
                return this.provider.provideFactory();
            case 10:
                return this.provider.provideStore();
            case 11:
                return this.provider.provideExtras();
            case 12:
                return this.provider.provideFactory();
            case 13:
                return this.provider.provideStore();
            case 14:
                return this.provider.provideExtras();
            case 15:
                return this.provider.provideFactory();
            case 16:
                return this.provider.provideStore();
            case 17:
                return this.provider.provideExtras();
            case 18:
                return this.provider.provideFactory();
            case 19:
                return this.provider.provideStore();
            case 20:
                return this.provider.provideExtras();
            case 21:
                return this.provider.provideFactory();
            case 22:
                return this.provider.provideStore();
            case 23:
                return this.provider.provideExtras();
            case 24:
                return this.provider.provideFactory();
            case 25:
                return this.provider.provideStore();
            case 26:
                return this.provider.provideExtras();
            case 27:
                return this.provider.provideFactory();
            case 28:
                return this.provider.provideStore();
            default:
                return this.provider.provideExtras();
        }
    }
}
