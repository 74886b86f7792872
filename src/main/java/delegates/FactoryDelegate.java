package delegates;

import android.view.View;

/**
 * R8 merged several two-value holders under this name, told apart by kind: kind 11 is the
 * single-photo audit screen's binding (the root layout and its camera include binding); the
 * recorder retry in app.dispatch3.DispatchRunnable (case 26) keeps its recorder setup in setup.
 */
public final class FactoryDelegate implements u1.a_2 {
    public final int kind;
    public final View root;
    public final Object content;
    public Object setup;

    public FactoryDelegate(int kind, View root, Object content) {
        this.kind = kind;
        this.root = root;
        this.content = content;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
