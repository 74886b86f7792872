package util;

import java.util.List;

/** List helpers of the input filters. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The elements joined with nothing between them. */
    public static String pickElement(List<?> elements) {
        StringBuilder builder = new StringBuilder();
        for (Object element : elements) {
            builder.append(element);
        }
        return builder.toString();
    }
}
