/*
 * Action bound to a ProductDetailViewModel: case 0 hides loading through the ScanViewModel type,
 * and any other caseIndex posts false to isUnitsLiveData.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.ProductDetailViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;

public final class ProductDetailTask implements Action {
    public final int caseIndex;
    public final ProductDetailViewModel viewModel;

    public ProductDetailTask(ProductDetailViewModel productDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // The view model is read as a ScanViewModel, so hideLoading is called through that
                // type.
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            default:
                ProductDetailViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Only the default branch touches isUnitsLiveData; case 0 leaves it unchanged.
                this$02.isUnitsLiveData.postValue(Boolean.FALSE);
                return;
        }
    }
}
