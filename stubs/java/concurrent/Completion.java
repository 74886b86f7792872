// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under the shrunk code's name: completes the future it was handed with.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Completion {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public Completion(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}
