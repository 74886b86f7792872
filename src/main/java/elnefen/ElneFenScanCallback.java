/*
 * Handles events for the product scanning screen through one Function1, with caseId choosing the
 * action. Ids 0 and 2 pass a scanned barcode string to onBarcodeScanned. Id 1 tells the view model
 * about a product that cannot be scanned. Id 3 fills the detail card from a SeekerProduct, and id
 * 4 shows or hides the not-scannable button. Any other id restarts the active scan handler when
 * the scanner type manager is not enabled. Ids 3 and 4 need the activity's binding to be set
 * first, or they throw.
 */
package elnefen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.refill.ui.activities.elneFen.ElneFenScanProductActivity;
import com.valvavan.refill.ui.models.SeekerProduct;

import images.ImageLoader;

import app.bindings.ItemCardBinding;
import app.bindings.RefillHeaderBinding;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ScannerScreenBinding;
import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ElneFenScanCallback extends Lambda implements Function1 {
    public final int caseId;
    public final ElneFenScanProductActivity activity;

    public ElneFenScanCallback(ElneFenScanProductActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.caseId) {
            case 0: {
                String callback = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "callback");
                this.activity.onBarcodeScanned(callback);

            }
            break;
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int idleState = ElneFenScanProductActivity.STATE_IDLE;
                // Sends an empty code with the UNSCANNABLE marker; this is the only branch that
                // reports a product without a barcode.
                this.activity.getViewModel().onProductScanned("", "UNSCANNABLE");

            }
            break;
            case 2: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                this.activity.onBarcodeScanned(code);

            }
            break;
            case 3:
               SeekerProduct product = (SeekerProduct) obj;
               ElneFenScanProductActivity screen = this.activity;
               RefillHeaderBinding binding = screen.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ItemCardBinding detailBinding = binding.detailBinding;
               TextView subtitle = detailBinding.subtitleView;
               // All of the product's EANs are joined into one subtitle text, so a product with
               // several codes shows them together.
               subtitle.setText(AppUtils.joinWithSeparator(product.multiEans));
               detailBinding.footerView.setText(product.productName);
               String zone = product.zone;
               TextView title = detailBinding.titleView;
               // A null or empty zone puts the brand in the title. Otherwise the title is a
               // formatted string built from zoneStored, and the picker view is updated as well.
               if (zone == null || zone.length() == 0) {
                  title.setText(product.brand);
               } else {
                  title.setText(screen.getString(2131887284, product.zoneStored));
                  TextView pickerView = detailBinding.priceView;
                  Intrinsics.checkNotNullExpressionValue(pickerView, "textViewPicker");
                  String picker = product.picker;
                  // The picker view is hidden when picker is null or empty, but setText still
                  // runs, so in that case the view holds empty or null text.
                  pickerView.setVisibility(picker != null && picker.length() != 0 ? View.VISIBLE : View.GONE);
                  pickerView.setText(picker);
               }

               ImageView icon = detailBinding.iconView;
               Intrinsics.checkNotNullExpressionValue(icon, "imageViewProduct");
               ImageLoader.load(icon, product.urlImage, null);

            break;
            case 4: {
                Boolean visible = (Boolean) obj;
                RefillHeaderBinding headerBinding = activity.binding;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object button = headerBinding.button;
                Intrinsics.checkNotNullExpressionValue(button, "buttonProductNotScan");
                // Unboxing here throws NullPointerException if a null Boolean arrives.
                boolean shown = visible;
                ((View) button).setVisibility(shown ? View.VISIBLE : View.GONE);

            }
            break;
            default:
                Object event = obj;
                int currentState = ElneFenScanProductActivity.STATE_IDLE;
                // Scanning restarts only when the scanner type manager is not enabled; if no
                // handler is active, nothing happens.
                if (!this.activity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding handler = this.activity.activeScanHandler;
                    if (handler != null) {
                       handler.start(this.activity);
                    }
                 }
        }


        return unit;
    }
}
