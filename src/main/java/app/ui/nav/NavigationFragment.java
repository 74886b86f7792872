package app.ui.nav;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.b_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.clicks.ClickActionDispatcher;

/**
 * Fragment helper that wires a toolbar back to this fragment and pops it from its manager.
 */
public class NavigationFragment extends b_2 {
    /**
     * The navigation click is dispatched to the given fragment with action code 3.
     */
    public static void setupToolbar(NavigationFragment fragment, Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(2131231005);
        toolbar.setNavigationOnClickListener(new ClickActionDispatcher(fragment, 3));
    }

    /**
     * Two steps on the activity's fragment manager: a transaction that removes this fragment is
     * committed, then a back-stack pop is queued on a fresh lookup.
     */
    public final void dismissFragment() {
        FragmentManager fragmentManager = R().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
        FragmentManager fm = R().getSupportFragmentManager();
        fm.popBackStack();
    }
}
