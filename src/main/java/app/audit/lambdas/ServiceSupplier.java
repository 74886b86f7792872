/*
 * Wraps a LazyProvider as a no-argument function whose result depends on the id given at
 * construction. For ids 0 to 28 the remainder of id divided by 3 decides: 0 calls provideFactory,
 * 1 calls provideStore and 2 calls provideExtras. Any other id, such as 30 or -1, calls
 * provideExtras.
 */
package app.audit.lambdas;

import app.dispatch4.LazyProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceSupplier extends Lambda implements Function0 {
    /**
     * Chooses the provider method; e.g. id 7 leaves remainder 1 and so calls provideStore.
     */
    public final int id;
    public final LazyProvider provider;

    public ServiceSupplier(LazyProvider lazyProvider, int i) {
        super(0);
        this.id = i;
        this.provider = lazyProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call asks the provider again and nothing is kept here; whether it returns a new or
        // shared object is up to LazyProvider.
        switch (this.id) {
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
            // Catches id 29 and every id outside 0 to 28, so all of them return provideExtras.
            default:
                return this.provider.provideExtras();
        }
    }
}
