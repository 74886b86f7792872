package transfers.lists;

import com.valvavan.transfers.network.models.TransferOrder;
import com.valvavan.transfers.network.models.TransferOrdersResponse;
import com.valvavan.transfers.network.models.TransfersSummary;
import com.valvavan.transfers.ui.models.OrderTransfer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The transfer orders of the home screen's three tabs. Each entry pairs the tab's order count with
 * its orders; the list shown is picked by the selected filter.
 */
public final class TransferOrderLists {
    public final je.g_2 newOrders;
    public final je.g_2 inProgressOrders;
    public final je.g_2 completedOrders;

    public TransferOrderLists(je.g_2 newOrders, je.g_2 inProgressOrders, je.g_2 completedOrders) {
        this.newOrders = newOrders;
        this.inProgressOrders = inProgressOrders;
        this.completedOrders = completedOrders;
    }

    public static TransferOrderLists fromSummary(TransfersSummary summary) {
        return new TransferOrderLists(page(summary.getNewOrders()), page(summary.getOrdersInProgress()), page(summary.getCompletedOrders()));
    }

    /**
     * One tab's page: kind 0 fills completed orders, 1 the orders in progress and any other kind
     * the new ones; the other tabs stay empty.
     */
    public static TransferOrderLists fromPage(TransferOrdersResponse response, int kind) {
        je.g_2 empty = new je.g_2(0, Collections.emptyList());
        je.g_2 orders = page(response);
        return new TransferOrderLists(kind != 0 && kind != 1 ? orders : empty, kind == 1 ? orders : empty, kind == 0 ? orders : empty);
    }

    private static je.g_2 page(TransferOrdersResponse response) {
        List<OrderTransfer> orders = new ArrayList<>();
        if (response == null) {
            return new je.g_2(0, orders);
        }
        if (response.getData() != null) {
            for (TransferOrder order : response.getData()) {
                orders.add(toModel(order));
            }
        }
        return new je.g_2(response.getCount(), orders);
    }

    // Status 14 is a transfer whose products are all picked; it opens the summary.
    private static OrderTransfer toModel(TransferOrder order) {
        Integer status = order.getStatusId();
        return new OrderTransfer(order.getId(), orEmpty(order.getRoute()), orEmpty(order.getPriority()), order.getTotalProducts(),
                orEmpty(order.getDestinationName()), orEmpty(order.getCreatedAt()), status != null && status == 14, status);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
