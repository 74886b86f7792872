/*
 * A Completable that completes each subscriber at once with no work; it holds no state, so one
 * INSTANCE is shared.
 */
package app.rx.operators;

import app.rx.CompletableStream;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/** RxJava 2's CompletableEmpty: completes at once. */
public final class EmptyCompletable extends CompletableStream {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Calls onSubscribe with the empty disposable, then onComplete.
        EmptyDisposable.complete(observer);
    }
}
