package app.receptions.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Both cases set the shared state to 2, the "done" value that TakePhotoUpdater's loading loop
 * waits for in awaitChange, and wake it. A null argument throws before the state changes.
 */
public final class ProcessingDoneSetter extends Lambda implements Function1 {
    public final int caseIndex;
    public final Ref.IntRef state;

    public ProcessingDoneSetter(Ref.IntRef intRef, int i) {
        super(1);
        this.caseIndex = i;
        this.state = intRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object result = obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                synchronized (this.state) {
                    this.state.element = 2;
                    this.state.notifyAll();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                synchronized (this.state) {
                    this.state.element = 2;
                    this.state.notifyAll();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * For the loading loops: while the state is 1 (requested), the calling thread waits, without
     * spinning, until invoke marks it done; returns the state then.
     */
    public static int awaitChange(Ref.IntRef state) {
        synchronized (state) {
            if (state.element == 1) {
                try {
                    state.wait();
                } catch (InterruptedException ignored) {
                    // Nothing interrupts the loaders: the loop asks again.
                }
            }
            return state.element;
        }
    }
}
