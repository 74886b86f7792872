package concurrent.state;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future made by CallbackToFutureAdapter as the shrunk code holds it: delegate is the future
 * itself, which listeners are added to.
 */
public final class StoreHandle {
    public final ListenableFuture<Object> delegate;

    public StoreHandle(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    /** A future that the fetcher completes through the completer it is handed. */
    public static StoreHandle of(DataFetcher fetcher) {
        return new StoreHandle(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> fetcher.fetch(new FetchRequest(completer))));
    }
}
