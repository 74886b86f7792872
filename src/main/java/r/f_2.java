package r;

import androidx.arch.core.internal.SafeIterableMap;

/**
 * androidx.arch.core.internal.SafeIterableMap under its shrunk name: the ordered map of a mediator
 * live data's sources; g removes a key and returns its value.
 */
public class f_2 extends SafeIterableMap {
    public Object g(Object key) {
        return remove(key);
    }
}
