// Stands for RxJava 2's io.reactivex.internal.observers.BlockingMultiObserver under its shrunk name:
// a = value, b = error, c = upstream, d = disposed.
package Xd;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class a_2 extends CountDownLatch implements SingleObserver<Object> {
    public Object a;
    public Throwable b;
    public Rd.b_2 c;
    public volatile boolean d;

    public a_2(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.c = Rd.b_2.of(disposable);
        if (this.d) {
            disposable.dispose();
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.a = value;
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        this.b = error;
        countDown();
    }
}
