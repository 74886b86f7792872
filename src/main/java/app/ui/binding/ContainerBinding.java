package app.ui.binding;

import android.view.View;

/**
 * Binding of an included container layout; only its root is kept.
 */
public final class ContainerBinding implements u1.a_2 {
    public final View root;

    public ContainerBinding(View root) {
        this.root = root;
    }

    @Override
    public final View d() {
        return this.root;
    }

    public static ContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ContainerBinding(rootView);
    }
}
