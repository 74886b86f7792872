// Stands in for ML Kit's barcode-scanner registry (ML Kit is not served): one processor per set of options, and the executor they run on.
package V5;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class e_2 {
    public final HashMap<Object, i_2> a = new HashMap<Object, i_2>() {
        @Override
        public i_2 get(Object options) {
            i_2 processor = super.get(options);
            if (processor == null) {
                processor = new i_2(options);
                put(options, processor);
            }
            return processor;
        }
    };
    public final ExecutorHolder b = new ExecutorHolder();

    /** The provider of the executor that the scanners run on. */
    public static final class ExecutorHolder {
        private final Executor executor = Executors.newSingleThreadExecutor();
        public final Provider<Executor> a = () -> this.executor;
    }
}
