package app.rx;

/**
 * Receives the completion or error signal of a {@link Completable}.
 */
public interface CompletableObserver {
    /**
     * Called with the handle that allows cancelling the sequence.
     */
    void onSubscribe(Rd.b_2 d);

    /**
     * Called when the computation failed.
     */
    void onError(Throwable e);

    /**
     * Called when the computation completed normally.
     */
    void onComplete();
}
