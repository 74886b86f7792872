/*
 * Zero-argument callback for the novelty report audit activity. Variants 0 through 4 all clear the
 * activity's error views, and any other variant asks the view model to start the report with
 * false.
 */
package app.audit.listeners;

import com.valvavan.receptions.ui.activities.audit.NoveltyReportAuditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoveltyReportRefreshCallback extends Lambda implements Function0, we.a_2 {
    public final int variant;
    public final NoveltyReportAuditActivity activity;

    public NoveltyReportRefreshCallback(NoveltyReportAuditActivity noveltyReportAuditActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = noveltyReportAuditActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NoveltyReportAuditActivity noveltyReportAuditActivity = this.activity;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The activity is passed explicitly because clearErrorViews is called as a static
                // method.
                NoveltyReportAuditActivity.clearErrorViews(noveltyReportAuditActivity);
                break;
            default:
                int i = NoveltyReportAuditActivity.DEFAULT_FLAGS;
                // The default variant of NoveltyReportSubmitCallback makes the same call with
                // true.
                noveltyReportAuditActivity.getViewModel().startReport(false);
                break;
        }
        return unit;
    }
}
