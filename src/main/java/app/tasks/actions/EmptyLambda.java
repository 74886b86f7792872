/*
 * A no-argument function that returns Unit.INSTANCE for every caseIndex, so calling it does
 * nothing beyond that return.
 */
package app.tasks.actions;

import app.lanmebex.ScanViewModel;

import je.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public final int caseIndex;

    /**
     * Arity 0 goes to Lambda because invoke takes no arguments; the index is stored for the
     * switch.
     */
    public EmptyLambda(ScanViewModel scanViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
