package listeners;

import android.view.View;

import app.ui.sheet.SheetConfig;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the LPN scan of a reception audit. Kinds 0 (typed code) and 2 (camera) hand the
 * code to processBarcode; 1 (the add-manually link) switches the screen to typed entry; 3 shows
 * the sheets the view model posts; 4 (the finish) opens the order's invoice list.
 */
public final class ActivityListener extends Lambda implements Function1 {
    public final AuditLpnScanActivity activity;
    public final int kind;

    public ActivityListener(AuditLpnScanActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.activity.getViewModel().setScannerEnabled(true);
                this.activity.refreshScanState();
                break;
            case 3:
                if (value instanceof SheetConfig) {
                    this.activity.showDialogFragment((SheetConfig) value);
                }
                break;
            case 4: {
                // The session's order (the audit's reception) goes to its invoice list, whose audit branch goes on.
                app.reception.models.OrderReception order = this.activity.getViewModel().getAuditReceptionsRepository().session;
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("reception_order_id", order != null ? order.orderId : "");
                bundle.putString("reception_consecutive", order != null ? order.consecutive : "");
                this.activity.startActivityFromModel(new app.ui.models.ActivityLaunchParams(
                        com.valvavan.receptions.ui.activities.InvoiceListActivity.class, bundle, 0));
                break;
            }
            default:
                this.activity.processBarcode(String.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
