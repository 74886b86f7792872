package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of a request's parameters.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The "scope" parameter's value. */
    public static Object scopeValue(Map map) {
        return map.get("scope");
    }
}
