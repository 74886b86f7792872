package Fe;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string helpers under their shrunk names: N0 = isBlank, E0 = contains,
 * e1 = the text without surrounding blanks.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean N0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean E0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String e1(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
