// Not a library class: retrofit's rxjava2 BodyObserver under its shrunk name: hands on a successful response's body, and turns any other response into an HttpException.
package B;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.HttpException;
import retrofit2.Response;

public final class k_2 implements Pd.e_2 {
    public final Pd.e_2 observer;
    /**
     * Set once an error response has been passed on. After that, onComplete is dropped and any
     * later error goes to RxJavaPlugins as a broken-state AssertionError.
     */
    public boolean terminated;

    public k_2(Pd.e_2 observer) {
        this.observer = observer;
    }

    @Override
    public void b(Rd.b_2 disposable) {
        this.observer.b(disposable);
    }

    @Override
    public void m(Object value) {
        // Each value is a retrofit Response. A 2xx code forwards only the body, so the downstream
        // never sees the status or headers.
        Response<?> response = (Response<?>) value;
        if (response.isSuccessful()) {
            this.observer.m(response.body());
            return;
        }
        this.terminated = true;
        Throwable error = new HttpException(response);
        // If the downstream's error handler throws, nothing is rethrown. Fatal throwables escape
        // through throwIfFatal, and others reach RxJavaPlugins together with the HTTP error.
        try {
            this.observer.a(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void a(Throwable error) {
        if (!this.terminated) {
            this.observer.a(error);
            return;
        }
        AssertionError broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        broken.initCause(error);
        RxJavaPlugins.onError(broken);
    }

    @Override
    public void c() {
        if (!this.terminated) {
            this.observer.c();
        }
    }
}
