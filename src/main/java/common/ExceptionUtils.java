// Not a library class: R8's outlines of building an annotation map, under the name the protobuf encoder imports.
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    public static Map<Class<?>, Object> mapOf(Class<?> type, Object value) {
        Map<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    public static Map<Class<?>, Object> unmodifiable(Map<Class<?>, Object> map) {
        return Collections.unmodifiableMap(map);
    }
}
