/*
 * Handles audit navigation, the confirm-order sheet and service errors for a scan-based audit
 * screen. Navigation puts a parcelable model in a Bundle, wraps it in ActivityLaunchParams and
 * hands it to stateEvents. The confirm-order sheet is a SheetConfig handed to dialogs, and both of
 * its actions finish the activity through OrderDialogAction.
 */
package app.audit.callbacks;

import android.os.Bundle;

import app.lanmebex.ScanViewModel;
import com.valvavan.audit.ui.activities.AuditProductToCheckActivity;
import com.valvavan.audit.ui.activities.AuditVerificationSummaryActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import kotlin.jvm.internal.Intrinsics;
import app.ui.models.ActivityLaunchParams;

public class AuditViewModel2 extends ScanViewModel {
    public final void openVerificationSummary(DataOrdersModel order) {
        Intrinsics.checkNotNullParameter(order, "order");
        Bundle bundle = new Bundle();
        // Whatever reads this extra must use the same key, audit_order, or it will find nothing
        // under it.
        bundle.putParcelable("audit_order", order);
        // The trailing 0 and the target class pass unchanged into ActivityLaunchParams.
        // openProductToCheck builds its params the same way.
        ActivityLaunchParams params = new ActivityLaunchParams(AuditVerificationSummaryActivity.class, bundle, 0);
        this.stateEvents.l(params);
    }

    public final void showConfirmOrderDialog() {
        androidx.lifecycle.F_2 dialogs = this.dialogs;
        SheetConfig config = new DialogFactory(1);
        config.name = "confirm_order";
        config.iconRes = 2131230894;
        config.titleRes = 2131886320;
        config.subtitleRes = 2131886193;
        // Index 0 and index 1 of OrderDialogAction both call finishActivity with null, 1, 1, so
        // the button and the close icon end the screen identically.
        config.onButtonClick = new OrderDialogAction(this, 0);
        config.onCloseClick = new OrderDialogAction(this, 1);
        // Because the sheet is not cancelable, it closes only through the two actions set above.
        config.cancelable = false;
        dialogs.l(config);
    }

    /**
     * Clears loading after the error is shown, so a failed request does not leave loading set to
     * true.
     */
    @Override
    public final void showServiceError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ScanViewModel.showError(this, app.image.ImageLoader.errorMessage(throwable), 0);
        loading.l(Boolean.FALSE);
    }

    public final void openProductToCheck(ProductAuditModel productAuditModel) {
        Intrinsics.checkNotNullParameter(productAuditModel, "product");
        Bundle bundle = new Bundle();
        // The key audit_product must match the key that the product-check screen reads from its
        // extras.
        bundle.putParcelable("audit_product", productAuditModel);
        ActivityLaunchParams params = new ActivityLaunchParams(AuditProductToCheckActivity.class, bundle, 0);
        this.stateEvents.l(params);
    }
}
