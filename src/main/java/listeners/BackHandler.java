package listeners;

import app.reception.ui.ReceptionNavigator;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Back press on the LPN scan of a reception audit: asks through the exit-audit sheet, whose
 * button leaves the screen.
 */
public final class BackHandler extends Lambda implements we.a_2, kotlin.jvm.functions.Function0 {
    public final AuditLpnScanActivity activity;
    public final int kind;

    public BackHandler(AuditLpnScanActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) { // the screen's two back handlers (0, 2) ask; the sheet's button (1) leaves
            ReceptionNavigator.showExitAuditDialog(this.activity.getViewModel(), new BackHandler(this.activity, 1));
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
