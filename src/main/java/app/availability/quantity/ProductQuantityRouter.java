/*
 * Drives navigation and error display for the availability product screens. Each open method packs
 * data into a Bundle, wraps it in ActivityLaunchParams naming the target activity and posts that
 * to the inherited navigation stream. handleError turns a Throwable into a message through the
 * resolver field, shows it and posts false to the inherited loading stream.
 */
package app.availability.quantity;

import app.checks.Intrinsics;
import app.network.support.ErrorMessageResolver;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import com.valvavan.availability.ui.activities.AvailabilityProductQuantityActivity;
import com.valvavan.availability.ui.models.Product;
import com.valvavan.nitro.base.ui.activities.GeneralProductDetailActivity;
import com.valvavan.nitro.base.ui.models.ProductInformation;

public class ProductQuantityRouter extends ScanViewModel {
    /**
     * Must be assigned before handleError runs, since a null value there ends in a thrown
     * NullPointerException.
     */
    public ErrorMessageResolver handleError;

    public final void openProductDetail(Product product) {
        Intrinsics.f(product, "product");
        String productName = product.productName;
        // Null name and position become empty strings before ProductInformation is built; the
        // other Product fields are passed through unchanged.
        if (productName == null) {
            productName = "";
        }
        String position = product.position;
        ProductInformation productInformation = new ProductInformation(productName, product.urlImage, product.brand, product.aisleName, position != null ? position : "", product.multiEans);
        Bundle bundle = new Bundle();
        bundle.putParcelable("selected_product", productInformation);
        ActivityLaunchParams launchParams = new ActivityLaunchParams(GeneralProductDetailActivity.class, bundle, 0);
        launchParams.flags = 1073741824;
        navigation.post(launchParams);
    }

    @Override // app.lanmebex.ScanViewModel
    public final void handleError(Throwable throwable) {
        Intrinsics.f(throwable, "throwable");
        ErrorMessageResolver errorMessageResolver = this.handleError;
        if (errorMessageResolver == null) {
            Intrinsics.l("handleError");
            throw null;
        }
        ScanViewModel.showError(this, errorMessageResolver.resolveErrorMessage(throwable), 0);
        loading.post(Boolean.FALSE);
    }

    public final void openQuantityScreen(Product product) {
        Intrinsics.f(product, "product");
        Bundle bundle = new Bundle();
        // The Product itself goes under the key product, not a ProductInformation built from it.
        bundle.putParcelable("product", product);
        navigation.post(new ActivityLaunchParams(AvailabilityProductQuantityActivity.class, bundle, 0));
    }
}
