// Stands for io.reactivex.disposables.Disposable (rxjava 2) under its shrunk name: d = dispose.
package Rd;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable, app.rx.disposables.Disposable {

    void d();

    @Override
    default void dispose() {
        d();
    }

    @Override
    default boolean isDisposed() {
        return false;
    }

    /** The disposable as a b_2. */
    static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void d() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
