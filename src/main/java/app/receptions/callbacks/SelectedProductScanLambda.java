/*
 * Callbacks for SelectedProductScanActivity, one per $kind: kind 0 and any kind outside 1 to 3
 * pass a scanned string to onBarcodeScanned, kind 1 opens detail for the current product, kind 2
 * resumes the active scanner, and kind 3 fills the product panel from an observed
 * ReceptionProduct.
 */
package app.receptions.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.receptions.ui.activities.SelectedProductScanActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.SelectedProductScanViewModel;

import app.ui.binding.ScannerScreenBinding;
import images.ImageLoader;
import app.util.AppUtils;

public final class SelectedProductScanLambda extends xe.j implements we.l_2 {
    public final int $kind;
    public final SelectedProductScanActivity this$0;

    public SelectedProductScanLambda(SelectedProductScanActivity selectedProductScanActivity, int kind) {
        super(1);
        this.$kind = kind;
        this.this$0 = selectedProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                String str = (String) obj;
                xe.i_2.f(str, "callback");
                this.this$0.onBarcodeScanned(str);
                break;
            }
            case 1: {
                xe.i_2.f((View) obj, "it");
                int initFlag = SelectedProductScanActivity.DEFAULT_FLAG;
                SelectedProductScanViewModel viewModel = this.this$0.getViewModel();
                // The current productData value is passed as it is, so a null product reaches
                // openProductDetail as null.
                viewModel.openProductDetail((ReceptionProduct) viewModel.productData.d());
                break;
            }
            case 2: {
                Object unit = obj;
                int initFlag = SelectedProductScanActivity.DEFAULT_FLAG;
                // Scanning resumes only while the scanner type manager is not enabled and
                // activeScanner is set; the argument itself is not used.
                if (!this.this$0.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scanner = this.this$0.activeScanner;
                    if (scanner != null) {
                        scanner.resumeScanning(this.this$0);
                        break;
                    }
                }
                break;
            }
            case 3: {
                ReceptionProduct receptionProduct = (ReceptionProduct) obj;
                ScannerScreenBinding binding = this.this$0.binding;
                // A null binding ends the call with an exception before any view is touched.
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.cameraExecutor;
                xe.i_2.e(constraintLayout, "layoutProductInformation");
                // The information panel is VISIBLE for a product and GONE for null; with null the
                // method stops here, leaving the earlier image and texts in the hidden views.
                constraintLayout.setVisibility(receptionProduct != null ? 0 : 8);
                if (receptionProduct == null) {
                    break;
                }
                ImageView imageView = (ImageView) binding.barcodeScanner;
                xe.i_2.e(imageView, "imageViewProducts");
                ImageLoader.loadImage(imageView, receptionProduct.image, null);
                ((TextView) binding.scanEnabled).setText(receptionProduct.name);
                ((TextView) binding.barcodeResults).setText(AppUtils.joinWithSeparator(receptionProduct.eans));
                break;
            }
            default: {
                String str = (String) obj;
                xe.i_2.f(str, "it");
                this.this$0.onBarcodeScanned(str);
                break;
            }
        }
        return je.m_2.a;
    }
}
