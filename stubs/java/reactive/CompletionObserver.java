// Stands in for RxJava's CompletableObserver (onSubscribe/onError named forwardSubscription/forwardError).
package reactive;

import disposables.DisposableHandle;

/** Receives a subscription, then either its completion or its error. */
public interface CompletionObserver {
    void forwardSubscription(DisposableHandle handle);

    void forwardError(Throwable error);
}
