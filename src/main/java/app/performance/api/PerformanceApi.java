/*
 * Declares the Retrofit GET endpoints for performance data: a campaign's final summary, ended
 * campaigns, defect rates by warehouse, by order, by time, by product and by picker, the orders
 * behind a picker's or a product's defect rate, and cyclic-count mission performance. Each method
 * returns an RxJava Single that emits one parsed response or an error once it is subscribed. The
 * paths are relative, so they resolve against the base URL of the Retrofit instance that builds
 * this interface. Every argument is sent as a query parameter, never in the path or body.
 */
package app.performance.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.valvavan.performance.network.models.DefectOrdersRequest;
import com.valvavan.performance.network.models.DefectPickerOrdersRequest;
import com.valvavan.performance.network.models.DefectProductsOrdersRequest;
import com.valvavan.performance.network.models.DefectRatePickersRequest;
import com.valvavan.performance.network.models.DefectRateProductsRequest;
import com.valvavan.performance.network.models.DefectRateResponse;
import com.valvavan.performance.network.models.ListEndCampaigns;
import com.valvavan.performance.network.models.MissionPerformanceResponse;
import com.valvavan.performance.network.models.ResponseFinalResume;
import com.valvavan.performance.network.models.ResponseStaticsPickersPerformance;
import com.valvavan.performance.network.models.ResponseStaticsTimePerformance;

import java.math.BigInteger;

public interface PerformanceApi {
    @GET("campaign/final-summary")
    Single<ResponseFinalResume> getCampaignFinalSummary(@Query("campaignId") int campaignId);

    /**
     * warehouseId and date are plain Strings and their format is not checked here, so callers must
     * already send what the server expects; Retrofit leaves a null String query value out of the
     * URL.
     */
    @GET("metrics/defect-rate")
    Single<DefectRateResponse> getDefectRate(@Query("warehouseId") String warehouseId, @Query("date") String date);

    @GET("metrics/defect-rate/order")
    Single<DefectOrdersRequest> getOrderDefectRate(@Query("orderId") BigInteger orderId);

    @GET("metrics/time/defect-rate-user")
    Single<ResponseStaticsPickersPerformance> getTimeDefectRateUser(@Query("date") String date);

    @GET("metrics/time/defect-rate-warehouse")
    Single<ResponseStaticsTimePerformance> getTimeDefectRateWarehouse(@Query("date") String date);

    @GET("metrics/products/defect-rate")
    Single<DefectRateProductsRequest> getProductsDefectRate(@Query("warehouseId") String warehouseId, @Query("date") String date);

    @GET("metrics/pickers/defect-rate")
    Single<DefectRatePickersRequest> getPickersDefectRate(@Query("warehouseId") String warehouseId, @Query("date") String date);

    /**
     * pickerId is a BigInteger, so ids beyond long range still reach the server as digits in the
     * query string.
     */
    @GET("metrics/picker/defect-rate/orders")
    Single<DefectPickerOrdersRequest> getPickerDefectOrders(@Query("pickerId") BigInteger pickerId, @Query("date") String date);

    @GET("metrics/product/defect-rate/orders")
    Single<DefectProductsOrdersRequest> getProductDefectOrders(@Query("productId") BigInteger productId, @Query("date") String date);

    /**
     * page and limit are primitive ints, so both are always present in the query.
     */
    @GET("campaign/ended-campaigns")
    Single<ListEndCampaigns> getEndedCampaigns(@Query("page") int page, @Query("limit") int limit);

    /**
     * Takes no arguments, so the request carries only what is added outside this interface.
     */
    @GET("cyclic-count/mission-performance")
    Single<MissionPerformanceResponse> getMissionPerformance();
}
