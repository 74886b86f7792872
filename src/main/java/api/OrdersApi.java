/*
 * Declares Retrofit calls for a warehouse's transfer orders. There are three paged lists by state,
 * a paged summary narrowed by a search text, and the products of one order by id. Each call
 * returns an RxJava Single that sends its request when subscribed.
 */
package api;

import io.reactivex.Single;

import com.valvavan.transfers.network.models.ProductResponse;
import com.valvavan.transfers.network.models.TransferOrdersResponse;
import com.valvavan.transfers.network.models.TransfersSummary;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Transfer order lists of a warehouse, one page at a time, and the products of one order.
 */
public interface OrdersApi {
    @GET("transfers/orders/in-progress")
    Single<TransferOrdersResponse> getInProgressOrders(@Query("warehouseId") int warehouseId, @Query("limit") int limit, @Query("page") int page);

    @GET("transfers/orders/new")
    Single<TransferOrdersResponse> getNewOrders(@Query("warehouseId") int warehouseId, @Query("limit") int limit, @Query("page") int page);

    @GET("transfers/orders/completed")
    Single<TransferOrdersResponse> getCompletedOrders(@Query("warehouseId") int warehouseId, @Query("limit") int limit, @Query("page") int page);

    /**
     * Unlike the three lists, this call also sends search. Retrofit leaves out a query parameter
     * passed as null.
     */
    @GET("transfers/orders/summary")
    Single<TransfersSummary> getOrdersSummary(@Query("warehouseId") int warehouseId, @Query("limit") int limit, @Query("page") int page, @Query("search") String search);

    /**
     * orderId fills the {orderId} path segment, which Retrofit URL-encodes.
     */
    @GET("transfers/orders/{orderId}/products")
    Single<List<ProductResponse>> getOrderDetail(@Path("orderId") String orderId);
}
