package app.strings;

/** String building helper (an R8 outline). */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(CharSequence first, String second, char last) {
        return first.toString() + second + last;
    }
}
