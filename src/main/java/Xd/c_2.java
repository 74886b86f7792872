// Stands for io.reactivex.internal.observers.LambdaObserver (rxjava 2) under a shrunk name: onNext and onError consumers.
package Xd;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of an Observable that hands each item to the onNext consumer and one error to the
 * onError consumer. DISPOSED in the reference marks either termination or disposal.
 */
public class c_2 extends AtomicReference<Disposable> implements Observer<Object>, Rd.b_2 {

    public final Object onNext;
    public final Object onError;

    public c_2(Object onNext, Object onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onNext(Object value) {
        // Items that arrive after a dispose or a terminal event are dropped.
        if (isDisposed()) {
            return;
        }
        try {
            b_2.accept(onNext, value);
        } catch (Throwable error) {
            // A throwing onNext consumer cancels the upstream. Its error then goes through
            // onError, which marks this observer done and passes the error to the onError
            // consumer.
            Exceptions.throwIfFatal(error);
            get().dispose();
            onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        // An error after termination can no longer reach the consumer, so it goes to
        // RxJavaPlugins.
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            b_2.accept(onError, error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void onComplete() {
        // Completion only marks termination, because there is no completion callback.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void d() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void dispose() {
        d();
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
