/*
 * Builds the network calls for refill zones and the body of a zone update request. requestZoneById
 * and requestZones each wrap a service call and return it together with a function that converts
 * the raw response into UI models. buildUpdateRequest reads the instance's unitsInit and
 * unitsTotal, so callers must set those fields before calling it. stage starts as PICKING.
 */
package app.refill.zone;

import a.ImageLoader;

import app.services.ServiceAccessorB;

import app.util.AppUtils;

import noops.ConsumerNoop;

import com.valvavan.refill.network.models.RequestUpdateZone;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.SeekerProduct;

import java.util.ArrayList;
import java.util.List;

import tracking.CacheHolder;

import app.checks.Intrinsics;

public final class ZoneUpdateRequester {
    public final CacheHolder moduleManager;
    public final ServiceAccessorB repository;
    public String stage;
    public List products;
    public RefillZone zone;
    public int quantityMasterBox;
    /**
     * unitsInit and unitsTotal are set from outside and read by buildUpdateRequest when the
     * request body is built.
     */
    public int unitsInit;
    public int unitsTotal;

    public ZoneUpdateRequester(ServiceAccessorB repository, CacheHolder moduleManager) {
        Intrinsics.f(moduleManager, "moduleManager");
        this.repository = repository;
        this.moduleManager = moduleManager;
        this.stage = "PICKING";
    }

    /**
     * Static, so it takes the requester explicitly; the mapping below runs on the tabs response,
     * not at call time.
     */
    public static be.b_2 requestZoneById(ZoneUpdateRequester zoneUpdateRequester, int zoneId) {
        Pd.i_2 single = ImageLoader.wrap(zoneUpdateRequester.repository.getServiceG().getProductTabs(null, zoneId), null);
        // The product tabs come as ProductDataRefill items; the screens read SeekerProducts.
        io.reactivex.functions.Function<Object, Object> toProducts = response -> {
            // Each element is converted in order, and an empty response gives an empty list.
            ArrayList products = new ArrayList();
            for (Object product : (List) response) {
                products.add(app.interop.CompatUtils.toSeekerProduct((com.valvavan.refill.network.models.ProductDataRefill) product));
            }
            return products;
        };
        return new be.b_2(1, single, toProducts);
    }

    /**
     * Bit 1 of mask replaces query with null and bit 2 replaces filter with null; for example,
     * mask 3 calls requestZones(null, null), while mask 0 keeps both.
     */
    public static be.b_2 requestZones$default(ZoneUpdateRequester zoneUpdateRequester, String query, String filter, int mask) {
        return zoneUpdateRequester.requestZones((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : filter);
    }

    public final be.b_2 requestZones(String query, String filter) {
        Pd.i_2 single = ImageLoader.wrap(this.repository.getServiceG().getZonesByWarehouse(query, 1, filter, 200), null);
        io.reactivex.functions.Function<Object, Object> toZones = response -> app.interop.CompatUtils.toRefillZones((com.valvavan.refill.network.models.RefillZoneResponseList) response);
        return new be.b_2(1, single, toZones);
    }

    public final RequestUpdateZone buildUpdateRequest(SeekerProduct product, ArrayList masterBoxJumper) {
        Intrinsics.f(product, "product");
        int unitsInit = this.unitsInit;
        // A unitsInit of zero or below is sent as 2; for example, -1 sends 2 and 5 sends 5. The
        // product's counts are converted to int through AppUtils.intOrZero.
        if (unitsInit <= 0) {
            unitsInit = 2;
        }
        return new RequestUpdateZone(AppUtils.intOrZero(product.productId), AppUtils.intOrZero(product.refillId), AppUtils.intOrZero(product.suggested), this.unitsTotal, AppUtils.intOrZero(product.stock), unitsInit, masterBoxJumper);
    }
}
