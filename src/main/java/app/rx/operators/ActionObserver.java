/*
 * Wraps a downstream Completable or Single observer, chosen by kind, and passes on each signal
 * before running the finally action. The AtomicInteger value works as a once-flag. Whichever comes
 * first of success, completion, error or dispose runs the action, and any later one skips it. An
 * exception from the action never reaches the downstream. A fatal one is rethrown, and the rest go
 * to RxJavaPlugins.onError.
 */
package app.rx.operators;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava 2's doFinally observers (kind 0 = Completable, 1 = Single): the signal goes on to the
 * downstream observer, then the action runs once, also when the downstream disposes.
 */
public final class ActionObserver extends AtomicInteger implements CompletableObserver, SingleObserver<Object>, Disposable {
    public final Object downstream;
    public final Action onFinally;
    public final int kind;
    /**
     * Set in onSubscribe, so dispose and isDisposed rely on subscription having happened.
     */
    Disposable upstream;

    public ActionObserver(Object downstream, Action onFinally, int kind) {
        this.downstream = downstream;
        this.onFinally = onFinally;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored before the downstream sees this observer, because the downstream may dispose
        // inside its own onSubscribe.
        this.upstream = d;
        if (this.kind == 0) {
            ((CompletableObserver) this.downstream).onSubscribe(this);
        } else {
            ((SingleObserver<?>) this.downstream).onSubscribe(this);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object value) {
        ((SingleObserver<Object>) this.downstream).onSuccess(value);
        // The downstream handles the value first, then the action runs.
        runFinally();
    }

    @Override
    public void onComplete() {
        ((CompletableObserver) this.downstream).onComplete();
        runFinally();
    }

    @Override
    public void onError(Throwable error) {
        if (this.kind == 0) {
            ((CompletableObserver) this.downstream).onError(error);
        } else {
            ((SingleObserver<?>) this.downstream).onError(error);
        }
        runFinally();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        runFinally();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    void runFinally() {
        // 0 means not run and 1 means run; compareAndSet keeps it to one run even if dispose races
        // a terminal signal on another thread.
        if (compareAndSet(0, 1)) {
            try {
                this.onFinally.run();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }
}
