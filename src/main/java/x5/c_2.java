// Not a library class: retrofit's rxjava2 ResultObserver as R8 merged it (kind 22): every response, and any error, reaches the observer as a Result, followed by completion.
package x5;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public final class c_2 implements Pd.e_2 {
    public final Pd.e_2 observer;
    public final int kind;

    public c_2(Pd.e_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void b(Rd.b_2 disposable) {
        this.observer.b(disposable);
    }

    @Override
    public void m(Object value) {
        this.observer.m(Result.response((Response<?>) value));
    }

    @Override
    public void a(Throwable error) {
        try {
            this.observer.m(Result.error(error));
        } catch (Throwable inner) {
            try {
                this.observer.a(inner);
            } catch (Throwable fatal) {
                Exceptions.throwIfFatal(fatal);
                RxJavaPlugins.onError(new CompositeException(inner, fatal));
            }
            return;
        }
        this.observer.c();
    }

    @Override
    public void c() {
        this.observer.c();
    }
}
