package includes;

import android.view.View;

/**
 * The included toolbar layout's binding (the ToolbarBinding chain) under another name; below
 * every ToolbarBinding name, so it goes wherever one is taken.
 */
public final class IncludeBinding extends appbar.ToolbarBinding {
    public IncludeBinding(int kind, View root, Object content, boolean unused) {
        super(kind, root, content, unused);
    }
}
