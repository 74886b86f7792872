/*
 * Implements endless-scroll paging for two list screens, chosen by the branch number fixed at
 * construction: branch 0 serves the cyclical missions list and any other branch the leaders list.
 * On a downward scroll it checks whether the end of the loaded items has come into view. If the
 * host's loading flag allows it, it clears that flag, shows a progress bar and posts a runnable to
 * the list's handler 500 ms later. The host must match the branch because it is cast to that
 * branch's activity type. The host also has to set its flag back to true before another page can
 * be requested.
 */
package app.campaign3;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.ui2.DispatchRunnable;
import app.ui.binding.ScannerScreenBinding;
import app.ui.runnables.ActivityRunnable;

import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final int branch;
    public final LinearLayoutManager layoutManager;
    /**
     * Held as BaseActivity and cast per branch. Passing the wrong activity for the branch throws
     * ClassCastException on the first downward scroll.
     */
    public final BaseActivity host;
    public final RecyclerView recyclerView;

    public RecyclerScrollListener(LinearLayoutManager linearLayoutManager, BaseActivity baseActivity, RecyclerView recyclerView, int i) {
        this.branch = i;
        this.layoutManager = linearLayoutManager;
        this.host = baseActivity;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Only a positive dy, meaning a downward scroll, is considered. Upward or
                // horizontal-only scrolls return at once.
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager = this.layoutManager;
                    int v = linearLayoutManager.getChildCount();
                    int i6 = linearLayoutManager.getItemCount();
                    // For example, 10 visible children starting at position 40 with 50 items gives
                    // 10 + 40 >= 50, so loading starts.
                    int i7 = linearLayoutManager.findFirstVisibleItemPosition();
                    MissionsCyclicalActivity missionsCyclicalActivity = (MissionsCyclicalActivity) this.host;
                    // Request the next page once the end of the list is reached.
                    if (missionsCyclicalActivity.loadEnabled && v + i7 >= i6) {
                        // Clearing the flag before posting keeps further scroll events from
                        // queuing more loads during the 500 ms delay.
                        missionsCyclicalActivity.loadEnabled = false;
                        ScannerScreenBinding scannerScreenBinding = missionsCyclicalActivity.binding;
                        if (scannerScreenBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) scannerScreenBinding.cameraController).setVisibility(0);
                        // The runnable is posted to the view's handler rather than run at once, so
                        // the progress bar is made visible before loading begins.
                        this.recyclerView.getHandler().postDelayed(new DispatchRunnable(missionsCyclicalActivity, 9), 500L);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager2 = this.layoutManager;
                    int v2 = linearLayoutManager2.getChildCount();
                    int i8 = linearLayoutManager2.getItemCount();
                    int i9 = linearLayoutManager2.findFirstVisibleItemPosition();
                    ListLeadersActivity listLeadersActivity = (ListLeadersActivity) this.host;
                    // Same end-of-list test as branch 0, but the flag is the leaders activity's
                    // keepAlive property and the progress bar is scanTimer.
                    if (listLeadersActivity.getKeepAlive() && v2 + i9 >= i8) {
                        listLeadersActivity.setKeepAlive(false);
                        ScannerScreenBinding scannerScreenBinding2 = listLeadersActivity.binding;
                        if (scannerScreenBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) scannerScreenBinding2.scanTimer).setVisibility(0);
                        this.recyclerView.getHandler().postDelayed(new ActivityRunnable(listLeadersActivity, 7), 500L);
                        return;
                    }
                    return;
                }
                return;

        }
    }
}
