// Stands in for RxJava's CompletableObserver as the shrunk code names it (subscribe = onSubscribe, error = onError, complete = onComplete).
package reactive;

import disposables.DisposableHandle;

public interface Downstream {
    void subscribe(DisposableHandle handle);

    void error(Throwable error);

    void complete();
}
