package listutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** A new mutable list holding the array's items in order. */
    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
