/*
 * Turns one HomeRalvanixActivity into a single-argument callback whose branch is fixed by the
 * index. Index 0 is a click that clears the order id and the search text, hides search and resets
 * it, index 1 is a click that shows search, and any other index takes a Boolean refresh state.
 */
package app.ralvanix.callbacks;

import android.view.View;

import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;

public final class HomeRalvanixClickHandler extends xe.j implements we.l_2 {
    public final int index;
    public final HomeRalvanixActivity activity;

    public HomeRalvanixClickHandler(HomeRalvanixActivity homeRalvanixActivity, int i) {
        super(1);
        this.index = i;
        this.activity = homeRalvanixActivity;
    }

    @Override // we.l_2
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View it = (View) obj;
                xe.i_2.f(it, "it");
                // The order id and the text field are both cleared before setSearchVisible hides
                // search and resetSearch runs.
                HomeRalvanixActivity homeRalvanixActivity = this.activity;
                homeRalvanixActivity.setOrderId("");
                homeRalvanixActivity.getBinding().editText.getText().clear();
                HomeRalvanixActivity.setSearchVisible(homeRalvanixActivity, false);
                HomeRalvanixActivity.resetSearch(homeRalvanixActivity);
                return je.m_2.a;
            case 1:
                View it2 = (View) obj;
                xe.i_2.f(it2, "it");
                HomeRalvanixActivity.setSearchVisible(this.activity, true);
                return je.m_2.a;
            default:
                // Any index other than 0 or 1 expects a Boolean argument, and its unboxed value is
                // passed straight to setRefreshing.
                Boolean refreshing = (Boolean) obj;
                xe.i_2.c(refreshing);
                boolean booleanValue = refreshing.booleanValue();
                HomeRalvanixActivity.setRefreshing(this.activity, booleanValue);
                return je.m_2.a;
        }
    }
}
