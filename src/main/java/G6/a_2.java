package G6;

import android.view.View;

/**
 * Keeps a view moved by an offset from where its parent laid it out: d is the view, a and b its
 * laid-out top and left, c the wanted top offset; c() applies it.
 */
public final class a_2 {
    public Object d;
    public int a;
    public int b;
    public int c;

    public final void c() {
        View view = (View) this.d;
        view.offsetTopAndBottom(this.c - (view.getTop() - this.a));
    }
}
