/*
 * Retrofit contract for the picking workflow: listing delivered and undelivered orders, loading
 * one order's detail, starting and ending an order, and sending quantity changes, training codes
 * and scan events, plus a refill product count. Reads return an RxJava Single carrying the parsed
 * response; writes return a Completable that reports only success or failure. Every call under the
 * picking/ path is scoped by a warehouseId query parameter, and the list limit travels as a
 * string, so callers format it themselves.
 */
package app.picking.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.picking.network.models.GenericDataModel;
import com.valvavan.picking.network.models.PickingListOrderResponse;
import com.valvavan.picking.network.models.PickingOrderResponse;
import com.valvavan.picking.network.models.ProductCountResponse;
import com.valvavan.picking.network.models.ScanPickingAnalytics;
import com.valvavan.picking.network.models.TrainingCodeRespose;

public interface PickingOrderApi {

    @GET("picking/delivered")
    Single<PickingListOrderResponse> getDelivered(
            @Query("warehouseId") String warehouseId,
            @Query("limit") String limit);

    @GET("picking/order-detail/{order_id}")
    Single<PickingOrderResponse> getOrderDetail(
            @Path("order_id") String orderId,
            @Query("warehouseId") String warehouseId);

    @GET("picking/undelivered")
    Single<PickingListOrderResponse> getUndelivered(
            @Query("warehouseId") String warehouseId,
            @Query("limit") String limit);

    /**
     * Uses PUT and returns the updated order, unlike endOrder, which POSTs a body and returns no
     * data.
     */
    @PUT("picking/start-order/{order_id}")
    Single<PickingOrderResponse> startOrder(
            @Path("order_id") String orderId,
            @Query("warehouseId") String warehouseId);

    /**
     * The body is a generic wrapper typed to Object, so the caller decides the payload shape that
     * gets serialized.
     */
    @POST("picking/end-order/{order_id}")
    Completable endOrder(
            @Path("order_id") String orderId,
            @Query("warehouseId") String warehouseId,
            @Body GenericDataModel<Object> data);

    /**
     * Sends the changed quantities of an order (OrderNavigator.submitChangeQuantity) with the
     * same body as endOrder. The path is named after the picking endpoints above (inferred: the first
     * commit declared none).
     */
    @POST("picking/change-quantity/{order_id}")
    Completable changeQuantity(
            @Path("order_id") String orderId,
            @Query("warehouseId") String warehouseId,
            @Body GenericDataModel<Object> data);

    @GET("refill/priority-products-count")
    Single<ProductCountResponse> getPriorityProductsCount();

    @POST("training")
    Completable createTraining(@Body TrainingCodeRespose trainingCodeRespose);

    @POST("scan-event/scan-event-order")
    Completable postScanEvent(@Body ScanPickingAnalytics scanPickingAnalytics);
}
