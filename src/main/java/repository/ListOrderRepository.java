package repository;

import api.OrdersApi;

import androidx.lifecycle.MutableLiveData;

import app.campaign.lambda.FunctionConsumerAdapter;
import app.services.ServiceAccessorB;
import app.warehouse.WarehouseManager;

import network.ApiServiceProvider;

import rx.RxExtensions;

/**
 * Source of the transfer order lists of the selected warehouse.
 */
public final class ListOrderRepository {
    public final ApiServiceProvider apiProvider;
    public final WarehouseManager warehouseSession;
    public final ServiceAccessorB accessor;
    /** The last lists loaded, for the home screen's tabs. */
    public final MutableLiveData orderLists = new MutableLiveData();

    public ListOrderRepository(ApiServiceProvider apiProvider, WarehouseManager warehouseSession, ServiceAccessorB accessor) {
        this.apiProvider = apiProvider;
        this.warehouseSession = warehouseSession;
        this.accessor = accessor;
    }

    /**
     * The summary of the three lists, 50 orders a page, mapped to the home screen's lists.
     */
    public final Yd.b_2 getOrders(int warehouseId, int page, String search) {
        Pd.i_2 request = (Pd.i_2) RxExtensions.applySchedulers(((OrdersApi) this.apiProvider.client.b(OrdersApi.class)).getOrdersSummary(warehouseId, 50, page, search), null);
        FunctionConsumerAdapter mapper = new FunctionConsumerAdapter(new RepositoryFunction(this, 3), 13);
        return new Yd.b_2(new be.b_2(1, request, mapper), 1);
    }
}
