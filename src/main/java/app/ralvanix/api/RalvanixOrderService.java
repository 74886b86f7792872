package app.ralvanix.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.ralvanix.network.models.DetailContainerResponse;
import com.valvavan.ralvanix.network.models.ProductResponse;
import com.valvavan.ralvanix.network.models.RalvanixStamResponse;
import com.valvavan.ralvanix.network.models.RalvanixStampRequest;
import com.valvavan.ralvanix.network.models.UpdateProductResponse;
import com.valvavan.ralvanix.network.models.RalvanixNewOrdersResponse;
import com.valvavan.ralvanix.network.models.RalvanixSummary;

/**
 * Paged order listings per warehouse. Retrofit leaves out any query whose value is null, so a null
 * search sends no search filter.
 */
public interface RalvanixOrderService {
    /**
     * The argument order here is limit, search, page; the list calls below take page, limit,
     * search instead.
     */
    @GET("ralvanix/load")
    Single<RalvanixSummary> loadSummary(
            @Query("warehouseId") String warehouseId,
            @Query("limit") int limit,
            @Query("search") String search,
            @Query("page") int page
    );
    @GET("ralvanix/in-progress")
    Single<RalvanixNewOrdersResponse> getInProgressOrders(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String search
    );
    @GET("ralvanix/new")
    Single<RalvanixNewOrdersResponse> getNewOrders(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String search
    );
    @GET("ralvanix/completed")
    Single<RalvanixNewOrdersResponse> getCompletedOrders(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String search
    );
    /**
     * Same path as getNewOrders, with the extra typeId query.
     */
    @GET("ralvanix/new")
    Single<RalvanixNewOrdersResponse> getNewOrdersByType(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String search,
            @Query("typeId") int typeId
    );
    /**
     * The products of one trip whose name or code matches search.
     */
    @GET("ralvanix/products/search")
    Single<DetailContainerResponse> searchProducts(
            @Query("ralvanixId") String ralvanixId,
            @Query("search") String search
    );
    /**
     * The containers of one trip with their products, for the summary before closing it.
     */
    @GET("ralvanix/containers/summary")
    Single<DetailContainerResponse> getContainerSummary(@Query("tripId") String tripId);
    /**
     * The recipients and products of one finished trip, for its history.
     */
    @GET("ralvanix/history/details")
    Single<DetailContainerResponse> getOrderDetails(@Query("tripId") String tripId);

    /**
     * Saves a product line of a trip; enabled is sent as the text "true" or "false".
     */
    @PUT("ralvanix/products")
    Single<UpdateProductResponse> updateProduct(
            @Query("tripId") String tripId,
            @Query("plu") String plu,
            @Query("enabled") String enabled,
            @Body ProductResponse product
    );

    /**
     * Saves the verified stamps of a container.
     */
    @PUT("ralvanix/stamps")
    Single<RalvanixStamResponse> updateStamp(@Body RalvanixStampRequest request);
}
