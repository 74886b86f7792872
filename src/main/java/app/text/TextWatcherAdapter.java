/*
 * Base TextWatcher whose before-change and on-change callbacks are final no-ops, so subclasses
 * implement only afterTextChanged.
 */
package app.text;

import android.text.TextWatcher;

public abstract class TextWatcherAdapter implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
