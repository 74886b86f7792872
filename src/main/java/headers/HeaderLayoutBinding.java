/*
 * Builds the search header's binding by searching the view tree depth-first for its field, so bind
 * either returns a binding with both views set or throws.
 */
package headers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Binding of the search header included above a scan screen: its root and the search field
 * (button), the first EditText inside it.
 */
public final class HeaderLayoutBinding implements u1.a_2 {
    public final View root;
    public final View button;

    public HeaderLayoutBinding(View root, View button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View d() {
        return this.root;
    }

    public static HeaderLayoutBinding bind(View rootView) {
        View field = firstEditText(rootView);
        if (field == null) {
            // A tree without any EditText ends here, and the message carries the root view's
            // toString.
            throw new NullPointerException("Missing required view: EditText in ".concat(String.valueOf(rootView)));
        }
        return new HeaderLayoutBinding(rootView, field);
    }

    /**
     * Pre-order search: a view that is itself an EditText wins over its children, children are
     * tried in index order, and any other leaf gives null.
     */
    static View firstEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
