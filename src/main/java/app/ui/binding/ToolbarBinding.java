package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding of the included toolbar layout, whose root view is the Toolbar itself (kind 21). The
 * same binding stands under several package names, each a subclass of the next down to this one,
 * which holds the views. content is the second object the binding was built with.
 */
public class ToolbarBinding implements u1.a_2 {
    public final int kind;
    public final View root;
    public final Object content;
    public final Toolbar toolbar;

    public ToolbarBinding(int kind, View root, Object content, boolean unused) {
        this.kind = kind;
        this.root = root;
        this.content = content;
        this.toolbar = content instanceof Toolbar ? (Toolbar) content : null;
    }

    @Override
    public final View d() {
        return this.root;
    }

    public static ToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarBinding(21, toolbar, toolbar, false);
    }
}
