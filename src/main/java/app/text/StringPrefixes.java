/*
 * Checks a prefix, ignoring case on request.
 */
package app.text;

/** kotlin.text's startsWith(prefix, ignoreCase) for Java callers. */
public final class StringPrefixes {

    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches compares from index 0: ("Scan", "sc", true) is true; a prefix longer than
        // text is false.
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
