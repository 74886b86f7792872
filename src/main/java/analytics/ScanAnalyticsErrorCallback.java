package analytics;

import android.util.Log;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picking scan event could not be sent: it is logged, the scan clock starts again and the scan's
 * result is handled, as after a sent event (the kind only tells the call sites apart).
 */
public final class ScanAnalyticsErrorCallback implements Function1 {
    public final PickingScanProductViewModel viewModel;
    public final String result;
    public final OrderProduct product;
    public final int kind;

    public ScanAnalyticsErrorCallback(PickingScanProductViewModel viewModel, String result, OrderProduct product, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Log.e("ScanAnalytics", "scan event not sent: " + this.result, (Throwable) error);
        if (this.viewModel.scanTimeManager != null) {
            this.viewModel.scanTimeManager.timestamp = System.currentTimeMillis();
        }
        this.viewModel.handleScanResult((Throwable) error, this.result, this.product);
        return Unit.INSTANCE;
    }
}
