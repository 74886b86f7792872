/*
 * Turns one-argument callbacks from the product scan screen into actions on that screen and its
 * view model, with the branch fixed at construction by kind. Scanned barcodes go to
 * onBarcodeScanned, and clicks start navigation through the view model. Order progress is drawn as
 * formatted text, and scanning resumes only under a scanner type condition. Each branch returns
 * the same result object taken at the start of invoke.
 */
package app.receptions.callbacks;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.reception.models.OrderProgress;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.receptions.ui.activities.ProductScanActivity;
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity;
import com.valvavan.receptions.viewModels.ScanProductViewModel;

// Lambda callbacks for ProductScanActivity
public final class ProductScanCallback extends xe.j implements we.l_2 {

    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value falls into
     * the default barcode branch.
     */
    public final int kind;
    public final ProductScanActivity activity;

    public ProductScanCallback(ProductScanActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        je.m_2 result = je.m_2.a;
        ProductScanActivity act = activity;

        switch (kind) {
            case 0: {
                xe.i_2.f((String) param, "callback");
                act.onBarcodeScanned((String) param);
                return result;
            }
            case 1: {
                xe.i_2.f((View) param, "it");
                ScanProductViewModel vm = act.getViewModel();
                Bundle bundle = new Bundle();
                // Both the order id and the consecutive must already be set on the view model; if
                // either is null the branch throws before anything is navigated to.
                String orderId = vm.currentOrderId;
                if (orderId == null) {
                    xe.i_2.l("currentOrderId");
                    throw null;
                }
                bundle.putString("seeker_order_id", orderId);
                String consecutive = vm.currentOrderConsecutive;
                if (consecutive == null) {
                    xe.i_2.l("currentOrderConsecutive");
                    throw null;
                }
                bundle.putString("reception_consecutive", consecutive);
                // Bundles both values under the keys the seeker receptions screen is launched
                // with, then hands the launch parameters to the view model's navigation field.
                ActivityLaunchParams params = new ActivityLaunchParams(SeekerReceptionsActivity.class, bundle, 0);
                vm.navigation.l(params);
                return result;
            }
            case 2: {
                xe.i_2.f((View) param, "it");
                act.getViewModel().openReceptionDetail();
                return result;
            }
            case 3: {
                OrderProgress progress = (OrderProgress) param;
                ScreenBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                int count = progress.countedProducts;
                int total = progress.totalProducts;
                // Fills a string resource with the counted and total product numbers; for example
                // 3 counted of 10 total gives that template filled with 3 and 10.
                String template = act.getApplicationContext().getResources().getString(2131887841, Integer.valueOf(count), Integer.valueOf(total));
                SpannableStringBuilder builder = new SpannableStringBuilder();
                StyleSpan span = new StyleSpan(1);
                // start is read from the new, empty builder, so it is 0 and the span covers the
                // whole appended text.
                int start = builder.length();
                builder.append(template);
                builder.setSpan(span, start, builder.length(), 17);
                TextView textView = (TextView) binding.extra;
                textView.setText(builder);
                return result;
            }
            case 4: {
                // Scanning resumes only when the scanner type manager is not enabled and a scan
                // handler exists; otherwise nothing happens.
                if (!act.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding handler = act.scanHandler;
                    if (handler != null) {
                        handler.resumeScanning(act);
                    }
                }
                return result;
            }
            default: {
                // Same action as kind 0, reached by every kind other than 0 to 4.
                xe.i_2.f((String) param, "it");
                act.onBarcodeScanned((String) param);
                return result;
            }
        }
    }
}
