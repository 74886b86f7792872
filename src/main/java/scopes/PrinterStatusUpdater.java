package scopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher view-model scopes run on: the main thread, without a new dispatch when already there. */
public final class PrinterStatusUpdater {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();

    private PrinterStatusUpdater() {
    }
}
