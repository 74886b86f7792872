package app.reception;

import app.functions.FunctionAdapter;
import app.services.ServiceAccessorC;
import app.util.ImageLoader;

import com.valvavan.nitro.base.preferences.PrefsManager;

import kotlin.Triple;

import ke.r_2;

/**
 * Loads reception orders by type and keeps the paging state of the order lists.
 */
public final class ReceptionOrdersViewModel {

    // Repository used to fetch order pages
    public final ServiceAccessorC orderRepository;

    // Paging state of the order lists
    public OrdersReception paginationState;

    public final PrefsManager preferences;

    public final he.b_2 subscriptions;

    public ReceptionOrdersViewModel(ServiceAccessorC orderRepository, PrefsManager preferences) {
        this.orderRepository = orderRepository;
        this.preferences = preferences;
        this.subscriptions = new he.b_2();

        // Each of the three lists starts as (1, empty list, 0)
        paginationState = new OrdersReception(
                new Triple(1, r_2.a, 0),
                new Triple(1, r_2.a, 0),
                new Triple(1, r_2.a, 0)
        );
    }

    /**
     * Loads a page of orders of the given type; unknown types fall back to the summary.
     *
     * @param page      The page index to request
     * @param orderType Determines which API call to execute
     * @param search    Search text, used by the new orders and summary requests
     * @param typeId    Optional type filter for new orders; empty for none
     */
    public final Yd.b_2 loadOrders(int page,
                                   String orderType,
                                   String status,
                                   String search,
                                   String typeId) {
        // A null orderType throws NullPointerException here, because a Java switch on a String
        // fails on null. Any unknown type falls through to the summary request with an empty
        // search.
        switch (orderType) {

            case "reception_order_type_new": {
                // When typeId is not empty it must parse as an int, or Integer.parseInt throws
                // NumberFormatException. A null typeId fails on length(). Every list request asks
                // for pages of 50.
                Pd.i_2 source = ImageLoader.wrap(typeId.length() > 0
                        ? orderRepository.getApi().getNewOrdersByType(status, page, 50, search, Integer.parseInt(typeId))
                        : orderRepository.getApi().getNewOrders(status, page, 50, search), null);
                // Each order type uses its own handler index (new 2, in progress 1, completed 0,
                // summary 3). Keep each index paired with its request.
                ReceptionLambda handler = new ReceptionLambda(this, 2);
                FunctionAdapter mapper = new FunctionAdapter(handler, 27);
                be.b_2 mapped = new be.b_2(1, source, mapper);
                return new Yd.b_2(mapped, 1);
            }

            case "reception_order_type_in_progress": {
                // The in-progress and completed requests always send an empty search, so the
                // search argument has no effect for them.
                Pd.i_2 source = ImageLoader.wrap(orderRepository.getApi().getInProgressOrders(status, page, 50, ""), null);
                ReceptionLambda handler = new ReceptionLambda(this, 1);
                FunctionAdapter mapper = new FunctionAdapter(handler, 29);
                be.b_2 mapped = new be.b_2(1, source, mapper);
                return new Yd.b_2(mapped, 1);
            }

            case "reception_order_type_completed": {
                Pd.i_2 source = ImageLoader.wrap(orderRepository.getApi().getCompletedOrders(status, page, 50, ""), null);
                ReceptionLambda handler = new ReceptionLambda(this, 0);
                FunctionAdapter mapper = new FunctionAdapter(handler, 28);
                be.b_2 mapped = new be.b_2(1, source, mapper);
                return new Yd.b_2(mapped, 1);
            }

            // The summary request receives status as its first argument and has no page, so the
            // page argument is not used here.
            case "reception_order_type_summary":
                return searchSummary(status, search);

            default:
                break;
        }

        // Unlike the summary case, this fallback drops the caller's search text.
        return searchSummary(status, "");
    }

    /**
     * Loads the first page of in-progress orders.
     */
    public static Yd.b_2 loadInProgressOrders(ReceptionOrdersViewModel viewModel, String filter) {
        // The filter goes into the status slot. The page is fixed at 1 and the search and typeId
        // are empty.
        return viewModel.loadOrders(1, "reception_order_type_in_progress", filter, "", "");
    }

    /**
     * Only one summary page is ever requested, with a size of 50.
     */
    public final Yd.b_2 searchSummary(String startDate, String search) {
        Pd.i_2 source = ImageLoader.wrap(orderRepository.getApi().getReceptionSummary(startDate, 50, search), null);
        ReceptionLambda handler = new ReceptionLambda(this, 3);
        FunctionAdapter mapper = new FunctionAdapter(handler, 26);
        be.b_2 mapped = new be.b_2(1, source, mapper);
        return new Yd.b_2(mapped, 1);
    }
}
