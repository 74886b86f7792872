package layoutbinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

/**
 * Binding of the included confirm-button layout: its RelativeLayout root and the confirm button.
 * Fixed at construction.
 */
public final class ConfirmButtonBinding implements u1.a_2 {
    public final int variant;
    public final RelativeLayout root;
    public final Button buttonConfirm;

    @Override
    public final View d() {
        return this.root;
    }

    public ConfirmButtonBinding(int variant, RelativeLayout root, Button buttonConfirm) {
        this.variant = variant;
        this.root = root;
        this.buttonConfirm = buttonConfirm;
    }
}
