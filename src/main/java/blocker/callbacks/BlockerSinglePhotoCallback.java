/*
 * Collects uploaded photo URLs in a BlockerSinglePhotoViewModel, with the kind choosing the
 * action. Kinds 0 and 1 show and hide loading. Any other kind takes an UploadFileModel, appends
 * its URL to photos, and hands the whole collection to photoUri.
 */
package blocker.callbacks;

import com.valvavan.blockers.network.models.UploadFileModel;
import com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockerSinglePhotoCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockerSinglePhotoViewModel viewModel;

    public BlockerSinglePhotoCallback(BlockerSinglePhotoViewModel blockerSinglePhotoViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockerSinglePhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.hideLoading();
                return Unit.INSTANCE;
            default:
                UploadFileModel uploadFileModel = (UploadFileModel) obj;
                BlockerSinglePhotoViewModel blockerSinglePhotoViewModel = this.viewModel;
                // URLs accumulate across uploads, and nothing here removes them, so a repeated
                // upload adds a duplicate entry.
                blockerSinglePhotoViewModel.photos.add(uploadFileModel.getData().getData().getUrl());
                // The same photos object is passed each time, not a copy, so it keeps growing
                // after being handed on.
                blockerSinglePhotoViewModel.photoUri.l(blockerSinglePhotoViewModel.photos);
                return Unit.INSTANCE;
        }
    }
}
