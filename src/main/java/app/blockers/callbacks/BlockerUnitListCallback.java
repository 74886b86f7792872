/*
 * Reacts to one image string for a fixed image kind on the validation screen. Index 0 opens the
 * reject-photo flow for that kind by its enum name. Any other index removes the string from that
 * kind's image list and stores the list back.
 */
package app.blockers.callbacks;

import blocker.callbacks.BlockUnitKind;

import com.valvavan.blockers.ui.activities.BlockerProductValidationActivity;
import com.valvavan.blockers.viewModels.BlockUploadImageViewModel;

import java.util.ArrayList;

public final class BlockerUnitListCallback extends xe.j implements we.l_2 {
    public final BlockerProductValidationActivity activity;
    /**
     * Branch index, fixed at construction.
     */
    public final int unit;
    /**
     * Kind whose images this callback handles; its name() is sent when opening the reject photo.
     */
    public final BlockUnitKind unit1;

    public BlockerUnitListCallback(BlockerProductValidationActivity blockerProductValidationActivity, BlockUnitKind blockUnitKind, int i) {
        super(1);
        this.unit = i;
        this.activity = blockerProductValidationActivity;
        this.unit1 = blockUnitKind;
    }

    @Override
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        BlockUnitKind blockUnitKind = this.unit1;
        BlockerProductValidationActivity blockerProductValidationActivity = this.activity;
        int i = this.unit;
        String str = (String) obj;
        switch (i) {
            case 0:
                {
                    xe.i_2.f(str, "it");
                    int defaultZero = BlockerProductValidationActivity.DEFAULT_ZERO;
                    blockerProductValidationActivity.getViewModel().openRejectPhoto(blockUnitKind.name());
                    return unit;
                }
            default:
                {
                    xe.i_2.f(str, "it");
                    int defaultZero = BlockerProductValidationActivity.DEFAULT_ZERO;
                    BlockUploadImageViewModel viewModel = blockerProductValidationActivity.getViewModel();
                    ArrayList images = viewModel.getImages(blockUnitKind);
                    // Only the first matching entry is removed. If the string is absent, indexOf
                    // gives -1 and ArrayList.remove(-1) throws IndexOutOfBoundsException before
                    // setImages runs.
                    images.remove(images.indexOf(str));
                    viewModel.setImages(images, blockUnitKind);
                    return unit;
                }
        }
    }
}
