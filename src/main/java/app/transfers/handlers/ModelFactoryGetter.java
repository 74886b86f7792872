package app.transfers.handlers;

import kotlin.jvm.internal.Lambda;
import app.dispatch4.LazyProvider;
import kotlin.jvm.functions.Function0;

/**
 * Lazy getter over one LazyProvider, where kind chooses which of its three values is returned.
 */
public final class ModelFactoryGetter extends Lambda implements Function0 {
    public final int kind;
    public final LazyProvider provider;

    public ModelFactoryGetter(LazyProvider provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // For kinds 0 to 29, kinds cycle in threes: kind % 3 of 2 gives the store, 1 the factory
        // and 0 the extras, as the screens pass them (factory K, store K+1, extras K+2); the
        // switch below lists store and extras the other way round, so those kinds are mapped
        // across. For example, kind 13 gives the factory and kind 26 the store. Every
        // kind outside 0 to 28 falls to default and returns the extras, so kind 30 gives the
        // extras, not the store.
        switch (kind % 3 == 1 ? kind : kind % 3 == 0 ? kind + 2 : kind - 2) {
            case 0:
                // Reads the field without this. It is the same provider the other branches use.
                return provider.getStore();

            case 1:
                return this.provider.getFactory();

            case 2:
                return this.provider.getExtras();

            case 3:
                return this.provider.getStore();

            case 4:
                return this.provider.getFactory();

            case 5:
                return this.provider.getExtras();

            case 6:
                return this.provider.getStore();

            case 7:
                return this.provider.getFactory();

            case 8:
                return this.provider.getExtras();

            case 9:
                return this.provider.getStore();

            case 10:
                return this.provider.getFactory();

            case 11:
                return this.provider.getExtras();

            case 12:
                return this.provider.getStore();

            case 13:
                return this.provider.getFactory();

            case 14:
                return this.provider.getExtras();

            case 15:
                return this.provider.getStore();

            case 16:
                return this.provider.getFactory();

            case 17:
                return this.provider.getExtras();

            case 18:
                return this.provider.getStore();

            case 19:
                return this.provider.getFactory();

            case 20:
                return this.provider.getExtras();

            case 21:
                return this.provider.getStore();

            case 22:
                return this.provider.getFactory();

            case 23:
                return this.provider.getExtras();

            case 24:
                return this.provider.getStore();

            case 25:
                return this.provider.getFactory();

            case 26:
                return this.provider.getExtras();

            case 27:
                return this.provider.getStore();

            case 28:
                return this.provider.getFactory();

            default:
                return this.provider.getExtras();
        }
    }
}
