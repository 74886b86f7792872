package binding;

import android.view.View;

/**
 * Binding of the reception's expired-date screen (kind 3): mainView is the confirm button,
 * startIcon the back icon, endIcon the close icon and content the date input row.
 */
public final class BindingHolder implements u1.a_2 {
    public final int kind;
    public final View root;
    public final Object mainView;
    public final Object startIcon;
    public final Object endIcon;
    public final Object content;

    public BindingHolder(View root, Object mainView, Object startIcon, Object endIcon, Object content, int kind) {
        this.kind = kind;
        this.root = root;
        this.mainView = mainView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.content = content;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
