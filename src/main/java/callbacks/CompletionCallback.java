package callbacks;

/** Told when a stream completes or fails. */
public interface CompletionCallback {
    void onComplete();

    void onError(Throwable error);
}
