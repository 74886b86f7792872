package concurrent.state;

/**
 * Starts the work that completes a future (androidx.concurrent's CallbackToFutureAdapter.Resolver):
 * it is handed the future's completer and returns a label of the work for debugging.
 */
public interface DataFetcher {
    Object fetch(FetchRequest request) throws Exception;
}
