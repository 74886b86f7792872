// Stands for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (material) under its shrunk name: a = onTabSelected, b = onTabUnselected, c = onTabReselected; the tabs are n4.f_2 where the TabLayout makes them so.
package n4;

import com.google.android.material.tabs.TabLayout;

public interface c_2 extends TabLayout.OnTabSelectedListener {

    void a(f_2 tab);

    default void b(f_2 tab) {
    }

    default void c(f_2 tab) {
    }

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(f_2.at(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(f_2.at(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        c(f_2.at(tab));
    }
}
