// Stands in for Guava's FutureCallback as the shrunk code names it (merged into app.wrapper.TaggedHolder): a future's value, or why it failed.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void cancelAll(Throwable error);
}
