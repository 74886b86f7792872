package app.ui.nav;

import Z0.L_2;
import Z0.N_2;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.b_2;
import androidx.fragment.app.d_2;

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
     * Two steps on the manager from R().w(): a transaction on this fragment is finished with
     * d(false), then a second operation is queued on a fresh lookup.
     */
    public final void dismissFragment() {
        N_2 fragmentManager = R().w();
        Z0.a_2 transaction = new Z0.a_2(fragmentManager);
        transaction.g(this);
        transaction.d(false);
        d_2 fm = R().w();
        fm.x(new L_2(fm, -1, 0), false);
    }
}
