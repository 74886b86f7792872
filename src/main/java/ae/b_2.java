// Stands for io.reactivex.internal.operators.observable.ObservableElementAtSingle's observer (rxjava 2) under a shrunk name: the item at the index goes to the SingleObserver, an early end is a NoSuchElementException.
package ae;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

/**
 * Passes the item at position index to a SingleObserver and ends the subscription there. The done
 * flag keeps later signals from reaching the downstream.
 */
public class b_2 implements Observer<Object>, Rd.b_2 {

    public final SingleObserver<Object> downstream;
    public final long index;
    private Disposable upstream;
    private long count;
    private boolean done;

    @SuppressWarnings("unchecked")
    public b_2(Object downstream, long index) {
        this.downstream = (SingleObserver<Object>) downstream;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // validate accepts only the first Disposable. Handing this to the downstream lets
        // disposing the Single reach upstream through d().
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        // count is post-incremented. With index 0, as c_2 passes, the first item compares 0 == 0
        // and count becomes 1. With index 2, the third item matches.
        if (count++ == index) {
            // done is set before dispose, so items still arriving are dropped.
            done = true;
            upstream.dispose();
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            // A Single takes one terminal signal, so an error after success goes to the global
            // handler.
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        // Ending before the index is reached is an error. With index 2, two items give
        // NoSuchElementException.
        if (!done) {
            done = true;
            downstream.onError(new NoSuchElementException());
        }
    }

    @Override
    public void d() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
