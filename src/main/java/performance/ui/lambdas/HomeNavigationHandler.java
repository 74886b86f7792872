/*
 * Click callback for the performance home screen whose kind fixes the destination: 0 opens time
 * performance, 1 defect rate, 2 history dates, and any other value the chart screen. Each branch
 * null-checks the clicked view, then sends an ActivityLaunchParams for the target class through
 * the view model's navigation channel and returns Unit.
 */
package performance.ui.lambdas;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;

import com.valvavan.performance.ui.activities.DefectRateActivity;
import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.performance.ui.activities.HomePerformanceActivity;
import com.valvavan.performance.ui.activities.TimePerformanceActivity;
import com.valvavan.performance.ui.activities.chartPerformance.ChartPerformanceActivity;

public final class HomeNavigationHandler extends Lambda implements Function1 {

    public final int kind;
    public final HomePerformanceActivity activity;

    public HomeNavigationHandler(HomePerformanceActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // numberOfClicks holds kind and only selects the branch.
        int numberOfClicks = this.kind;
        HomePerformanceActivity activity = this.activity;
        // The cast runs before the switch, so a non-View argument fails with ClassCastException
        // whatever the kind.
        View it = (View) obj;
        switch (numberOfClicks) {
            case 0:
                {
                    // The view is checked but never read; the destination depends on kind alone.
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScanViewModel viewModel = activity.getViewModel();
                    ActivityLaunchParams params = new ActivityLaunchParams(TimePerformanceActivity.class);
                    // The handler starts no activity itself; it only hands the params to the
                    // navigation channel.
                    viewModel.navigation.send(params);
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScanViewModel viewModel = activity.getViewModel();
                    ActivityLaunchParams params = new ActivityLaunchParams(DefectRateActivity.class);
                    viewModel.navigation.send(params);
                    return unit;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScanViewModel viewModel = activity.getViewModel();
                    ActivityLaunchParams params = new ActivityLaunchParams(HistoryPerformanceDatesActivity.class);
                    viewModel.navigation.send(params);
                    return unit;
                }
            // Every kind outside 0 to 2 lands here, so a new destination needs its own case above
            // this one.
            default:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScanViewModel viewModel = activity.getViewModel();
                    ActivityLaunchParams params = new ActivityLaunchParams(ChartPerformanceActivity.class);
                    viewModel.navigation.send(params);
                    return unit;
                }
        }
    }
}
