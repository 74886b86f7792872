package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ScannerScreenBinding;

import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;

/**
 * Pull to refresh on the leaders list: reloads it from the first page with the current search and
 * role filter, showing the refresh spinner while it loads.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScannerScreenBinding binding;
    public final ListLeadersActivity activity;

    public SwipeRefreshListener(ScannerScreenBinding binding, ListLeadersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.applySearch(null, null, true);
    }
}
