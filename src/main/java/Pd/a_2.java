// Stands for io.reactivex.Completable (rxjava 2) under its shrunk name: b = subscribe, a = doFinally.
package Pd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

public abstract class a_2 extends Completable {

    /** subscribe */
    public final void b(CompletableObserver observer) {
        subscribe(observer);
    }

    /** doFinally */
    public final a_2 a(Action action) {
        return of(doFinally(action));
    }

    /** The completable as an a_2. */
    public static a_2 of(Completable completable) {
        if (completable instanceof a_2) {
            return (a_2) completable;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                completable.subscribe(observer);
            }
        };
    }
}
