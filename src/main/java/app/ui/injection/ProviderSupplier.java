/*
 * Answers each invoke() with one of three ViewModel values read from the given ComponentActivity:
 * its default factory, its ViewModelStore or its default creation extras. kind alone decides
 * which, so two suppliers whose kinds differ by 3 within 0 to 28 return the same kind of value.
 */
package app.ui.injection;

import androidx.activity.ComponentActivity;

import app.checks.j;

/**
 * Lazily returns one of the activity's values; the kind selects which one.
 */
public final class ProviderSupplier extends j implements we.a_2 {

    /**
     * The activity queried on every call. It stays referenced for as long as this supplier lives.
     */
    public final ComponentActivity provider;
    /**
     * Values outside 0 to 28 take the default branch and return the creation extras whatever their
     * remainder. For example, 40 has remainder 1 but still gets the extras rather than the store.
     */
    public final int kind;

    public ProviderSupplier(ComponentActivity provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Every call asks provider again, and nothing is cached here. Kinds 0 to 28 cycle by remainder
     * of 3: 0 gives the factory, 1 the store, 2 the creation extras. For example, kind 14 leaves 2 and returns the extras,
     * and kind 27 leaves 0 and returns the factory.
     */
    @Override
    public Object invoke() {
        // ComponentActivity's getViewModelStore throws IllegalStateException until the activity is
        // attached to its Application. The store kinds (1, 4, 7 and so on up to 28) fail if
        // invoked that early.
        switch (kind) {
            case 0:
                return provider.getDefaultViewModelProviderFactory();
            case 1:
                return provider.getViewModelStore();
            case 2:
                return provider.getDefaultViewModelCreationExtras();
            case 3:
                return provider.getDefaultViewModelProviderFactory();
            case 4:
                return provider.getViewModelStore();
            case 5:
                return provider.getDefaultViewModelCreationExtras();
            case 6:
                return provider.getDefaultViewModelProviderFactory();
            case 7:
                return provider.getViewModelStore();
            case 8:
                return provider.getDefaultViewModelCreationExtras();
            case 9:
                return provider.getDefaultViewModelProviderFactory();
            case 10:
                return provider.getViewModelStore();
            case 11:
                return provider.getDefaultViewModelCreationExtras();
            case 12:
                return provider.getDefaultViewModelProviderFactory();
            case 13:
                return provider.getViewModelStore();
            case 14:
                return provider.getDefaultViewModelCreationExtras();
            case 15:
                return provider.getDefaultViewModelProviderFactory();
            case 16:
                return provider.getViewModelStore();
            case 17:
                return provider.getDefaultViewModelCreationExtras();
            case 18:
                return provider.getDefaultViewModelProviderFactory();
            case 19:
                return provider.getViewModelStore();
            case 20:
                return provider.getDefaultViewModelCreationExtras();
            case 21:
                return provider.getDefaultViewModelProviderFactory();
            case 22:
                return provider.getViewModelStore();
            case 23:
                return provider.getDefaultViewModelCreationExtras();
            case 24:
                return provider.getDefaultViewModelProviderFactory();
            case 25:
                return provider.getViewModelStore();
            case 26:
                return provider.getDefaultViewModelCreationExtras();
            case 27:
                return provider.getDefaultViewModelProviderFactory();
            case 28:
                return provider.getViewModelStore();
            // Catches 29 as well as every negative or larger value.
            default:
                return provider.getDefaultViewModelCreationExtras();
        }
    }
}
