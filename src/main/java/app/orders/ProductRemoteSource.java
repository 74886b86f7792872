/*
 * Issues product search and product update calls through the repository's getServiceB service.
 * Each call is passed through ImageLoader.prepare with a null second argument. Search results are
 * then combined with ResponseMapper(2), while the update result is returned as prepared.
 */
package app.orders;

import com.valvavan.ralvanix.network.models.ProductResponse;

import app.audit.mapper.ResponseMapper;
import app.common.ImageLoader;
import app.services.ServiceAccessorB;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRemoteSource {

    public final ServiceAccessorB repository;

    public ProductRemoteSource(ServiceAccessorB repository) {
        this.repository = repository;
    }

    public final be.b_2 searchProductsByRalvanixId(String ralvanixId, String search) {
        Intrinsics.checkNotNullParameter(ralvanixId, "ralvanixId");
        Intrinsics.checkNotNullParameter(search, "search");
        ServiceAccessorB serviceAccessorB = this.repository;
        serviceAccessorB.getClass();
        be.b_2 mapped = new be.b_2(1, ImageLoader.prepare(serviceAccessorB.getServiceB().searchProducts(ralvanixId, search), null), new ResponseMapper(2));
        return mapped;
    }

    public final Pd.i_2 updateTripProduct(String tripId, String plu, boolean enabled, ProductResponse updateProductRequest) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(plu, "plu");
        ServiceAccessorB serviceAccessorB = this.repository;
        serviceAccessorB.getClass();
        // The enabled flag is sent as the string "true" or "false"; updateProductRequest is not
        // null-checked before the call.
        Pd.i_2 single = ImageLoader.prepare(serviceAccessorB.getServiceB().updateProduct(tripId, plu, String.valueOf(enabled), updateProductRequest), null);
        return single;
    }
}
