/*
 * Callback for a ProductQuantityViewModel. The product it receives is packed into a Bundle and
 * passed, with the target activity class, to the view model's stateEvents, so the launch request
 * goes through the view model rather than being made here.
 */
package app.ralvanix;

import android.os.Bundle;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.ralvanix.ui.activitites.RalvanixContainerQuantityActivity;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;

/**
 * classId 0 only shows loading; every other id treats the argument as a RalvanixProduct and requests
 * the quantity screen.
 */
public final class ProductQuantityLambda extends xe.j implements we.l_2 {
    public final int classId;
    public final ProductQuantityViewModel viewModel;

    public ProductQuantityLambda(ProductQuantityViewModel productQuantityViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = productQuantityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        final ProductQuantityViewModel productQuantityViewModel = this.viewModel;
        switch (i) {
            case 0:
                productQuantityViewModel.showLoading();
                return je.m_2.a;
            default:
                // The cast fails with ClassCastException when the argument is not a
                // RalvanixProduct.
                RalvanixProduct ralvanixProduct = (RalvanixProduct) obj;
                xe.i_2.c(ralvanixProduct);
                productQuantityViewModel.getClass();
                Bundle bundle = new Bundle();
                // The product travels under the key "product_model", so whatever reads this Bundle
                // must use that same key.
                bundle.putParcelable("product_model", ralvanixProduct);
                productQuantityViewModel.stateEvents.l(new ActivityLaunchParams(RalvanixContainerQuantityActivity.class, bundle, 0));
                return je.m_2.a;
        }
    }
}
