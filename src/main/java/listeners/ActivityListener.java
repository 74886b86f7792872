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
 * the sheets the view model posts.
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
            default:
                this.activity.processBarcode(String.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
