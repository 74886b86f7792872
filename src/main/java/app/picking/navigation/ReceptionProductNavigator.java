package app.picking.navigation;

import android.os.Bundle;

import app.ui.models.ActivityLaunchParams;

import com.valvavan.receptions.ui.activities.ReceptionsDetailProductActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import results.AuthResult2;

import app.checks.Intrinsics;

/**
 * Each call pushes a launch request through navigator, then returns a new ae.c_2 built over it.
 */
public final class ReceptionProductNavigator {

    public final he.b_2 navigator;

    public ReceptionProductNavigator(int i) {
        // Every variant starts with its own fresh subject.
        switch (i) {
            case 1:
                navigator = new he.b_2();
                return;
            default:
                navigator = new he.b_2();
                return;
        }
    }

    /**
     * The product and the new-product flag travel under the receptions_selected_* keys.
     * ProductDetailNavigator uses the same strings for the Ralvanix detail screen, so rename them
     * together.
     */
    public ae.c_2 openReceptionDetail(ReceptionProduct product, boolean isNewReceptionProduct) {
        Intrinsics.f(product, "product");
        String SELECTED_PRODUCT_KEY = "receptions_selected_product";
        if (SELECTED_PRODUCT_KEY.equals(SELECTED_PRODUCT_KEY)) {
            Bundle data = new Bundle();
            String SELECTED_PRODUCT_KEY_1 = "receptions_selected_product";
            data.putParcelable(SELECTED_PRODUCT_KEY_1, product);
            String SELECTED_NEW_PRODUCT_KEY = "receptions_selected_new_product";
            data.putBoolean(SELECTED_NEW_PRODUCT_KEY, isNewReceptionProduct);
            navigator.m(
                    new AuthResult2(
                            new ActivityLaunchParams(ReceptionsDetailProductActivity.class, data, 0), null, 2
                    )
            );
        }
        return new ae.c_2(navigator);
    }
}
