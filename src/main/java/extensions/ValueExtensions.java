package extensions;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.util.Collections;
import java.util.List;

/**
 * Small value helpers of the campaign screens.
 */
public final class ValueExtensions {

    /** A one-element list of the value, or an empty list for null. */
    public static <T> List<T> listOfNullable(T value) {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }

    /** Null counts as false. */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** The text with its HTML markup applied. */
    public static Spanned toSpanned(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
