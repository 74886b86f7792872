// Stands for io.reactivex.internal.operators.completable.CompletablePeek (rxjava 2) under a shrunk name: onSubscribe, onError, onComplete, onTerminate (and onAfterTerminate, onDispose).
package Yd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Completable that builds a new doOn chain on the source for each subscribe, then subscribes the
 * observer to it. The callbacks are stored untyped and cast here.
 */
public class f_2 extends Pd.a_2 {

    public final Object source;
    public final Object onSubscribe;
    public final Object onError;
    public final Object onComplete;
    public final Object onTerminate;
    public final Object onAfterTerminate;
    public final Object onDispose;

    public f_2(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate, Object onAfterTerminate, Object onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    public f_2(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate) {
        // The shorter form fills the after-terminate and dispose hooks with the no-op action.
        this(source, onSubscribe, onError, onComplete, onTerminate, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable = (Completable) source;
        // onSubscribe gets the Disposable wrapped by Rd.b_2.of, not the raw one. Given this chain
        // order, an error runs onError, then onTerminate, then reaches the observer, then
        // onAfterTerminate.
        completable.doOnSubscribe(d -> ((Consumer) onSubscribe).accept(Rd.b_2.of(d)))
                .doOnError((Consumer<? super Throwable>) onError)
                .doOnComplete((Action) onComplete)
                .doOnTerminate((Action) onTerminate)
                .doAfterTerminate((Action) onAfterTerminate)
                .doOnDispose((Action) onDispose)
                .subscribe(observer);
    }
}
