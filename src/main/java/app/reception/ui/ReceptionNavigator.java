/*
 * Extends ScanViewModel with reception navigation. It builds the exit-audit confirmation sheet,
 * removes the reception timing codes, and prepares launch parameters for the product scan and
 * summary report screens. No screen is started directly: each method passes a SheetConfig or an
 * ActivityLaunchParams to the dialogs or stateEvents field. handleError2 shows the error text in a
 * snackbar and sets loading to false.
 */
package app.reception.ui;

import android.os.Bundle;

import app.actions.CallbackAdapter;
import app.lanmebex.ScanViewModel;
import app.image.ImageLoader;
import app.ui.models.ActivityLaunchParams;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import com.valvavan.receptions.ui.activities.ProductScanActivity;
import com.valvavan.receptions.ui.activities.audit.SummaryReportActivity;

import tracking.MissionListType;

public class ReceptionNavigator extends ScanViewModel {
    /**
     * Static, so it works with any navigator passed in. onLeave is wired to the main button, and
     * the footer and close buttons get the shared InvoiceListLambda instances, whose invoke only
     * returns a constant.
     */
    public static void showExitAuditDialog(ReceptionNavigator receptionNavigator, we.a_2 onLeave) {
        InvoiceListLambda footerAction = InvoiceListLambda.FOOTER_ACTION;
        InvoiceListLambda closeAction = InvoiceListLambda.CLOSE_ACTION;
        // getClass() acts here only as a null check: a null navigator throws NullPointerException
        // before the sheet is built.
        receptionNavigator.getClass();
        androidx.lifecycle.F_2 dialogs = receptionNavigator.dialogs;
        SheetConfig dialogFactory = new DialogFactory(1);
        dialogFactory.name = "exitAuditDialog";
        dialogFactory.iconRes = 2131231281;
        dialogFactory.buttonRes = 2131886249;
        dialogFactory.footerRes = 2131886248;
        dialogFactory.subtitleRes = 2131886247;
        dialogFactory.titleRes = 2131886246;
        dialogFactory.onButtonClick = new CallbackAdapter(onLeave, 1);
        dialogFactory.onFooterClick = new CallbackAdapter(footerAction, 2);
        dialogFactory.onCloseClick = new CallbackAdapter(closeAction, 3);
        dialogFactory.cancelable = false;
        dialogFactory.showClose = false;
        dialogs.l(dialogFactory);
    }

    public final void removeReceptionTimes() {
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // Removes all six reception timing codes at once, including RECEPTION_SEARCH, which
        // openProductScan tracks.
        removeTimes(ke.k_2.s0(new String[]{"RECEPTION_SCAN", "RECEPTION_SEARCH", "RECEPTION_INVOICE", "RECEPTION_NOVELTY", "RECEPTION_COUNT", "RECEPTION_SIGN"}));
    }

    public final void openProductScan(String orderId, Boolean isBackReceptionDetail, String consecutiveId) {
        xe.i_2.f(orderId, "orderId");
        xe.i_2.f(consecutiveId, "consecutiveId");
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        trackCode("RECEPTION_SEARCH");
        Bundle bundle = new Bundle();
        bundle.putString("scanner_activity_order_id", orderId);
        bundle.putString("reception_consecutive", consecutiveId);
        // A null isBackReceptionDetail leaves the key out of the bundle, so the receiving screen
        // finds it absent rather than false.
        if (isBackReceptionDetail != null) {
            bundle.putBoolean("is_back_reception_detail", isBackReceptionDetail.booleanValue());
        }
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ProductScanActivity.class, bundle, 0);
        // 0x40000000, Intent.FLAG_ACTIVITY_NO_HISTORY
        activityLaunchParams.flags = 1073741824;
        this.stateEvents.l(activityLaunchParams);
    }

    public final void openSummaryReport(String transferId, boolean isFromFinish, boolean isFromInvoice, String consecutive) {
        xe.i_2.f(consecutive, "consecutive");
        Bundle bundle = new Bundle();
        // Unlike consecutive, transferId is not checked for null, so a null value is put into the
        // bundle as it is.
        bundle.putString("transferIdAudit", transferId);
        bundle.putBoolean("isFromFinish", isFromFinish);
        bundle.putBoolean("isFromInvoice", isFromInvoice);
        bundle.putString("consecutive_order", consecutive);
        this.stateEvents.l(new ActivityLaunchParams(SummaryReportActivity.class, bundle, 0));
    }

    public final void handleError2(Throwable th) {
        xe.i_2.f(th, "throwable");
        ScanViewModel.showSnackBar(this, ImageLoader.getErrorMessage(th), 0);
        // loading is set to false after the snackbar, so an error also ends the loading state.
        this.loading.l(Boolean.FALSE);
    }
}
