/*
 * Rebuilds the field's text after each edit, keeping digits and, outside kind 1, only the first
 * point; the Editable is rewritten only when something was dropped.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a quantity field numeric. Kind 1 allows whole numbers only; any other kind allows one
 * decimal point with at most two decimals.
 */
public final class DecimalInputWatcher implements TextWatcher {
    public final int kind;

    public DecimalInputWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        StringBuilder kept = new StringBuilder();
        // point and decimals track the kept text, e.g. 1.2.34 keeps 1.23: the second point and the
        // third decimal are dropped.
        boolean point = false;
        int decimals = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                if (point) {
                    if (decimals == 2) {
                        continue;
                    }
                    decimals++;
                }
                kept.append(c);
            } else if (c == '.' && this.kind != 1 && !point) {
                point = true;
                kept.append(c);
            }
        }
        // replace runs the field's watchers again; without this check each pass would rewrite the
        // text anew.
        if (!kept.toString().equals(text)) {
            editable.replace(0, editable.length(), kept);
        }
    }
}
