package He;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its shrunk name: b is the dispatcher for blocking I/O
 * (printer lookups and Bluetooth work run there).
 */
public final class L_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private L_2() {
    }
}
