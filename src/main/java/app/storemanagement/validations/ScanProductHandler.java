/*
 * One-argument callbacks for ScanProductViewModel, chosen by an index fixed at construction. Index
 * 0 shows loading and index 1 hides it, both ignoring their argument. Any other index takes an
 * UploadFileModel, appends its file URL to scannedProducts, and posts the whole list to liveState.
 */
package app.storemanagement.validations;

import com.valvavan.storemanagement.validations.network.models.UploadFileModel;
import com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScanProductHandler extends Lambda implements Function1 {
    public final int $callbackIndex;
    public final ScanProductViewModel this$0;

    public ScanProductHandler(ScanProductViewModel scanProductViewModel, int index) {
        super(1);
        this.$callbackIndex = index;
        this.this$0 = scanProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanProductViewModel scanProductViewModel = this.this$0;
        switch ($callbackIndex) {
            case 0:
                scanProductViewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                scanProductViewModel.hideLoading();
                return Unit.INSTANCE;
            default:
                UploadFileModel uploadFileModel = (UploadFileModel) obj;
                Intrinsics.checkNotNullParameter(uploadFileModel, "details");
                // A null details argument throws before the list changes. The list is posted after
                // each append, so two uploads post a two-item list.
                scanProductViewModel.scannedProducts.add(uploadFileModel.getData().getFile().getUrl());
                scanProductViewModel.liveState.l(scanProductViewModel.scannedProducts);
                return Unit.INSTANCE;
        }
    }
}
