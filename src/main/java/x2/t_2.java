// Stands for io.reactivex.internal.operators.single.SingleDoOnSubscribe's observer (rxjava 2) under a shrunk name: the consumer gets the disposable before the downstream does.
package x2;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Decorates a Single observer so that the onSubscribe consumer runs first; a consumer failure
 * cancels the upstream and turns into the downstream's only error.
 */
public class t_2 implements SingleObserver<Object> {

    public final SingleObserver<Object> downstream;
    public final Object onSubscribe;
    /**
     * Set only when the consumer has thrown; by then the downstream has already had its error, so
     * later signals must not reach it.
     */
    boolean done;

    @SuppressWarnings("unchecked")
    public t_2(Object downstream, Object onSubscribe) {
        this.downstream = (SingleObserver<Object>) downstream;
        this.onSubscribe = onSubscribe;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSubscribe(Disposable disposable) {
        try {
            ((Consumer<Object>) onSubscribe).accept(Rd.b_2.of(disposable));
        } catch (Throwable error) {
            // Fatal errors are rethrown here instead of being delivered as an ordinary onError.
            Exceptions.throwIfFatal(error);
            done = true;
            // The upstream is cancelled first, then EmptyDisposable.error hands the downstream an
            // empty disposable followed by the error, so it still sees onSubscribe before onError.
            disposable.dispose();
            EmptyDisposable.error(error, downstream);
            return;
        }
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        if (!done) {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        // A late upstream error after a failed subscription goes to the global RxJava handler
        // instead of a second onError on the downstream.
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        downstream.onError(error);
    }
}
