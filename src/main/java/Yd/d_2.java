// Stands for io.reactivex.internal.operators.completable.CompletableEmpty (rxjava 2) under a shrunk name: a = the completable that completes at once.
package Yd;

import io.reactivex.Completable;

public final class d_2 {

    public static final Pd.a_2 a = Pd.a_2.of(Completable.complete());

    private d_2() {
    }
}
