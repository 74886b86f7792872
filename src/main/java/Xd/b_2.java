// Stands for three RxJava 2 observers that R8 merged under one shrunk name, told apart by the tag: 0 = CallbackCompletableObserver (onError consumer, onComplete action), 1 = ConsumerSingleObserver (onSuccess consumer, onError consumer), 2 = SingleFlatMap's SingleFlatMapCallback (downstream observer, mapper: the value's single goes on downstream).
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

/**
 * One observer whose callbacks branch on tag. The AtomicReference holds the upstream Disposable,
 * and DISPOSED in it marks both a finished stream and a dispose.
 */
public class b_2 extends AtomicReference<Disposable> implements SingleObserver<Object>, CompletableObserver, Rd.b_2 {

    public final int tag;
    /**
     * Tag 0: first is the error consumer and second the completion action. Tag 1: first is the
     * success consumer and second the error consumer. Tag 2: first is the downstream
     * SingleObserver and second the mapper to a SingleSource.
     */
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
    @SuppressWarnings("unchecked")
    public void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable. Only tag 2 tells its downstream, handing itself
        // over so that a downstream dispose reaches whichever source is current.
        if (DisposableHelper.setOnce(this, disposable) && tag == 2) {
            ((SingleObserver<Object>) first).onSubscribe(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        if (tag == 2) {
            SingleObserver<Object> downstream = (SingleObserver<Object>) first;
            io.reactivex.SingleSource<Object> next;
            try {
                next = io.reactivex.internal.functions.ObjectHelper.requireNonNull(
                        ((io.reactivex.functions.Function<Object, io.reactivex.SingleSource<Object>>) second).apply(value), "The single returned by the mapper is null");
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                downstream.onError(error);
                return;
            }
            // A dispose that arrived while the mapper ran keeps the inner single from being
            // subscribed.
            if (!isDisposed()) {
                next.subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // replace swaps the finished outer upstream for the inner one without
                        // disposing the old one, so a dispose now reaches the inner single.
                        DisposableHelper.replace(b_2.this, disposable);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        downstream.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable error) {
                        downstream.onError(error);
                    }
                });
            }
            return;
        }
        // The observer is marked done before the consumer runs. A consumer failure has no
        // downstream to go to, so it is reported to RxJavaPlugins.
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
        // The completion action is held in second. Its failure goes to RxJavaPlugins because the
        // stream has already ended.
        try {
            ((Action) second).run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (tag == 2) {
            ((SingleObserver<Object>) first).onError(error);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            // Tag 0 keeps its error consumer in first and tag 1 keeps it in second. If that
            // consumer throws, both errors are reported together in a CompositeException.
            accept(tag == 0 ? first : second, error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void d() {
        // This puts DISPOSED in the reference and disposes the upstream held before it, so setOnce
        // disposes any later Disposable at once.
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
