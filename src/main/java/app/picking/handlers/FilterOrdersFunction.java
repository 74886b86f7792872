package app.picking.handlers;

import com.valvavan.picking.viewModels.OrderListViewModel;
import picking.PickingOrdersState;

import java.util.List;

/**
 * Kind 0 maps the orders state to the filter and the orders shown for it;
 * kind 1 applies the filter again when a warehouse arrives.
 */
public final class FilterOrdersFunction extends xe.j implements we.l_2 {
    public final int kind;
    public final OrderListViewModel viewModel;
    public final String filter;

    /**
     * The argument order picks the kind: filter first gives kind 0, view model first gives kind 1.
     */
    public FilterOrdersFunction(String filter, OrderListViewModel viewModel) {
        super(1);
        this.kind = 0;
        this.filter = filter;
        this.viewModel = viewModel;
    }

    public FilterOrdersFunction(OrderListViewModel viewModel, String filter) {
        super(1);
        this.kind = 1;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    PickingOrdersState state = (PickingOrdersState) obj;
                    String str = filter;
                    // A null filter throws here. The hash test only narrows the choice and equals
                    // decides, so any other filter, including the no-filter value, keeps the new
                    // orders.
                    int hashCode = str.hashCode();
                    // New orders unless the filter asks for orders in progress or completed ones
                    List list = state.newOrders;
                    if (hashCode != -1891101356) {
                        if (hashCode == 1918066963 && str.equals("picking_list_order_in_progress")) {
                            list = state.pickingOrders;
                        }
                    } else if (str.equals("picking_list_orders_completed")) {
                        list = state.completedOrders;
                    }
                    return new kotlin.Pair(str, list);
                }
            default:
                // Kind 1 ignores its argument and applies only the stored filter.
                viewModel.applyFilter(filter);
                return je.m_2.a;
        }
    }
}
