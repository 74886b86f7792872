/*
 * Supplies one of three view-model objects of a ComponentActivity, chosen by a phase number fixed
 * at construction: the default view-model provider factory, the ViewModelStore or the default
 * creation extras. Each invoke asks the activity again rather than caching, so it returns whatever
 * the activity reports at call time.
 */
package app.photo;

import androidx.activity.ComponentActivity;

import we.a_2;

import app.checks.j;

public final class ProviderSupplier extends j implements a_2 {
    /**
     * Selects what invoke returns; any int is accepted, because values with no case fall to the
     * default branch.
     */
    public final int $phase;
    /**
     * Activity queried on every invoke and held for the life of this object.
     */
    public final ComponentActivity $detector;

    public ProviderSupplier(ComponentActivity lazyProvider, int i) {
        super(0);
        this.$phase = i;
        this.$detector = lazyProvider;
    }

    @Override
    public final Object invoke() {
        // Phases cycle factory, store, extras with period 3. For example, phase 7 (7 mod 3 = 1) gives the store. Any
        // value outside 0 to 28, negatives included, falls to default and gives the extras.
        switch (this.$phase) {
            case 0:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 1:
                return this.$detector.getViewModelStore();
            case 2:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 3:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 4:
                return this.$detector.getViewModelStore();
            case 5:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 6:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 7:
                return this.$detector.getViewModelStore();
            case 8:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 9:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 10:
                return this.$detector.getViewModelStore();
            case 11:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 12:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 13:
                return this.$detector.getViewModelStore();
            case 14:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 15:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 16:
                return this.$detector.getViewModelStore();
            case 17:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 18:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 19:
                return this.$detector.getViewModelStore();
            case 20:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 21:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 22:
                return this.$detector.getViewModelStore();
            case 23:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 24:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 25:
                return this.$detector.getViewModelStore();
            case 26:
                return this.$detector.getDefaultViewModelCreationExtras();
            case 27:
                return this.$detector.getDefaultViewModelProviderFactory();
            case 28:
                return this.$detector.getViewModelStore();
            default:
                return this.$detector.getDefaultViewModelCreationExtras();
        }
    }
}
