/*
 * Cleans an edit field after each change in one of two ways chosen by mode: mode 0 keeps text that
 * looks like a decimal amount, and any other mode keeps a whole-number field non-empty and drops a
 * single leading zero.
 */
package textwatcher;

import app.text.TextWatcherAdapter;

import text.search.StringSearchUtils;

import android.text.Editable;

import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import app.checks.i_2;

public final class DecimalTextWatcher extends TextWatcherAdapter {
    public final int mode;

    public DecimalTextWatcher(final int mode) {
        this.mode = mode;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                i_2.f(editable, "editable");
                if (!StringSearchUtils.isEmpty(editable)) {
                    String inputString = editable.toString();
                    // A lone decimal point becomes 0.0, which the first pattern then accepts.
                    if (i_2.a(inputString, ".")) {
                        editable.clear();
                        editable.append("0.0");
                    }
                    // Allows up to nine digits, an optional point with one or two decimals, and an
                    // optional trailing percent sign, e.g. 12.5%.
                    Pattern compile = Pattern.compile("^\\d{0,9}(\\.\\d{1,2})?%?$");
                    i_2.e(compile, "compile(...)");
                    // The unescaped dot matches any single character after up to nine digits, so
                    // text such as 12. is kept while a decimal is still being typed.
                    Pattern compile2 = Pattern.compile("^\\d{0,9}.$");
                    i_2.e(compile2, "compile(...)");
                    String input = editable.toString();
                    i_2.f(input, "input");
                    if (compile.matcher(input).find()) {
                        return;
                    }
                    String input2 = editable.toString();
                    i_2.f(input2, "input");
                    if (compile2.matcher(input2).find()) {
                        return;
                    }
                    // Only the last character is removed, e.g. 12.345 becomes 12.34.
                    editable.delete(editable.length() - 1, editable.length());
                    return;
                }
                return;
            default:
                i_2.f(editable, "editable");
                if (!StringSearchUtils.isEmpty(editable)) {
                    String obj = editable.toString();
                    if (obj.length() > 1) {
                        if (obj.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        // 05 becomes 5, while 00 is left as it is.
                        if (obj.charAt(0) == '0' && obj.charAt(1) != '0') {
                            editable.delete(0, 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                editable.append('0');
                return;
        }
    }
}
