/*
 * Defers a call to one of the three getters of a LazyProvider until invoke runs, with the getter
 * picked by the branch number fixed at construction. Each call goes back to the provider, and the
 * supplier keeps no result of its own.
 */
package app.campaign3;

import app.dispatch4.LazyProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy suppliers keyed by branch. Indices 0–11 map to first, second, third by i mod 3. From 16 on
 * the cycle is (i − 16) mod 3, so 28 gives first and any index from 29 up gives second.
 */
public final class ComponentSupplier extends Lambda implements Function0 {
    /**
     * Values 12 to 15 and negative values match no case, so they also fall to the default and call
     * second.
     */
    public final int branch;
    public final LazyProvider owner;

    public ComponentSupplier(LazyProvider lazyProvider, int i) {
        super(0);
        this.branch = i;
        this.owner = lazyProvider;
    }

    /**
     * Returns whatever the provider's getter returns, without caching. Two calls on one supplier
     * call the getter twice.
     */
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return this.owner.first();
            case 1:
                return this.owner.second();
            case 2:
                return this.owner.third();
            case 3:
                return this.owner.first();
            case 4:
                return this.owner.second();
            case 5:
                return this.owner.third();
            case 6:
                return this.owner.first();
            case 7:
                return this.owner.second();
            case 8:
                return this.owner.third();
            case 9:
                return this.owner.first();
            case 10:
                return this.owner.second();
            case 11:
                return this.owner.third();
            case 16:
                return this.owner.first();
            case 17:
                return this.owner.second();
            case 18:
                return this.owner.third();
            case 19:
                return this.owner.first();
            case 20:
                return this.owner.second();
            case 21:
                return this.owner.third();
            case 22:
                return this.owner.first();
            case 23:
                return this.owner.second();
            case 24:
                return this.owner.third();
            case 25:
                return this.owner.first();
            case 26:
                return this.owner.second();
            case 27:
                return this.owner.third();
            case 28:
                return this.owner.first();
            default:
                return this.owner.second();
        }
    }
}
