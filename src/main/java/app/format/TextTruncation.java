package app.format;

/** Shortens texts for narrow labels. */
public final class TextTruncation {

    private TextTruncation() {
    }

    /** The text cut to maxLength characters followed by the ellipsis ("..." when null); shorter texts stay. */
    public static String truncate(int maxLength, String text, String ellipsis) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + (ellipsis == null ? "..." : ellipsis);
    }
}
