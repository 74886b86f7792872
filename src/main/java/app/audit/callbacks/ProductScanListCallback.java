/*
 * Handles a product lookup for ProductScanAuditViewModel: index 0 receives the found list, and any
 * other index receives an error. A non-empty list makes its first item the repository's selected
 * product and submits the audit. An empty list shows the dialog and hands Unit to scanState. An
 * error only hands Unit to scanState.
 */
package app.audit.callbacks;

import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.viewModels.ProductScanAuditViewModel;

import java.util.Collection;
import java.util.List;

import audit.livedata.MediatorHelperLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import audit.transfer.TransferAuditViewModel;

public final class ProductScanListCallback extends Lambda implements Function1 {
    public final int index;
    public final ProductScanAuditViewModel viewModel;

    public ProductScanListCallback(ProductScanAuditViewModel productScanAuditViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = productScanAuditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    List list = (List) obj;
                    // A null list throws here. Only emptiness is tested, so items after the first
                    // are ignored.
                    Intrinsics.checkNotNull(list);
                    boolean hasProducts = !((Collection) list).isEmpty();
                    Unit unit = Unit.INSTANCE;
                    ProductScanAuditViewModel productScanAuditViewModel = viewModel;
                    if (hasProducts) {
                        TransferAuditViewModel transferAuditViewModel = productScanAuditViewModel.auditRepository;
                        ProductAuditModel productAuditModel = (ProductAuditModel) list.get(0);
                        // A null first element is rejected before it can become the selected
                        // product.
                        Intrinsics.checkNotNullParameter(productAuditModel, "productAuditModel");
                        // Stored first, so the selected product is already set when
                        // submitProductAudit is called.
                        transferAuditViewModel.selectedProduct = productAuditModel;
                        productScanAuditViewModel.submitProductAudit();
                    } else {
                        // The empty-list path mirrors the no-product path of
                        // ProductScanAuditCallback: show the dialog, then update scanState.
                        ProductScanAuditViewModel.showDialog(productScanAuditViewModel);
                        productScanAuditViewModel.scanState.l(unit);
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    MediatorHelperLiveData scanState = viewModel.scanState;
                    Unit unit = Unit.INSTANCE;
                    // This path shows no dialog and no error message. The throwable is not
                    // reported, and only scanState receives Unit.
                    scanState.l(unit);
                    return unit;
                }
        }
    }
}
