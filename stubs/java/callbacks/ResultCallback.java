// Stands in for Guava's FutureCallback as the shrunk CameraX code names it (Guava is not on the class path): a future's value, or why it failed.
package callbacks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
