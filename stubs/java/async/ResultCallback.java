// Stands in for Guava's FutureCallback (onFailure named onError here).
package async;

/** Told of an asynchronous step's result or its error. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
