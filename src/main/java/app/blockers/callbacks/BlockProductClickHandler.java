/*
 * Serves BlockProductActivity as a one-argument callback for the damaged-product category. Index 0
 * opens the reject-photo flow by category name. Any other index deletes the given string from that
 * category's image list and stores the list back.
 */
package app.blockers.callbacks;

import blocker.callbacks.BlockUnitKind;

import com.valvavan.blockers.ui.activities.BlockProductActivity;
import com.valvavan.blockers.viewModels.BlockProductViewModel;

import java.util.ArrayList;

public final class BlockProductClickHandler extends xe.j implements we.l_2 {
    public final BlockProductActivity activity;
    public final BlockUnitKind category;
    public final int index;

    public BlockProductClickHandler(final BlockProductActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
        // Set here, not by the caller, so both branches act on DAMAGED_PRODUCT.
        this.category = BlockUnitKind.DAMAGED_PRODUCT;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (this.index){
            case 0:
                xe.i_2.f((String) p1, "it");

                BlockProductViewModel viewModel = this.activity.getViewModel();
                BlockUnitKind category = this.category;
                viewModel.openRejectPhoto(category.name());

                return je.m_2.a;
            default:
                xe.i_2.f((String) p1, "it");

                viewModel = this.activity.getViewModel();
                category = this.category;
                ArrayList images = viewModel.getImages(category);
                // Only the first equal entry is removed. For an absent string indexOf gives -1,
                // and remove(-1) then throws.
                images.remove(images.indexOf(p1));
                viewModel.setImages(images, category);

                return je.m_2.a;
        }


    }
}
