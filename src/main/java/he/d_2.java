// Stands for io.reactivex.subjects.PublishSubject (rxjava 2) under its shrunk name: m = onNext, a = onError, c = onComplete, A = subscribeActual.
package he;

import io.reactivex.subjects.PublishSubject;

public class d_2 extends Pd.d_2<Object> implements Pd.e_2 {
    private final PublishSubject<Object> subject = PublishSubject.create();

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
        subject.onNext(value);
    }

    @Override
    public void a(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void c() {
        subject.onComplete();
    }
}
