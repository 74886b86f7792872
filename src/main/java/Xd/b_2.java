// Stands for two RxJava 2 observers that R8 merged under one shrunk name, told apart by the tag: 0 = CallbackCompletableObserver (onError consumer, onComplete action), 1 = ConsumerSingleObserver (onSuccess consumer, onError consumer).
package Xd;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 extends AtomicReference<Disposable> implements SingleObserver<Object>, CompletableObserver, Rd.b_2 {

    public final int tag;
    public final Object first;
    public final Object second;

    public b_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    protected static void accept(Object consumer, Object value) throws Exception {
        ((Consumer<Object>) consumer).accept(value);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            accept(first, value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onComplete() {
        try {
            ((Action) second).run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            accept(tag == 0 ? first : second, error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void d() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void dispose() {
        d();
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
