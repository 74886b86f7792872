package app.rx;

/**
 * Receives the items, the error or the completion of a stream.
 */
public interface FlowableSubscriber {
    /**
     * Called with the handle that allows cancelling the stream.
     */
    void onSubscribe(Rd.b_2 subscription);

    /**
     * Receives a normal value.
     */
    void onNext(Object item);

    /**
     * Terminal signal; no onNext follows it.
     */
    void onError(Throwable throwable);

    /**
     * Terminal signal; no further calls follow it.
     */
    void onComplete();
}
