/*
 * One callback object serves as activity-result callback, pull-to-refresh listener and Rx action,
 * and its kind decides both which screen target is and which of the three entry points does
 * anything. Each branch casts target to the type its kind expects, so a target that does not match
 * its kind throws ClassCastException when that branch runs. Permission branches act only when
 * permission is granted; a denial is ignored without any message.
 */
package cold;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.receptions.ui.activities.ProductScanActivity;
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity;
import com.valvavan.receptions.ui.activities.ReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.TicketScanActivity;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;
import com.valvavan.receptions.ui.activities.audit.AuditReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.audit.ScanProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.SelectedLpnScanActivity;

/**
 * Result and refresh callbacks of several screens, chosen by kind. The camera permission results
 * (1, 8, 12, 13, 15, 16, and ralvanix's 23, 24, 26) start the screen's scanner once the permission is granted; the photo results
 * (10, 14) go to the screen's onActivityResult; 9 is the reception detail's pull-to-refresh, which
 * reloads the order. Kinds of other screens not listed here do nothing.
 */
public final class ErrorHandler implements ActivityResultCallback<Object>, SwipeRefreshLayout.OnRefreshListener, io.reactivex.functions.Action {
    /**
     * The screen or view model that the kind acts on, held as Object because each kind expects a
     * different type.
     */
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A single permission answers a Boolean; several (RequestMultiplePermissions) a map of them.
        boolean granted = Boolean.TRUE.equals(result)
                || (result instanceof java.util.Map && !((java.util.Map) result).isEmpty() && !((java.util.Map) result).containsValue(Boolean.FALSE));
        // A map counts as granted only when it is non-empty and holds no false value. For kinds 10
        // and 14 the result is an ActivityResult, so granted is false there and unused.
        switch (kind) {
            case 1:
                if (granted) ((com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalProductScanActivity) target).updateScannerState();
                break;
            case 8:
                if (granted) ((ProductScanActivity) target).startScanning();
                break;
            case 12:
                if (granted) ((TicketScanActivity) target).updateScannerView();
                break;
            // Kind 11 starts the receptions selected-product scanner in the same way as the other
            // permission kinds.
            case 11:
                if (granted) ((com.valvavan.receptions.ui.activities.SelectedProductScanActivity) target).updateScannerView();
                break;
            case 13:
                if (granted) ((AuditLpnScanActivity) target).refreshScanState();
                break;
            case 15:
                if (granted) ((ScanProductAuditActivity) target).updateScannerMode();
                break;
            case 16:
                if (granted) ((SelectedLpnScanActivity) target).setupScanner();
                break;
            case 23:
                if (granted) ((com.valvavan.ralvanix.ui.activitites.ProductScanActivity) target).updateScannerVisibility();
                break;
            case 24:
                if (granted) ((com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity) target).updateScannerView();
                break;
            case 26:
                if (granted) ((com.valvavan.ralvanix.ui.activitites.RalvanixSearchScanActivity) target).setupScanner();
                break;
            // The photo result is passed on with request code 0, so the screen's onActivityResult
            // cannot use the code to tell this result apart.
            case 10: {
                ActivityResult activityResult = (ActivityResult) result;
                ((ReceptionDriverDataActivity) target).onActivityResult(0, activityResult.getResultCode(), activityResult.getData());
                break;
            }
            case 14: {
                ActivityResult activityResult = (ActivityResult) result;
                ((AuditReceptionDriverDataActivity) target).onActivityResult(0, activityResult.getResultCode(), activityResult.getData());
                break;
            }
            // Unknown kinds are dropped here, as are kinds meant for another entry point.
            default:
                break;
        }
    }

    /** The finally step of a request: kind 27 ends the blocker approval's loading state. */
    @Override
    public final void run() {
        // Any other kind does nothing here, so a kind meant for results or refresh has no effect
        // as an action.
        if (kind == 27) {
            ((app.lanmebex.ScanViewModel) target).hideLoading();
        }
    }

    @Override
    public final void onRefresh() {
        // Only kind 9 acts, fetching the order again through the detail screen's view model.
        if (kind == 9) {
            ((ReceptionDetailActivity) target).getViewModel().loadOrder();
        }
    }
}
