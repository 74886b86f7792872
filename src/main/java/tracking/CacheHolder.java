/*
 * Mutable holder for one MutableStateHolder reference, which is null until a caller assigns it.
 */
package tracking;

import state.MutableStateHolder;

public final class CacheHolder {
    public MutableStateHolder cache;
}
