/*
 * A view model that opens the furniture expend detail screen for either a furniture item or a
 * zone, and reports errors. Both open methods store the item under the key furniture_expend and
 * post launch parameters to navigationEvent, so the target activity reads a single key whatever
 * the source. handleError shows a resolved message and then turns loading off.
 */
package furniture;

import android.os.Bundle;

import com.valvavan.storemanagement.furniture.ui.activities.FurnitureDetailExpendActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;

import app.ui.models.ActivityLaunchParams;
import app.network.support.ErrorMessageResolver;
import app.lanmebex.ScanViewModel;

public class FurnitureZoneFragment extends base.BaseViewModel {

    /**
     * When non-null, this resolver is used in place of the base errorMessageResolver.
     */
    public ErrorMessageResolver handleError;

    public final void openExpendFromFurniture(FurnitureW zone) {
        Bundle bundle = new Bundle();
        // A furniture item and a zone share this key, so the activity has to handle either
        // parcelable type.
        bundle.putParcelable("furniture_expend", zone);
        ActivityLaunchParams params = new ActivityLaunchParams(FurnitureDetailExpendActivity.class, bundle, 0);
        navigationEvent.setValue(params);
    }

    @Override
    public final void handleError(Throwable throwable) {
        // handleError (or the base's errorMessageResolver) must be set before the first error
        // arrives. Loading is switched off only after the message has been handed to showError.
        ErrorMessageResolver resolver = handleError != null ? handleError : errorMessageResolver;
        ScanViewModel.showError(this, resolver.resolveErrorMessage(throwable), 0);
        loading.setValue(Boolean.FALSE);
    }

    public final void openExpendFromZone(ZoneDetail zone) {
        Bundle bundle = new Bundle();
        // This is the same key as the furniture overload, and the target activity is the same too.
        bundle.putParcelable("furniture_expend", zone);
        ActivityLaunchParams params = new ActivityLaunchParams(FurnitureDetailExpendActivity.class, bundle, 0);
        navigationEvent.setValue(params);
    }
}
