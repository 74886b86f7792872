/*
 * Wraps an outlined text input: a root TextInputLayout, its edit text and a second TextInputLayout
 * field, all supplied by the caller; d() returns the root.
 */
package databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Layout binding of input_outline_box: the outlined layout and its text field. Fixed at
 * construction.
 */
public final class InputOutlineBoxBinding implements u1.a_2 {
    public final TextInputLayout root;
    public final TextInputEditText textInputEditText;
    public final TextInputLayout textInputLayout;

    @Override
    public final View d() {
        return this.root;
    }

    /**
     * root and textInputLayout are separate parameters, and nothing here checks whether they are
     * the same view.
     */
    public InputOutlineBoxBinding(TextInputLayout root, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.root = root;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }
}
