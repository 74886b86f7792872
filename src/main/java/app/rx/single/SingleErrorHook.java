package app.rx.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;

/** RxJava 2's Single.doOnError: the consumer sees the error before it is passed on. The kind only tells instances apart. */
public final class SingleErrorHook extends Pd.i_2<Object> {
    public final Single<Object> source;
    public final Consumer<Object> onError;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleErrorHook(Object source, Object onError, int kind) {
        this.source = (Single<Object>) source;
        this.onError = (Consumer<Object>) onError;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        this.source.doOnError(this.onError).subscribe(observer);
    }
}
