/*
 * For each downstream subscriber, subscribes an inner observer to the source and runs a hook
 * around each signal. onSubscribe gets the subscription wrapped by Rd.b_2.of. The downstream gets
 * its own Disposable, which runs onDispose with the upstream and then disposes it. A throwing
 * onSubscribe hook disposes the upstream and ends the subscriber with that error. A throwing
 * onComplete hook turns completion into an error. A throwing onError hook is joined with the
 * original error.
 */
package app.rx.operators;

import app.rx.CompletableStream;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava 2's CompletablePeek as the app builds it: onSubscribe sees the subscription, onComplete
 * runs before completion is passed on, onError sees the error before it is passed on, and
 * onDispose runs when the subscriber disposes.
 */
public final class PeekCompletable extends CompletableStream {
    public final CompletableSource source;
    public final Consumer onSubscribe;
    public final Action onComplete;
    public final Consumer onError;
    public final Consumer onDispose;

    public PeekCompletable(CompletableSource source, Consumer onSubscribe, Action onComplete, Consumer onError, Consumer onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onComplete = onComplete;
        this.onError = onError;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new CompletableObserver() {
            // Assigned only after the onSubscribe hook succeeds; the disposable handed downstream
            // reads it.
            Disposable upstream;

            @Override
            public void onSubscribe(Disposable d) {
                try {
                    onSubscribe.accept(Rd.b_2.of(d));
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    d.dispose();
                    EmptyDisposable.error(error, observer);
                    return;
                }
                this.upstream = d;
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        try {
                            // Receives the raw upstream, not the wrapped one; a failure here goes
                            // to RxJavaPlugins and the upstream is still disposed after it.
                            onDispose.accept(upstream);
                        } catch (Throwable ignored) {
                            Exceptions.throwIfFatal(ignored);
                            RxJavaPlugins.onError(ignored);
                        }
                        upstream.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return upstream.isDisposed();
                    }
                });
            }

            @Override
            public void onComplete() {
                try {
                    onComplete.run();
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    // The observer then gets onError instead of onComplete, never both.
                    observer.onError(error);
                    return;
                }
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                try {
                    onError.accept(error);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // Example: the source fails with an IOException and the hook throws
                    // IllegalStateException, so the observer receives one CompositeException
                    // holding both, in that order.
                    error = new CompositeException(error, inner);
                }
                observer.onError(error);
            }
        });
    }
}
