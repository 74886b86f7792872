package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of a request's parameters.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMutableMap(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }

    /** The "scope" parameter's value. */
    public static Object scopeValue(Map<?, ?> map) {
        return map.get("scope");
    }
}
