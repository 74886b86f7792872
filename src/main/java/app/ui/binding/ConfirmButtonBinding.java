/*
 * Pairs a confirm button with a nested toolbar binding under a ConstraintLayout root, which d()
 * exposes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import include.ToolbarBinding;

public final class ConfirmButtonBinding implements u1.a_2 {
    public final ToolbarBinding buttonContent;
    public final Button confirmButton;
    public final int variant;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        // Cases 1 and 2 fall through to the default, so every variant yields the same root.
        switch (this.variant) {
            case 1:
            case 2:
            default:
                return this.root;
        }
    }

    public ConfirmButtonBinding(ConstraintLayout root, ToolbarBinding buttonContent, Button confirmButton, int variant) {
        this.variant = variant;
        this.root = root;
        this.buttonContent = buttonContent;
        this.confirmButton = confirmButton;
    }
}
