/*
 * An Android InputFilter whose rule is fixed at construction by mode: remove whitespace-like
 * characters, pass symbols through ListUtils.pickElement, reject non-letters, or accept only ASCII
 * letters and digits. Per the InputFilter contract, returning null keeps the typed text and
 * returning a CharSequence replaces it.
 */
package inputfilter;

import app.interop.CompatUtils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.regex.Pattern;

import util.ListUtils;

public final class TextInputFilter implements InputFilter {
    // Selects which filtering rule filter() applies
    public final int mode;

    public TextInputFilter(int mode) {
        this.mode = mode;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.mode) {
            case 0:
                // Scans the whole source rather than start..end and returns a plain String, so any
                // spans in source are dropped.
                String text = source.toString();
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char c = text.charAt(index);
                    if (!CompatUtils.isSpaceOrWhitespace(c)) {
                        builder.append(c);
                    }
                }
                String result = builder.toString();
                return result;
            case 1:
                // Collects every character that is not a letter or digit and builds one empty
                // string per collected character; what is returned is whatever
                // ListUtils.pickElement gives for that list.
                StringBuilder symbols = new StringBuilder();
                for (int index = 0; index < source.length(); index++) {
                    char c = source.charAt(index);
                    if (!Character.isLetterOrDigit(c)) {
                        symbols.append(c);
                    }
                }
                ArrayList replacements = new ArrayList(symbols.length());
                for (int index = 0; index < symbols.length(); index++) {
                    symbols.charAt(index);
                    replacements.add("");
                }
                return (CharSequence) ListUtils.pickElement(replacements);
            case 2:
                // Returns "" to reject the whole insertion at the first non-letter in start..end;
                // a deletion (empty range) returns null.
                while (start < end) {
                    if (!Character.isLetter(source.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                return null;
            default:
                // For any other mode, "ab1" is kept, while "a-1", and an empty source, become "".
                Pattern pattern = Pattern.compile("^[a-zA-Z0-9]+$");
                return !pattern.matcher(source).matches() ? "" : source;
        }
    }
}
