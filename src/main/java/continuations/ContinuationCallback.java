// RxJava 2's Functions.ERROR_CONSUMER (the error hook of a subscribe that was given none) under this name:
// the error goes to RxJavaPlugins as not handled. actions.ContinuationCallback extends it.
package continuations;

import errors.UnhandledErrorException;

import io.reactivex.plugins.RxJavaPlugins;

public class ContinuationCallback implements io.reactivex.functions.Consumer<Object> {
    public final int kind;

    public ContinuationCallback() {
        this(0);
    }

    public ContinuationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        RxJavaPlugins.onError(new UnhandledErrorException((Throwable) error));
    }
}
