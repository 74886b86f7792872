package layouts;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding of the included toolbar layout, whose root view is the Toolbar itself. The one binding
 * stands under several names; each extends the next, so a layout binding written against one
 * name takes the others.
 */
public class ToolbarBinding extends views.ToolbarBinding {
    public ToolbarBinding(int kind, View root, Object content, boolean unused) {
        super(kind, root, content, unused);
    }

    public static ToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarBinding(21, toolbar, toolbar, false);
    }
}
