// Stands for RxJava 2's doFinally observers under a shrunk name, told apart by the tag (0 = Completable's, 1 = Single's): the action runs once, after the end or the dispose.
package Yd;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps the downstream and runs the action once, after success, completion, error or dispose. The
 * AtomicInteger is 0 until the action has run and 1 after it.
 */
public class c_2 extends AtomicInteger implements SingleObserver<Object>, CompletableObserver, Rd.b_2 {

    public final Object downstream;
    public final Object action;
    public final int tag;
    private Disposable upstream;

    public c_2(Object downstream, Object action, int tag) {
        this.downstream = downstream;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // validate rejects and disposes a second upstream, so the downstream gets onSubscribe only
        // once. It receives this wrapper, so its dispose goes through d().
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            // The downstream's type decides which callback is used, not the tag.
            if (downstream instanceof SingleObserver) {
                ((SingleObserver<?>) downstream).onSubscribe(this);
            } else {
                ((CompletableObserver) downstream).onSubscribe(this);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object value) {
        ((SingleObserver<Object>) downstream).onSuccess(value);
        // The downstream signal is sent first and the action runs after it.
        runFinally();
    }

    @Override
    public void onComplete() {
        ((CompletableObserver) downstream).onComplete();
        runFinally();
    }

    @Override
    public void onError(Throwable error) {
        if (downstream instanceof SingleObserver) {
            ((SingleObserver<?>) downstream).onError(error);
        } else {
            ((CompletableObserver) downstream).onError(error);
        }
        runFinally();
    }

    @Override
    public void d() {
        // Disposing also runs the action. If a terminal event races with the dispose, runFinally
        // lets only one of them run it.
        upstream.dispose();
        runFinally();
    }

    @Override
    public void dispose() {
        d();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    void runFinally() {
        // compareAndSet from 0 to 1 succeeds only once: a dispose after onSuccess finds 1 and
        // skips the action. A throwing action is reported to RxJavaPlugins.
        if (compareAndSet(0, 1)) {
            try {
                ((Action) action).run();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }
}
