/*
 * Applies an orders response to an OrdersViewModel. Each call builds a new OrdersReception from
 * the response plus the groups it leaves untouched, stores it in the view model's orders field,
 * then passes it to ordersLiveData.m. caseId is fixed per instance, so one updater always writes
 * the same part. OrdersViewModel.searchProducts uses caseId 3, which reaches the summary branch.
 * Each group is kept as a Triple of page, converted data list and count.
 */
package app.orders;

import com.valvavan.ralvanix.network.models.RalvanixNewOrdersResponse;
import com.valvavan.ralvanix.network.models.RalvanixSummary;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrdersUpdater extends Lambda implements Function1 {

    public final int caseId;
    public final OrdersViewModel viewModel;

    public OrdersUpdater(OrdersViewModel ordersViewModel, int caseId) {
        // Arity 1, matching the single response argument that invoke takes.
        super(1);
        this.caseId = caseId;
        this.viewModel = ordersViewModel;
    }

    // caseId picks the part of the reception that the response replaces:
    // 0 completed, 1 in progress, 2 new, anything else the whole summary
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 2 cast to RalvanixNewOrdersResponse and the default casts to RalvanixSummary, so a
        // mismatched argument throws ClassCastException. A null argument fails the not-null check.
        switch (this.caseId) {
            case 0:
                RalvanixNewOrdersResponse it = (RalvanixNewOrdersResponse) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                OrdersViewModel ordersViewModel = this.viewModel;
                OrdersReception ordersReception = ordersViewModel.orders;
                // Keeps the new and in-progress groups from the current snapshot and takes page,
                // list and count from the response.
                Triple completedOrder = new Triple(it.getPage(), com.bumptech.glide.d_2.C(it.getData()), it.getCount());
                OrdersReception ordersReception2 = new OrdersReception(ordersReception.newOrders, ordersReception.inProgressOrders, completedOrder);
                // The field is set before publishing, so code reading orders after the published
                // update sees the same snapshot.
                ordersViewModel.orders = ordersReception2;
                ordersViewModel.ordersLiveData.m(ordersReception2);
                return Unit.INSTANCE;
            case 1:
                RalvanixNewOrdersResponse it2 = (RalvanixNewOrdersResponse) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                OrdersViewModel ordersViewModel2 = this.viewModel;
                // Despite its name, this local carries the current new-orders group unchanged and
                // only the in-progress group changes; a response with page 3 and count 40 gives in
                // progress (3, list, 40) while new and completed keep their previous triples.
                Triple ordersPage = ordersViewModel2.orders.newOrders;
                Triple inProgressOrders = new Triple(it2.getPage(), com.bumptech.glide.d_2.C(it2.getData()), it2.getCount());
                OrdersReception ordersReception3 = new OrdersReception(ordersPage, inProgressOrders, ordersViewModel2.orders.completedOrder);
                ordersViewModel2.orders = ordersReception3;
                ordersViewModel2.ordersLiveData.m(ordersReception3);
                return Unit.INSTANCE;
            case 2:
                RalvanixNewOrdersResponse it3 = (RalvanixNewOrdersResponse) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                OrdersViewModel ordersViewModel3 = this.viewModel;
                ordersViewModel3.getClass();
                Triple newOrders = new Triple(it3.getPage(), com.bumptech.glide.d_2.C(it3.getData()), it3.getCount());
                // Replaces only the new-orders group and reuses the other two from the current
                // snapshot.
                OrdersReception ordersReception4 = new OrdersReception(newOrders, ordersViewModel3.orders.inProgressOrders, ordersViewModel3.orders.completedOrder);
                ordersViewModel3.orders = ordersReception4;
                ordersViewModel3.ordersLiveData.m(ordersReception4);
                return Unit.INSTANCE;
            default:
                RalvanixSummary it4 = (RalvanixSummary) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // A summary resets every group to page 1, taking list and count from its three
                // sections, so any earlier paging state is dropped.
                Triple ordersPage2 = new Triple(1, com.bumptech.glide.d_2.C(it4.getNewOrders().getData()), it4.getNewOrders().getCount());
                Triple ordersPage3 = new Triple(1, com.bumptech.glide.d_2.C(it4.getOrdersInProgress().getData()), it4.getOrdersInProgress().getCount());
                Triple ordersPage4 = new Triple(1, com.bumptech.glide.d_2.C(it4.getCompletedOrders().getData()), it4.getCompletedOrders().getCount());
                OrdersReception ordersReception5 = new OrdersReception(ordersPage2, ordersPage3, ordersPage4);
                OrdersViewModel ordersViewModel4 = this.viewModel;
                ordersViewModel4.orders = ordersReception5;
                ordersViewModel4.ordersLiveData.m(ordersReception5);
                return Unit.INSTANCE;
        }
    }
}
