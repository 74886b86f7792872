/*
 * Submits a stock query for the product currently selected in the shared audit repository, and
 * shows a fixed sheet. submitProductAudit reads the selection once and builds a success callback
 * and a failure callback around that same product. It then keeps the resulting holder in
 * disposables. showDialog is static and takes the model explicitly. It clears the repository's
 * selection and emits a sheet config through the inherited dialogs field.
 */
package com.valvavan.audit.viewModels;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import app.util.AppUtils;

import app.lanmebex.NoOpAction;

import audit.transfer.TransferAuditViewModel;

import app.campaign2.MultiAdapter;

import audit.livedata.MediatorHelperLiveData;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ProductAuditModel;

import app.audit.callbacks.FunctionConsumer;
import app.audit.callbacks.ProductScanAuditCallback;
import app.audit.callbacks.ViewModelActionLambda;
import app.audit.callbacks.AuditViewModel2;

public final class ProductScanAuditViewModel extends AuditViewModel2 {
    public static final int DEFAULT_STATE = 0;

    public final TransferAuditViewModel auditRepository;
    public final MultiAdapter scanner;
    public final MediatorHelperLiveData scanState;
    public final DataOrdersModel dataOrders;

    public ProductScanAuditViewModel(TransferAuditViewModel auditRepository, MultiAdapter scanner) {
        this.auditRepository = auditRepository;
        this.scanner = scanner;
        this.scanState = new MediatorHelperLiveData(1);
        DataOrdersModel dataOrders = auditRepository.getTransferSelected();
        this.dataOrders = dataOrders;
    }

    public final void submitProductAudit() {
        // Read once, so the request and both callbacks see the same product even if showDialog
        // later sets the repository field to null.
        ProductAuditModel selectedProduct = this.auditRepository.selectedProduct;
        // With no selection, null is passed to AppUtils.intOrZero instead of reading retailId. The
        // order id always comes from dataOrders, and the third argument is null.
        Pd.i_2 single = this.auditRepository.fetchStockPage(AppUtils.intOrZero(selectedProduct != null ? Integer.valueOf(selectedProduct.retailId) : null), this.dataOrders.id, null);
        ProductScanAuditCallback successCallback = new ProductScanAuditCallback(selectedProduct, this);
        FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 12);
        // Same class as the success callback. Only the argument order, with the model first,
        // selects the other constructor.
        ProductScanAuditCallback failureCallback = new ProductScanAuditCallback(this, selectedProduct);
        FunctionConsumer failureConsumer = new FunctionConsumer(failureCallback, 13);
        Xd.b_2 holder = new Xd.b_2(1, successConsumer, failureConsumer);
        single.b(holder);
        disposables.add(holder);
    }

    public static final void showDialog(ProductScanAuditViewModel model) {
        SheetConfig config = new DialogFactory(1);
        // Cleared before the sheet is built, so a submit that follows without a new selection
        // takes the null path in submitProductAudit.
        model.auditRepository.selectedProduct = null;

        config.buttonRes = 2131886371;
        config.footerRes = 2131886166;
        config.backgroundRes = 2131886181;
        config.elevationRes = 2131886182;
        config.onButtonClick = new ViewModelActionLambda(model, 4);
        config.iconRes = 2131231281;
        config.onFooterClick = NoOpAction.INSTANCE;
        config.showSubtitle = false;
        config.showClose = false;
        config.cancelable = false;

        model.dialogs.l(config);
    }
}
