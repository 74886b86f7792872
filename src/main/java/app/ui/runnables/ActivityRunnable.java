package app.ui.runnables;

import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;

/**
 * A screen's delayed step, posted by its list's scroll listener (kind 7: the leaders list asks for
 * its next page, keeping the current search and filter).
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ListLeadersActivity) target).applySearch(null, null, false);
    }
}
