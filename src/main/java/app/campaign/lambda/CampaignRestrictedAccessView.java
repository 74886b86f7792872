/*
 * Base view model on top of ScanViewModel with two jobs. It can hand a launch request for
 * CampaignRestrictedAccessActivity to stateEvents, and it can turn a Throwable into an on-screen
 * error through the ErrorMessageResolver held in handleError.
 */
package app.campaign.lambda;

import app.network.support.ErrorMessageResolver;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.cyclical.ui.activities.CampaignRestrictedAccessActivity;
import kotlin.jvm.internal.Intrinsics;

public class CampaignRestrictedAccessView extends ScanViewModel {
    /**
     * This must be assigned before handleError2 runs; while it is null, that method throws the
     * uninitialized-property exception instead of showing anything.
     */
    public ErrorMessageResolver handleError;

    public void onSetup() {
    }

    public final void openRestrictedAccess() {
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignRestrictedAccessActivity.class);
        activityLaunchParams.flags = 1073741824;
        stateEvents.l(activityLaunchParams);
    }

    /**
     * A null throwable fails the parameter check first. Otherwise the resolved message is shown,
     * and only then is FALSE passed to loading.
     */
    public final void handleError2(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ErrorMessageResolver errorMessageResolver = this.handleError;
        if (errorMessageResolver != null) {
            ScanViewModel.showError(this, errorMessageResolver.resolveErrorMessage(throwable), 0);
            this.loading.l(Boolean.FALSE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("handleError");
        throw null;
    }
}
