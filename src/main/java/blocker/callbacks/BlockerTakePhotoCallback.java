/*
 * Handles a BlockerTakePhotoViewModel's upload and block results, with the kind choosing the
 * action. Kind 0 finishes with a result code, kinds 1 and 2 toggle loading, and any other kind
 * hands the uploaded photo's URL to photoLiveData.
 */
package blocker.callbacks;

import app.lanmebex.ScanViewModel;
import app.util.AppUtils;

import com.valvavan.blockers.network.models.BlockProductResponse;
import com.valvavan.blockers.network.models.UploadFileModel;
import com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockerTakePhotoCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockerTakePhotoViewModel viewModel;

    public BlockerTakePhotoCallback(BlockerTakePhotoViewModel blockerTakePhotoViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockerTakePhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BlockProductResponse blockProductResponse = (BlockProductResponse) obj;
                // The code is 2225 when booleanOrFalse reports true for isManualApprover,
                // otherwise 2222. Unlike the other block callbacks, no timing is cleared here.
                ScanViewModel.finishActivity(this.viewModel, null, AppUtils.booleanOrFalse(blockProductResponse.isManualApprover()) ? 2225 : 2222, 1);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.hideLoading();
                return Unit.INSTANCE;
            default:
                UploadFileModel uploadFileModel2 = (UploadFileModel) obj;
                // Each upload passes only its own URL, so the previous photo is not kept alongside
                // it.
                this.viewModel.photoLiveData.l(uploadFileModel2.getData().getData().getUrl());
                return Unit.INSTANCE;
        }
    }
}
