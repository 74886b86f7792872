/*
 * A no-argument function that does nothing and returns Unit.INSTANCE, whatever kind it was built
 * with.
 */
package app.home.functions;

import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public final int kind;

    public EmptyAction(HomeViewModel homeViewModel, int i) {
        super(0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 and the default return the same value, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
