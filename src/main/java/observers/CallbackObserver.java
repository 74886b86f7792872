// Stands for RxJava 2 observers that R8 merged under one name: with a leading tag, the observers of
// Xd.b_2 (0 = CallbackCompletableObserver, 1 = ConsumerSingleObserver); with a trailing tag, the
// doFinally observers of Yd.c_2.
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class CallbackObserver implements SingleObserver<Object>, CompletableObserver, Rd.b_2 {

    private final Object delegate;

    public CallbackObserver(int tag, Object first, Object second) {
        delegate = new Xd.b_2(tag, first, second);
    }

    public CallbackObserver(Object downstream, Object action, int tag) {
        delegate = new Yd.c_2(downstream, action, tag);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ((SingleObserver<?>) delegate).onSubscribe(disposable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object value) {
        ((SingleObserver<Object>) delegate).onSuccess(value);
    }

    @Override
    public void onComplete() {
        ((CompletableObserver) delegate).onComplete();
    }

    @Override
    public void onError(Throwable error) {
        ((SingleObserver<?>) delegate).onError(error);
    }

    @Override
    public void d() {
        ((Rd.b_2) delegate).d();
    }

    @Override
    public void dispose() {
        d();
    }

    @Override
    public boolean isDisposed() {
        return ((Disposable) delegate).isDisposed();
    }
}
