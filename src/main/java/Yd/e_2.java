// Stands for io.reactivex.internal.operators.single.SingleDoOnSuccess's observer (rxjava 2) under a shrunk name: the consumer gets the value before the downstream does.
package Yd;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public class e_2 implements SingleObserver<Object> {

    public final SingleObserver<Object> downstream;
    public final Consumer<Object> onSuccess;

    @SuppressWarnings("unchecked")
    public e_2(Object downstream, Object onSuccess) {
        this.downstream = (SingleObserver<Object>) downstream;
        this.onSuccess = (Consumer<Object>) onSuccess;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The upstream Disposable is passed on unchanged, so a downstream dispose reaches the
        // source directly.
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        try {
            // The consumer sees the value before the downstream does. If it throws, the downstream
            // gets that error and never gets onSuccess.
            onSuccess.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            downstream.onError(error);
            return;
        }
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        // Errors pass straight through, because the consumer runs only on success.
        downstream.onError(error);
    }
}
