package rx;

import app.rx.disposables.Disposable;

/**
 * Receives one Single's outcome: its subscription, then either its item or its error.
 */
public interface SingleObserver {
    void forwardSubscription(Disposable disposable);

    void onSuccess(Object item);

    void forwardError(Throwable error);
}
