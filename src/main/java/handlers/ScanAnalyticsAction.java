package handlers;

import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import io.reactivex.functions.Action;

/**
 * The picking scan event was sent: the scan clock starts again, so the next event measures the time
 * from this scan, and the scan's result is handled (the kind only tells the call sites apart).
 */
public final class ScanAnalyticsAction implements Action {
    public final PickingScanProductViewModel viewModel;
    public final String result;
    public final OrderProduct product;
    public final int kind;

    public ScanAnalyticsAction(PickingScanProductViewModel viewModel, String result, OrderProduct product, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.viewModel.scanTimeManager != null) {
            this.viewModel.scanTimeManager.timestamp = System.currentTimeMillis();
        }
        this.viewModel.handleScanResult(null, this.result, this.product);
    }
}
