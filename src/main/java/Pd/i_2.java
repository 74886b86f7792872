// Stands for io.reactivex.Single (rxjava 2) under its shrunk name: b = subscribe.
package Pd;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class i_2<T> extends Single<T> implements rx.ResultSource<T>, app.rx.SingleStream<T> {

    /** subscribe */
    @SuppressWarnings("unchecked")
    public final void b(SingleObserver<?> observer) {
        subscribe((SingleObserver<? super T>) observer);
    }

    /** blockingGet */
    public final T a() {
        return blockingGet();
    }

    /** The single as an i_2. */
    public static <T> i_2<T> of(Single<T> single) {
        if (single instanceof i_2) {
            return (i_2<T>) single;
        }
        return new i_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
