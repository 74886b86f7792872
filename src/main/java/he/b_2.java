// Stands for io.reactivex.subjects.BehaviorSubject (rxjava 2) under its shrunk name: b = the
// current value, m = onNext, a = onError, c = onComplete, A = subscribeActual.
package he;

import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 extends Pd.d_2<Object> implements Pd.e_2 {
    // The latest value, null until the first one; ee.d_2.COMPLETE or an ee.c_2 once terminated
    public final AtomicReference<Object> b = new AtomicReference<>();
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

    @Override
    public void A(Pd.e_2 observer) {
        subject.subscribe(observer);
    }

    @Override
    public void b(Rd.b_2 disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void m(Object value) {
        b.set(value);
        subject.onNext(value);
    }

    @Override
    public void a(Throwable error) {
        b.set(new ee.c_2(error));
        subject.onError(error);
    }

    @Override
    public void c() {
        b.set(ee.d_2.COMPLETE);
        subject.onComplete();
    }
}
