// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver: starts the work that completes a future; the result is a label for debugging.
package futures;

public interface FutureResolver {
    Object attach(FutureCompleter completer) throws Exception;
}
