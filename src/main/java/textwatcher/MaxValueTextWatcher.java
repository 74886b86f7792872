/*
 * Stops a numeric edit field from exceeding the number held in maxValue. Each change is parsed as
 * an int, then as a long; a value above the limit is replaced with the last accepted value of that
 * width, and text longer than maxValue's character count loses its first character. An emptied
 * field is refilled with 0.
 */
package textwatcher;

import app.text.TextWatcherAdapter;

import text.search.StringSearchUtils;

import android.text.Editable;

import app.checks.i_2;

public final class MaxValueTextWatcher extends TextWatcherAdapter {
    /**
     * Last int accepted; 0 doubles as nothing remembered, so an over-limit entry clears the field
     * instead of restoring 0.
     */
    public int lastIntValue;
    /**
     * Same role for values that only fit in a long.
     */
    public long lastLongValue;
    public final String maxValue;

    /**
     * maxUnit must parse as a long whenever it is non-empty, because each Long.parseLong on it is
     * unguarded; its length also caps the accepted text length.
     */
    public MaxValueTextWatcher(String maxUnit) {
        i_2.f(maxUnit, "maxUnit");
        this.maxValue = maxUnit;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        i_2.f(editable, "editable");
        if (!StringSearchUtils.isEmpty(editable)) {
            String maxValue = this.maxValue;
            String str = editable.toString();
            i_2.f(str, "s");
            int parseInt;
            try {
                parseInt = Integer.parseInt(str);
            } catch (NumberFormatException notInt) {
                long parseLong;
                try {
                    parseLong = Long.parseLong(str);
                } catch (NumberFormatException notLong) {
                    // Text that is not a number at all, such as a lone minus sign, is rolled back
                    // only when the limit is negative; otherwise the remembered int is reset to 0.
                    if (!StringSearchUtils.isEmpty(maxValue) && Long.parseLong(maxValue) < 0) {
                        if (this.lastIntValue == 0) {
                            editable.clear();
                            return;
                        } else {
                            editable.replace(0, editable.length(), String.valueOf(this.lastIntValue));
                            return;
                        }
                    }
                    char[] charArray3 = maxValue.toCharArray();
                    i_2.e(charArray3, "toCharArray(...)");
                    if (editable.length() <= charArray3.length) {
                        this.lastIntValue = 0;
                        return;
                    } else {
                        editable.delete(0, 1);
                        return;
                    }
                }
                if (!StringSearchUtils.isEmpty(maxValue) && parseLong > Long.parseLong(maxValue)) {
                    if (this.lastLongValue == 0) {
                        editable.clear();
                        return;
                    } else {
                        editable.replace(0, editable.length(), String.valueOf(this.lastLongValue));
                        return;
                    }
                }
                char[] charArray2 = maxValue.toCharArray();
                i_2.e(charArray2, "toCharArray(...)");
                if (editable.length() <= charArray2.length) {
                    this.lastLongValue = parseLong;
                    return;
                } else {
                    editable.delete(0, 1);
                    return;
                }
            }
            // With maxValue 100 and 15 remembered, typing 150 restores 15; typing 0100 passes the
            // value test but is four chars long, so its first char goes, leaving 100.
            if (!StringSearchUtils.isEmpty(maxValue) && parseInt > Long.parseLong(maxValue)) {
                if (this.lastIntValue == 0) {
                    editable.clear();
                    return;
                } else {
                    editable.replace(0, editable.length(), String.valueOf(this.lastIntValue));
                    return;
                }
            }
            char[] charArray = maxValue.toCharArray();
            i_2.e(charArray, "toCharArray(...)");
            if (editable.length() <= charArray.length) {
                this.lastIntValue = parseInt;
                return;
            } else {
                editable.delete(0, 1);
                return;
            }
        } else {
            editable.append('0');
        }
    }
}
