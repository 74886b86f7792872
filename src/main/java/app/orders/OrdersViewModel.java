/*
 * Holds the current orders snapshot and refreshes it from a summary request. The constructor seeds
 * all three groups. searchProducts attaches an OrdersUpdater that overwrites orders and publishes
 * the new snapshot through ordersLiveData.
 */
package app.orders;

import app.common.ImageLoader;
import app.reception.CallbackAdapter;
import app.services.ServiceAccessorB;
import app.ralvanix.api.RalvanixOrderService;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersViewModel {

    public final ServiceAccessorB repository;
    public final ServiceAccessorB ralvanixApi;
    public final he.b_2 ordersLiveData = new he.b_2();
    public OrdersReception orders;

    public OrdersViewModel(ServiceAccessorB repository, ServiceAccessorB ralvanixApi) {
        this.repository = repository;
        this.ralvanixApi = ralvanixApi;
        // Each group starts at page 1 with an empty list and count 0, so orders is never null
        // before the first response.
        Triple ordersPage = new Triple(1, EmptyList.INSTANCE, 0);
        Triple ordersPage2 = new Triple(1, EmptyList.INSTANCE, 0);
        Triple ordersPage3 = new Triple(1, EmptyList.INSTANCE, 0);
        this.orders = new OrdersReception(ordersPage, ordersPage2, ordersPage3);
    }

    public final Yd.b_2 searchProducts(String orderId, String search) {
        // Only search is checked; orderId goes to loadSummary unchecked.
        Intrinsics.checkNotNullParameter(search, "search");
        ServiceAccessorB ralvanixOrderRepository = this.ralvanixApi;
        ralvanixOrderRepository.getClass();
        Pd.i_2 single = ImageLoader.prepare(((RalvanixOrderService) ralvanixOrderRepository.serviceManager.create(RalvanixOrderService.class)).loadSummary(orderId, 50, search, 1), null);
        // Case 3 takes the summary branch, which replaces all three groups at once with their
        // pages reset to 1.
        Function1 function1 = new OrdersUpdater(this, 3);
        CallbackAdapter consumer = new CallbackAdapter(function1, 6);
        // The prepared request and the updater-backed consumer are combined by be.b_2, then
        // wrapped in Yd.b_2 for the caller.
        return new Yd.b_2(new be.b_2(1, single, consumer), 1);
    }
}
