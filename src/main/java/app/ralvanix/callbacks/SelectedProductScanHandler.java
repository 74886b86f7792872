/*
 * Dispatches one-argument callbacks from the product scan activity to the activity or its view
 * model by an index fixed at construction. Index 0 and every index other than 1 to 3 pass a
 * scanned barcode string to onBarcodeScanned. Index 1 submits whatever product the view model's
 * productLiveData currently holds. Index 2 shows or hides the product panel and fills in its image
 * and name. Index 3 resumes scanning through the activity's stateScanHandler when the scanner type
 * manager is not enabled.
 */
package app.ralvanix.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.SelectedProductScanViewModel;

import app.util.ImageLoader;

import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SelectedProductScanHandler extends Lambda implements Function1 {
    public final int $callbackIndex;
    public final SelectedProductScanActivity this$0;

    public SelectedProductScanHandler(SelectedProductScanActivity selectedProductScanActivity, int index) {
        super(1);
        this.$callbackIndex = index;
        this.this$0 = selectedProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedProductScanActivity selectedProductScanActivity = this.this$0;

        switch ($callbackIndex) {
            case 0:
                String param = (String) obj;
                // A null barcode throws here, before the activity is called.
                Intrinsics.checkNotNullParameter(param, "callback");
                selectedProductScanActivity.onBarcodeScanned(param);
                break;
            case 1:
                View onCreate = (View) obj;
                Intrinsics.checkNotNullParameter(onCreate, "it");
                SelectedProductScanViewModel viewModel = selectedProductScanActivity.getViewModel();
                // Submits the current LiveData value, which is null if nothing has been set yet.
                // The clicked view is not used.
                viewModel.onProductScanned((RalvanixProductComplete) viewModel.productLiveData.getValue());
                break;
            case 2:
                RalvanixProductComplete ralvanixProductComplete = (RalvanixProductComplete) obj;
                ScreenBinding screenBinding = selectedProductScanActivity.binding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = (ConstraintLayout) screenBinding.tab;
                Intrinsics.checkNotNullExpressionValue(view, "layoutProductInformation");
                // 0 is View.VISIBLE and 8 is View.GONE, so the panel shows only for a non-null
                // product. The break that follows leaves the image and name untouched when the
                // product is null.
                view.setVisibility(ralvanixProductComplete != null ? 0 : 8);
                if (ralvanixProductComplete == null) {
                    break;
                }
                ImageLoader.loadImage((ImageView) screenBinding.extra, ralvanixProductComplete.imageUrl, null);
                ((TextView) screenBinding.quaternary).setText(ralvanixProductComplete.referenceName);
                break;
            case 3:
                // Scanning resumes only when the manager's enabled flag is false and
                // stateScanHandler is non-null; otherwise nothing happens.
                if (!selectedProductScanActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = selectedProductScanActivity.stateScanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(selectedProductScanActivity);
                        break;
                    }
                }
                break;
            default:
                // Same as case 0; a null string throws in the check below.
                String str1 = (String) obj;
                Intrinsics.checkNotNullParameter(str1, "it");
                selectedProductScanActivity.onBarcodeScanned(str1);
                break;
        }
        return Unit.INSTANCE;
    }
}
