package concurrent.state;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import concurrent.Completion;

import java.util.concurrent.Executor;

/**
 * The completer of a future (androidx.concurrent's CallbackToFutureAdapter.Completer) as the shrunk
 * code names it and its members: succeed / complete / set give the result, fail the error.
 */
public class FetchRequest extends Completion {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public FetchRequest(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
        this.completer = completer;
    }

    public final boolean succeed(Object value) {
        return set(value);
    }

    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable error) {
        return setException(error);
    }

    public final void addCancellationListener(Runnable listener, Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}
