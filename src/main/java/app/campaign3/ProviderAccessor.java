package app.campaign3;

import app.checks.LambdaBase;
import app.dispatch4.LazyProvider;
import app.functions.Action0;

/**
 * Action0 that returns one of three lookups from a LazyProvider, picked by the fixed index.
 */
public final class ProviderAccessor extends LambdaBase implements Action0 {

    public final int index;

    public final LazyProvider source;

    public ProviderAccessor(LazyProvider lazyProvider, int index) {
        super(0);
        this.index = index;
        this.source = lazyProvider;
    }

    // Indices cycle through the same three lookups on the provider.
    @Override
    public final Object invoke() {
        // Within 0..28, index % 3 picks the lookup: 0 the factory, 1 the store, 2 the creation
        // extras. For example, 13 returns viewModelStore. Every other value, including negatives
        // and 30, reaches default and returns creation extras.
        switch (this.index) {
            case 0:
                return this.source.defaultViewModelFactory();
            case 1:
                return this.source.viewModelStore();
            case 2:
                return this.source.defaultCreationExtras();
            case 3:
                return this.source.defaultViewModelFactory();
            case 4:
                return this.source.viewModelStore();
            case 5:
                return this.source.defaultCreationExtras();
            case 6:
                return this.source.defaultViewModelFactory();
            case 7:
                return this.source.viewModelStore();
            case 8:
                return this.source.defaultCreationExtras();
            case 9:
                return this.source.defaultViewModelFactory();
            case 10:
                return this.source.viewModelStore();
            case 11:
                return this.source.defaultCreationExtras();
            case 12:
                return this.source.defaultViewModelFactory();
            case 13:
                return this.source.viewModelStore();
            case 14:
                return this.source.defaultCreationExtras();
            case 15:
                return this.source.defaultViewModelFactory();
            case 16:
                return this.source.viewModelStore();
            case 17:
                return this.source.defaultCreationExtras();
            case 18:
                return this.source.defaultViewModelFactory();
            case 19:
                return this.source.viewModelStore();
            case 20:
                return this.source.defaultCreationExtras();
            case 21:
                return this.source.defaultViewModelFactory();
            case 22:
                return this.source.viewModelStore();
            case 23:
                return this.source.defaultCreationExtras();
            case 24:
                return this.source.defaultViewModelFactory();
            case 25:
                return this.source.viewModelStore();
            case 26:
                return this.source.defaultCreationExtras();
            case 27:
                return this.source.defaultViewModelFactory();
            case 28:
                return this.source.viewModelStore();
            default:
                return this.source.defaultCreationExtras();
        }
    }
}
