// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer as a future's resolver receives it.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import concurrent.Completion;

public class FutureCompleter extends Completion {
    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }
}
