/*
 * Passes a scanned String to TicketScanActivity.returnBarcodeResult and returns Unit. The kind
 * stored at construction selects a switch branch, but every kind makes the same call, so each
 * instance behaves the same way.
 */
package app.receptions.callbacks;

import com.valvavan.receptions.ui.activities.TicketScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketScanCallback extends Lambda implements Function1 {
    public final int callbackKind;
    public final TicketScanActivity activity;

    public TicketScanCallback(TicketScanActivity ticketScanActivity, int i6) {
        super(1);
        this.callbackKind = i6;
        this.activity = ticketScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String before the switch, so any non-String value throws
        // ClassCastException.
        String it = (String) obj;
        int i6 = this.callbackKind;
        TicketScanActivity ticketScanActivity = this.activity;
        switch (i6) {
            case 0:
                ticketScanActivity.returnBarcodeResult(it);
                return Unit.INSTANCE;
            default:
                ticketScanActivity.returnBarcodeResult(it);
                return Unit.INSTANCE;
        }
    }
}
