/*
 * Single-argument callback for the furniture detail view model's save and delete streams. Kinds 0
 * and 1 take a Disposable and show the loading indicator. Any other kind takes a
 * ResponsePostFurniture and calls ScanViewModel.finishActivity.
 */
package app.callbacks3;

import app.lanmebex.ScanViewModel;
import io.reactivex.disposables.Disposable;
import com.valvavan.storemanagement.furniture.network.models.ResponsePostFurniture;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FurnitureDetailLambda extends Lambda implements Function1 {
    public final int kind;
    public final FurnitureDetailViewModel viewModel;

    public FurnitureDetailLambda(FurnitureDetailViewModel model, int i) {
        super(1);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // FurnitureDetailSubmitAction builds kind 0 for the delete request and kind 1 for
                // the save request, and the two branches behave identically.
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 1: {
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            default: {
                // The response is cast but its contents are not read; only the arrival of a value
                // matters here.
                ResponsePostFurniture it = (ResponsePostFurniture) obj;
                // This makes the same closing call as FurnitureDetailActionRunnable kind 1, so
                // save and delete both close the screen.
                ScanViewModel.finishActivity(this.viewModel, null, 0, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
