/*
 * No-argument callback that uploads a captured Bitmap for the current order through
 * SummaryReportViewModel.uploadScreenshot. It takes the order id from the audit receptions
 * repository's session. The id 0 branch and the default branch do the same lookup and upload, so
 * classId does not change the outcome.
 */
package app.audit.handlers;

import android.graphics.Bitmap;

import app.reception.models.OrderReception;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryReportBitmapAction extends Lambda implements Function0 {
    /**
     * The bitmap is fixed at construction, while the session is read only when invoke runs, so the
     * order id is whatever session holds at that moment.
     */
    public final Bitmap bitmap;
    public final int classId;
    public final SummaryReportViewModel viewModel;

    public SummaryReportBitmapAction(SummaryReportViewModel summaryReportViewModel, Bitmap bitmap, int i) {
        super(0);
        this.classId = i;
        this.viewModel = summaryReportViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                SummaryReportViewModel model = this.viewModel;
                // session may be null, so it is checked before orderId is read.
                OrderReception order = model.auditReceptionsRepository.session;
                String orderId;
                if (order != null) {
                    orderId = order.orderId;
                } else {
                    orderId = null;
                }
                // A missing order or a null order id falls back to an empty string, so uploadScreenshot
                // never receives a null id.
                String reportId = orderId == null ? "" : orderId;
                SummaryReportViewModel.uploadScreenshot(model, this.bitmap, reportId);
                return Unit.INSTANCE;
            }
            default: {
                SummaryReportViewModel model = this.viewModel;
                // Same lookup as case 0, with the session read fresh on each call.
                OrderReception order = model.auditReceptionsRepository.session;
                String orderId;
                if (order != null) {
                    orderId = order.orderId;
                } else {
                    orderId = null;
                }
                String reportId = orderId == null ? "" : orderId;
                SummaryReportViewModel.uploadScreenshot(model, this.bitmap, reportId);
                return Unit.INSTANCE;
            }
        }
    }
}
