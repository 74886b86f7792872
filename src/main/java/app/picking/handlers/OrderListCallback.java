/*
 * Routes a one-argument callback to an order list view model by the kind fixed at construction.
 * Kind 0 builds a result from ordersError and a filter function, kinds 1 and 2 show loading, kind
 * 3 passes a product count to ordersLoading, kind 4 passes an orders state to ordersError, kind 5
 * switches the filter, and every other kind reloads the orders. Each case casts the argument, so a
 * value of the wrong type throws ClassCastException.
 */
package app.picking.handlers;

import androidx.lifecycle.S_2;

import com.valvavan.picking.network.models.ProductCountResponse;
import com.valvavan.picking.viewModels.OrderListViewModel;
import picking.PickingOrdersState;

/** Callbacks of the order list; the kind selects what happens with the value. */
public final class OrderListCallback extends xe.j implements we.l_2 {
    public final int kind;
    public final OrderListViewModel viewModel;

    public OrderListCallback(OrderListViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    String filter = (String) obj;
                    OrderListViewModel model = this.viewModel;
                    // Putting the filter first in this constructor makes a kind 0
                    // FilterOrdersFunction, which pairs the filter with the new, in-progress or
                    // completed list of the state it receives.
                    return S_2.j(model.ordersError, new FilterOrdersFunction(filter, model));
                }
            case 1:
                {
                    this.viewModel.showLoading();
                    return je.m_2.a;
                }
            case 2:
                {
                    this.viewModel.showLoading();
                    return je.m_2.a;
                }
            case 3:
                {
                    ProductCountResponse p0 = (ProductCountResponse) obj;
                    this.viewModel.ordersLoading.l(p0.getCount());
                    return je.m_2.a;
                }
            case 4:
                {
                    PickingOrdersState state = (PickingOrdersState) obj;
                    this.viewModel.ordersError.l(state);
                    return je.m_2.a;
                }
            case 5:
                {
                    OrderListViewModel model = this.viewModel;
                    // Leaves the completed orders without a filter, otherwise shows the orders in progress
                    model.filterOrders("picking_list_orders_completed".equals(model.orderFilter.d()) ? "picking_no_filter"
                            : "picking_list_order_in_progress");
                    return je.m_2.a;
                }
            // Any kind outside 0 to 5, negative ones included, lands here.
            default:
                {
                    this.viewModel.loadOrders();
                    return je.m_2.a;
                }
        }
    }
}
