// Stands for io.reactivex.Observer (rxjava 2) under its shrunk name: b = onSubscribe, m = onNext, a = onError, c = onComplete.
package Pd;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface e_2 extends Observer<Object> {

    void b(Rd.b_2 disposable);

    void m(Object value);

    void a(Throwable error);

    void c();

    /**
     * The Observer methods route to the short-named ones, so implementers write only b, m, a and
     * c. The disposable is wrapped so it arrives as an Rd.b_2.
     */
    @Override
    default void onSubscribe(Disposable disposable) {
        b(Rd.b_2.of(disposable));
    }

    @Override
    default void onNext(Object value) {
        m(value);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }

    @Override
    default void onComplete() {
        c();
    }

    /** The observer as an e_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static e_2 of(Observer observer) {
        // An observer that is already an e_2 comes back unchanged, so repeated conversion adds no
        // wrapper layers.
        if (observer instanceof e_2) {
            return (e_2) observer;
        }
        // Otherwise each short-named call goes to the matching Observer method. The Rd.b_2 handed
        // to onSubscribe is itself a Disposable.
        return new e_2() {
            @Override
            public void b(Rd.b_2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void m(Object value) {
                observer.onNext(value);
            }

            @Override
            public void a(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void c() {
                observer.onComplete();
            }
        };
    }
}
