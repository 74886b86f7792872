package app.permissions.callbacks;

import com.google.android.material.chip.ChipGroup;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;

import app.furniture3.CallbackDispatcher;

/**
 * The leader list's filter chips listener (app.furniture3.CallbackDispatcher kind 23, which searches
 * by the checked chip), handed to the Kotlin screen under the listener type only.
 */
public final class LeaderFilterListener {

    private LeaderFilterListener() {
    }

    public static ChipGroup.OnCheckedStateChangeListener of(ListLeadersActivity activity) {
        return new CallbackDispatcher(activity, 23);
    }
}
