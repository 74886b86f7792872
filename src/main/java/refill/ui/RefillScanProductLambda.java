/*
 * Holds the one-argument callbacks of the refill scan screen, all bound to one
 * RefillScanProductActivity and chosen by kind. Kinds 0 and 2 forward a scanned barcode string to
 * the activity. Kind 1 reports an unscannable product to the view model. Kind 3 fills the product
 * detail card, and kind 4 shows or hides the not-scannable button. Any other kind resumes the
 * active scanner unless the scanner type manager is enabled. Each branch that completes returns
 * m_2.a.
 */
package refill.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.refill.ui.activities.zonesRefill.RefillScanProductActivity;
import com.valvavan.refill.ui.models.SeekerProduct;

import app.bindings.ItemCardBinding;
import app.bindings.RefillHeaderBinding;
import app.extensions.ImageLoader;
import app.ui.binding.ScannerScreenBinding;
import app.util.AppUtils;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class RefillScanProductLambda extends j implements l_2 {

    public final int kind;
    public final RefillScanProductActivity activity;

    @Override
    public Object invoke(Object p1) {
        m_2 result;
        String it;

        int state;
        switch (this.kind) {
            case 0:
                result = m_2.a;
                it = (String) p1;
                i_2.f(it, "callback");
                this.activity.handleBarcodeResult(it);
                return result;
            case 1:
                result = m_2.a;
                i_2.f((View) p1, "it");
                state = RefillScanProductActivity.DEFAULT_STATE;
                // A click reports the product to the view model with an empty code and the marker
                // "UNSCANNABLE" in place of a scanned value.
                this.activity.getViewModel().onProductScanned("", "UNSCANNABLE");
                return result;
            case 2:
                result = m_2.a;
                it = (String) p1;
                i_2.f(it, "it");
                this.activity.handleBarcodeResult(it);
                return result;
            case 3: {
                result = m_2.a;
                SeekerProduct selectedRefillProduct = (SeekerProduct) p1;
                RefillHeaderBinding binding = this.activity.viewBinding;
                // When viewBinding is still null, i_2.l is called with the name "binding" and then
                // null is thrown, which raises a NullPointerException. No card field is touched in
                // that case.
                if (binding == null) {
                    i_2.l("binding");
                    throw null;
                }
                ItemCardBinding card = binding.detailBinding;

                // The footer shows all of the product's multiEans joined by
                // AppUtils.joinWithSeparator, not a single code.
                card.footerView.setText(AppUtils.joinWithSeparator(selectedRefillProduct.multiEans));
                card.titleView.setText(selectedRefillProduct.productName);
                String pickerId = selectedRefillProduct.zone;
                // Zone and picker details are used only when the zone is non-empty. Otherwise the
                // info line shows the brand and the picker view keeps whatever it showed before.
                if (pickerId != null && pickerId.length() != 0) {
                    card.subtitleView.setText((CharSequence) this.activity.getString(2131887284, selectedRefillProduct.zone));

                    TextView pickerView = card.discountView;

                    i_2.e(pickerView, "textViewPicker");
                    String pickerName = selectedRefillProduct.picker;
                    // 0 is View.VISIBLE and 8 is View.GONE. A picker value of "P1" shows the view,
                    // while a null or empty picker hides it. The text is set in both cases.
                    pickerView.setVisibility(pickerName != null && pickerName.length() != 0 ? 0 : 8);
                    pickerView.setText((CharSequence) pickerName);
                } else {
                    card.subtitleView.setText((CharSequence) selectedRefillProduct.brand);
                }

                ImageView view = card.iconView;
                i_2.e(view, "imageViewProduct");
                ImageLoader.loadImage(view, selectedRefillProduct.urlImage, null);
                return result;
            }
            case 4: {
                result = m_2.a;
                Boolean isScanCenterVisible = (Boolean) p1;

                RefillHeaderBinding binding = this.activity.viewBinding;
                if (binding == null) {
                    i_2.l("binding");
                    throw null;
                }
                View button = binding.button;

                i_2.e(button, "buttonProductNotScan");
                // A null Boolean throws NullPointerException on unboxing. true shows the button
                // (0, View.VISIBLE), and false removes it from layout (8, View.GONE).
                button.setVisibility(isScanCenterVisible.booleanValue() ? 0 : 8);
                return result;
            }
            default:
                result = m_2.a;
                RefillScanProductActivity scanActivity;
                state = RefillScanProductActivity.DEFAULT_STATE;
                scanActivity = this.activity;
                // While the scanner type manager is enabled, this branch returns at once and
                // leaves scanning alone. The active scanner is resumed only when it is not
                // enabled.
                if (scanActivity.getViewModel().getScannerTypeManager().enabled) {
                    return result;
                }
                ScannerScreenBinding activeScanner = scanActivity.activeScanner;
                // If there is no active scanner there is nothing to resume, and the branch returns
                // normally.
                if (activeScanner != null) {
                    activeScanner.resumeScanning(scanActivity);
                }
                return result;
        }
    }

    public RefillScanProductLambda(RefillScanProductActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
