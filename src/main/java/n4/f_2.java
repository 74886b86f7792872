// Stands for com.google.android.material.tabs.TabLayout.Tab (material) under its shrunk name: b = the text, e = the custom view, b() applies them, a() selects the tab.
package n4;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class f_2 extends TabLayout.Tab {

    public CharSequence b;
    public View e;
    /** the position, as of the last listener call */
    public int d = -1;

    /** The tab as an f_2 with its position filled in (the TabLayout must make its tabs as f_2). */
    public static f_2 at(TabLayout.Tab tab) {
        f_2 shrunk = (f_2) tab;
        shrunk.d = tab.getPosition();
        return shrunk;
    }

    @Override
    public TabLayout.Tab setText(CharSequence text) {
        b = text;
        return super.setText(text);
    }

    /** Shows the custom view set in e. */
    public void b() {
        if (getCustomView() != e) {
            setCustomView(e);
        }
    }

    /** select */
    public void a() {
        select();
    }
}
