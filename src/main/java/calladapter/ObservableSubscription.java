/*
 * Extends Pd.d_2 and overrides A, with kind choosing the behaviour. Kinds 0 and 1 subscribe the
 * wrapped upstream through a k_2 or x5.c_2 wrapper around the observer. Any other kind runs a
 * stored Retrofit Call synchronously. It hands a CallDisposable to the observer first and checks
 * the disposed flag before each signal, so a disposed observer receives nothing more.
 */
package calladapter;

import B.k_2;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class ObservableSubscription extends Pd.d_2 {
    public final int kind;
    public final Object upstream;

    public ObservableSubscription(Object subscriber, int i) {
        super();
        this.kind = i;
        this.upstream = subscriber;
    }

    @Override // Pd.d_2
    public final void A(Pd.e_2 safeObserver) {
        switch (this.kind) {
            case 0:
                ((Pd.d_2) this.upstream).z(new k_2(safeObserver));
                return;
            case 1:
                x5.c_2 resultObserver = new x5.c_2(safeObserver, 22);
                ((Pd.d_2) this.upstream).z(resultObserver);
                return;
            default:
                // Runs the call synchronously and forwards its response to the observer
                Call callContext = (Call) this.upstream;
                // A Retrofit Call can execute only once, so each subscription runs its own clone
                // and the stored call stays reusable.
                Call clone = callContext.clone();
                CallDisposable callDisposable = new CallDisposable(clone);
                safeObserver.b(callDisposable);
                // If the observer disposed during b, the request is never executed.
                if (callDisposable.disposed) {
                    return;
                }
                // Set just before c, so a throw from c is not reported to the observer as a second
                // terminal error.
                boolean terminated = false;
                try {
                    // Blocks the subscribing thread until the response arrives.
                    Response execute = clone.execute();
                    if (!callDisposable.disposed) {
                        safeObserver.m(execute);
                    }
                    if (!callDisposable.disposed) {
                        terminated = true;
                        safeObserver.c();
                    }
                } catch (Throwable th) {
                    Pd.d_2.B(th);
                    // Once completion has started, the throw goes to RxJavaPlugins.onError, not safeObserver.a.
                    if (terminated) {
                        RxJavaPlugins.onError(th);
                    } else if (!callDisposable.disposed) {
                        // If the observer's error handler itself throws, both throwables are
                        // combined into one CompositeException.
                        try {
                            safeObserver.a(th);
                        } catch (Throwable th2) {
                            Pd.d_2.B(th2);
                            RxJavaPlugins.onError(new CompositeException(th, th2));
                        }
                    }
                }
                return;
        }
    }
}
