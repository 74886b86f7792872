/*
 * Handles the success and error results of a product check for ProductScanAuditViewModel. Index 0
 * takes a CheckVerifyModel and stores it on the audit repository. It then opens the product-check
 * screen, or adds the product and finishes the activity. Index 1 takes a Throwable and reports a
 * LEFTOVER_PRODUCT issue for the selected transfer. With no product, or on error, it shows the
 * dialog and hands Unit to scanState.
 */
package app.audit.callbacks;

import actions.EmptyAction;
import app.lanmebex.ScanViewModel;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.viewModels.ProductScanAuditViewModel;
import errors.ExceptionUtils;
import app.util.AppUtils;
import functions.ConsumerNoop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.CheckVerifyModel;
import models.IssueType;
import observers.ConsumerObserver;
import references.ServiceErrorReference;
import audit.transfer.TransferAuditViewModel;
import app.rx.consumers.EmptyConsumer;

public final class ProductScanAuditCallback extends Lambda implements Function1 {
    public final int index;
    /**
     * May be null. Case 0 then skips verification and shows the dialog, and case 1 reports product
     * id 0.
     */
    public final ProductAuditModel product;
    public final ProductScanAuditViewModel viewModel;

    /**
     * Parameter order alone tells the two constructors apart. Product first builds the success
     * callback, index 0.
     */
    public ProductScanAuditCallback(ProductAuditModel productAuditModel, ProductScanAuditViewModel productScanAuditViewModel) {
        super(1);
        this.index = 0;
        this.product = productAuditModel;
        this.viewModel = productScanAuditViewModel;
    }

    /**
     * View model first builds the error callback, index 1.
     */
    public ProductScanAuditCallback(ProductScanAuditViewModel productScanAuditViewModel, ProductAuditModel productAuditModel) {
        super(1);
        this.index = 1;
        this.viewModel = productScanAuditViewModel;
        this.product = productAuditModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                {
                    CheckVerifyModel checkVerifyModel = (CheckVerifyModel) obj;
                    Unit unit = Unit.INSTANCE;
                    ProductScanAuditViewModel productScanAuditViewModel = viewModel;
                    ProductAuditModel productAuditModel = this.product;
                    if (productAuditModel != null) {
                        TransferAuditViewModel transferAuditViewModel = productScanAuditViewModel.auditRepository;
                        // This check runs only when a product is present, so a null result with a
                        // null product is never tested.
                        Intrinsics.checkNotNull(checkVerifyModel);
                        // The result is stored on the repository whichever branch follows.
                        transferAuditViewModel.pager = checkVerifyModel;
                        if (checkVerifyModel.needVerified) {
                            productScanAuditViewModel.openProductToCheck(productAuditModel);
                        } else {
                            // The product is added before finishActivity receives null, 0, 3, the
                            // same arguments LpnListAction uses.
                            productScanAuditViewModel.auditRepository.addProductIfAbsent(productAuditModel);
                            ScanViewModel.finishActivity(productScanAuditViewModel, null, 0, 3);
                        }
                    } else {
                        ProductScanAuditViewModel.showDialog(productScanAuditViewModel);
                        productScanAuditViewModel.scanState.l(unit);
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    ProductScanAuditViewModel productScanAuditViewModel = viewModel;
                    // getTransferSelected must return an order, because its id is read below with
                    // no null check.
                    DataOrdersModel order = productScanAuditViewModel.auditRepository.getTransferSelected();
                    IssueType issueType = IssueType.LEFTOVER_PRODUCT;
                    ProductAuditModel productAuditModel = this.product;
                    // intOrZero turns a missing product into 0. For example, retailId 57 reports
                    // 57, but a null product reports 0.
                    int productId = AppUtils.intOrZero(productAuditModel != null ? Integer.valueOf(productAuditModel.retailId) : null);
                    // Both trailing arguments of reportStrike are null.
                    Pd.a_2 report = productScanAuditViewModel.scanner.reportStrike(order.id, issueType, productId, null, null);
                    ConsumerNoop onSubscribe = new ConsumerNoop(3);
                    io.reactivex.functions.Consumer<Object> emptyConsumer = Vd.a_2.c;
                    io.reactivex.functions.Action emptyAction = Vd.a_2.b;
                    Pd.a_2 peeked = new Yd.f_2(report, onSubscribe, emptyConsumer, emptyAction, emptyAction);
                    ConsumerNoop onComplete = new ConsumerNoop(4);
                    ConsumerNoop onSuccess = new ConsumerNoop(4);
                    // Only errors from the report reach showServiceError, through
                    // ServiceErrorReference 29. ConsumerNoop instances fill the subscribe,
                    // completion and success slots.
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, productScanAuditViewModel, ProductScanAuditViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 29);
                    ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(errorReference, 17);
                    ConsumerObserver observer = new ConsumerObserver(0, onError, onSuccess);
                    try {
                        peeked.b(new Yd.c_2(observer, onComplete, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Failures other than NullPointerException are wrapped by
                        // ExceptionUtils.npe, the same as in LpnListAction.
                        throw ExceptionUtils.npe(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    productScanAuditViewModel.disposables.add(observer);
                    // The dialog and scanState update do not depend on the report's outcome. They
                    // follow the subscribe call directly.
                    ProductScanAuditViewModel.showDialog(productScanAuditViewModel);
                    Unit unit = Unit.INSTANCE;
                    productScanAuditViewModel.scanState.l(unit);
                    return unit;
                }
        }
    }
}
