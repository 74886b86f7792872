package je;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's SynchronizedLazyImpl under its shrunk name: the initializer runs once, on the first
 * getValue, under this object's lock.
 */
public final class j implements Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public j(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result != UNSET) {
            return result;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
