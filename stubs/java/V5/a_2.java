// Stands in for ML Kit's BarcodeScanner (ML Kit is not served): its options, processor, executor and logger; the camera that would feed it is not rebuilt.
package V5;

import java.util.concurrent.Executor;

public final class a_2 {
    public final Object options;
    public final i_2 processor;
    public final Executor executor;
    public final Object logger;

    public a_2(Object options, i_2 processor, Executor executor, Object logger) {
        this.options = options;
        this.processor = processor;
        this.executor = executor;
        this.logger = logger;
    }
}
