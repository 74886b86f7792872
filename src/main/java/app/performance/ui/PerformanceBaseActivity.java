/*
 * Base view-model type for performance screens, built on ScanViewModel. It reports failures
 * through ScanViewModel.showError with a message from ErrorMessageResolver, then hands FALSE to
 * loading. Selecting an order pushes launch parameters for DefectRateDetailOrderActivity to
 * stateEvents.
 */
package app.performance.ui;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.network.support.ErrorMessageResolver;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.performance.ui.activities.DefectRateDetailOrderActivity;

/**
 * Base for performance screens. errorHandler must be assigned before handleError runs.
 */
public abstract class PerformanceBaseActivity extends ScanViewModel {

    public final Context context;

    public ErrorMessageResolver errorHandler;

    public PerformanceBaseActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

    }

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // A missing resolver throws an uninitialized-property error carrying the name handleError,
        // before any message is shown.
        ErrorMessageResolver errorHandler = this.errorHandler;
        if (errorHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handleError");
            throw null;
        }
        ScanViewModel.showError(this, errorHandler.resolveErrorMessage(throwable), 0);
        // FALSE reaches loading only after showError returns, so a throw from showError skips it.
        loading.l(Boolean.FALSE);
    }

    public final void selectOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        Bundle params = new Bundle();
        // The detail screen receives the id under the key order_id.
        params.putString("order_id", orderId);

        stateEvents.setValue(new ActivityLaunchParams(DefectRateDetailOrderActivity.class, params, 0));
    }
}
