// Stands for kotlin.text.StringsKt (kotlin-stdlib) under another name, the members the callers use.
package text.search;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSearchUtils {

    private StringSearchUtils() {
    }

    /**
     * A null text throws NullPointerException here, unlike isNullOrEmpty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        // True also for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // ignoreCase false makes the search case-sensitive.
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Case-sensitive, with limit 0 meaning no cap on pieces; adjacent delimiters yield empty
        // strings.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        // Returns text unchanged when it does not end with suffix.
        return StringsKt.removeSuffix(text, suffix);
    }

    // An entry of a list joined with " \u00b7 ", as it is shown.

    public static String normalize(String entry) {
        // Returns the entry untouched; normalizeEan, formatTerm and formatSegment do the same, so
        // each yields exactly its input.
        return entry;
    }

    public static String normalizeEan(String entry) {
        return entry;
    }

    public static String formatTerm(String entry) {
        return entry;
    }

    public static String formatSegment(String entry) {
        return entry;
    }
}
