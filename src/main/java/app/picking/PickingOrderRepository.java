/*
 * Builds picking-order requests on top of a ServiceManager: each fetch method looks up
 * PickingOrderApi through getPickingService, issues one call with the given string and a fixed
 * second argument, and wraps the result in a SingleTransform with a MultiCallback before passing
 * it to ImageLoader.wrapSingle.
 */
package app.picking;

import app.audit.callbacks.MultiCallback;
import app.checks.Intrinsics;
import app.common.ImageLoader;
import app.network.interceptor.ServiceManager;
import app.picking.api.PickingOrderApi;
import io.reactivex.Single;
import operators.SingleTransform;

import com.valvavan.picking.network.models.PickingListOrderResponse;

public final class PickingOrderRepository extends ImageLoader {

    public final ServiceManager serviceManager;

    // Every variant id initializes the repository the same way.
    public PickingOrderRepository(ServiceManager serviceManager, int i) {
        Intrinsics.checkNotNullParameter(serviceManager, "serviceManager");
        this.serviceManager = serviceManager;
    }

    public Single fetchPickingOrders(String str) {
        // Sends "50" here; fetchPickingOrdersLarge instead uses getUndelivered with "150" and
        // MultiCallback id 16 rather than 15.
        Single<PickingListOrderResponse> delivered = getPickingService().getDelivered(str, "50");
        MultiCallback multiCallback = new MultiCallback(15);
        return ImageLoader.wrapSingle(new SingleTransform(1, delivered, multiCallback), null);
    }

    public Single fetchPickingOrdersLarge(String str) {
        Single<PickingListOrderResponse> undelivered = getPickingService().getUndelivered(str, "150");
        MultiCallback multiCallback = new MultiCallback(16);
        return ImageLoader.wrapSingle(new SingleTransform(1, undelivered, multiCallback), null);
    }

    public PickingOrderApi getPickingService() {
        // The service is looked up on every call rather than kept in a field.
        return (PickingOrderApi) this.serviceManager.getService(PickingOrderApi.class);
    }
}
