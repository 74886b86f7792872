/*
 * Completion action for a product-detail confirmation. It clears individual times, shows the
 * no-scan dialog when either count is positive, and reopens product scanning for the purchase
 * order unless the reception is new. Finishing the activity comes last, after the dialog and scan
 * requests have been issued.
 */
package app.reception.ui;

import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;

public final class ProductDetailConfirmTask implements Action {
    public final ProductDetailViewModel viewModel;
    public final int extraCount;
    public final int otherCount;
    public final ReceptionProduct product;

    public ProductDetailConfirmTask(ProductDetailViewModel productDetailViewModel, int i, int i2, ReceptionProduct receptionProduct) {
        this.viewModel = productDetailViewModel;
        this.extraCount = i;
        this.otherCount = i2;
        this.product = receptionProduct;
    }

    @Override
    public final void run() {
        ProductDetailViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ReceptionProduct product = this.product;
        Intrinsics.checkNotNullParameter(product, "$product");
        this$0.clearIndividualTimes();
        // Example: extraCount 0 and otherCount 2 show the dialog, while both at 0 skip it, and so
        // do negative counts.
        if (this.extraCount > 0 || this.otherCount > 0) {
            this$0.showNoScanDialog();
        }
        if (!this$0.isNewReception) {
            String currentConsecutive = this$0.consecutiveNumber;
            // Reading consecutiveNumber before it is set throws
            // UninitializedPropertyAccessException, but only for a reception that is not new.
            if (currentConsecutive == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentConsecutive");
                throw null;
            }
            this$0.openProductScan(product.purchaseOrderId, null, currentConsecutive);
        }
        ScanViewModel.finishActivity(this$0, null, 0, 3);
    }
}
