package app.rx;

import io.reactivex.SingleObserver;

import java.util.concurrent.TimeUnit;

/**
 * A deferred computation that emits a single value or an error.
 *
 * @param <T> the type of the item emitted by this Single
 */
public abstract class Single<T> {

    /**
     * Subscribes and blocks until a value or an error arrives; errors are rethrown.
     * @return the result
     */
    public final Object blockingGet() {
        // Counts down once, on the first success or error signal.
        Xd.a_2 observer = new Xd.a_2(1);
        subscribe(observer);
        // Skips waiting when the source already signalled during subscribe.
        if (observer.getCount() != 0L) {
            try {
                observer.await();
            } catch (InterruptedException e) {
                // On interrupt the observer is marked disposed and upstream is cancelled before
                // the interrupt is rethrown wrapped.
                observer.d = true;
                Rd.b_2 upstream = observer.c;
                if (upstream != null) {
                    upstream.d();
                }
                throw ee.b_2.a(e);
            }
        }
        Throwable error = observer.b;
        if (error != null) {
            throw ee.b_2.a(error);
        }
        // Returns the delivered value only when no error was recorded.
        return observer.a;
    }

    public final void subscribe(SingleObserver observer) {
        Vd.a_2.a(observer, "subscriber is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Other failures are wrapped; NullPointerExceptions above pass through as they are.
            throw N4.i_2.i(ex, "subscribeActual failed", ex);
        }
    }

    public abstract void subscribeActual(SingleObserver observer);

    /** The length of an upload's timeout (R8 kept only its unit): that of the app's network clients (connect/read/write 6 s). */
    public static final long NETWORK_TIMEOUT = 6L;

    public final Single<T> timeout(TimeUnit timeUnit) {
        Single<T> source = this;
        // Both arguments are checked for null before the wrapper is built.
        Vd.a_2.a(timeUnit, "unit is null");
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver observer) {
                io.reactivex.Single.<T>wrap(source::subscribe).timeout(NETWORK_TIMEOUT, timeUnit).subscribe(observer);
            }
        };
    }
}
