/*
 * Opens product detail screens. openPickingProductDetail passes a picking product as a parcelable,
 * while openRalvanixReceptionDetail passes a reception product together with a new-product flag.
 * Each method hands launch params with request code 0 to navigator.m and returns a new ae.c_2
 * wrapping the same navigator.
 */
package app.picking.navigation;

import android.os.Bundle;

import app.ui.models.ActivityLaunchParams;

import com.valvavan.picking.ui.activities.PickingProductDetailActivity;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.ralvanix.ui.activitites.RalvanixReceptionsDetailProductActivity;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import results.AuthResult2;

import app.checks.Intrinsics;

public final class ProductDetailNavigator {

    /**
     * Created once per instance and shared by both open methods and by every wrapper they return.
     */
    public final he.b_2 navigator;

    /**
     * The value of i does not change what is built.
     */
    public ProductDetailNavigator(int i) {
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

    public ae.c_2 openPickingProductDetail(OrderProduct orderProduct) {
        Intrinsics.f(orderProduct, "orderProduct");
        Bundle bundle = new Bundle();
        // putParcelable requires OrderProduct to be Parcelable, so the product crosses to the new
        // screen in parcelled form.
        bundle.putParcelable("picking_selected_product", orderProduct);
        navigator.m(
                new AuthResult2(
                        new ActivityLaunchParams(
                                PickingProductDetailActivity.class,
                                bundle,
                                0
                        ),
                        null, 2
                )
        );
        return new ae.c_2(navigator);
    }

    /**
     * The product goes under receptions_selected_product and the flag under
     * receptions_selected_new_product. ReceptionProductNavigator writes the same two keys for its
     * own detail screen.
     */
    public ae.c_2 openRalvanixReceptionDetail(RalvanixProductComplete product, boolean isNewReceptionProduct) {
        Intrinsics.f(product, "product");
        String SELECTED_PRODUCT_KEY = "receptions_selected_product";
        if (SELECTED_PRODUCT_KEY.equals(SELECTED_PRODUCT_KEY)) {
            Bundle data = new Bundle();
            data.putParcelable(SELECTED_PRODUCT_KEY, product);
            String SELECTED_NEW_PRODUCT_KEY = "receptions_selected_new_product";
            data.putBoolean(SELECTED_NEW_PRODUCT_KEY, isNewReceptionProduct);
            navigator.m(
                    new AuthResult2(
                            new ActivityLaunchParams(
                                    RalvanixReceptionsDetailProductActivity.class,
                                    data,
                                    0
                            ),
                            null, 2
                    )
            );
        }
        return new ae.c_2(navigator);
    }
}
