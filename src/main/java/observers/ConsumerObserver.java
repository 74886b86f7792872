// Stands for the merged RxJava 2 observers of Xd.b_2 (0 = CallbackCompletableObserver, 1 = ConsumerSingleObserver) under this name.
package observers;

import Xd.b_2;

public class ConsumerObserver extends b_2 implements io.reactivex.Observer<Object> {

    public ConsumerObserver(int tag, Object first, Object second) {
        super(tag, first, second);
    }

    /** The single observer (tag 1): onSuccess, onError. */
    public ConsumerObserver(Object onSuccess, Object onError) {
        super(1, onSuccess, onError);
    }

    /** As an Observable's observer (RxJava's LambdaObserver): each item goes to the onSuccess consumer. */
    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            accept(first, value);
        } catch (Throwable error) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
            get().dispose();
            onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (tag == 0) {
            super.onComplete();
        } else {
            lazySet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED);
        }
    }
}
