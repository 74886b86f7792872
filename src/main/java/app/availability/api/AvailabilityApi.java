/*
 * Declares Retrofit endpoints for warehouse availability: three GET queries that each emit one
 * parsed response model through RxJava, and one PUT that only signals completion. Every query is
 * scoped by a warehouseId query parameter.
 */
package app.availability.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.availability.network.models.AvailabilityRequest;
import com.valvavan.availability.network.models.AvailabilityResponse;
import com.valvavan.availability.network.models.ReferenceDetailResponse;

public interface AvailabilityApi {

    /**
     * Paged search; search, page and limit are sent as query parameters alongside warehouseId, and
     * the result type is shared with disabledReferences.
     */
    @GET("availability/find-reference")
    Single<AvailabilityResponse> findReference(@Query("warehouseId") String warehouseId,
                                            @Query("search") String search,
                                            @Query("page") int page,
                                            @Query("limit") int limit);

    /**
     * Looks up one reference by retailId within the given warehouse.
     */
    @GET("availability/reference-detail")
    Single<ReferenceDetailResponse> referenceDetail(@Query("warehouseId") String warehouseId,
                                                 @Query("retailId") String retailId);

    @GET("availability/disabled-references")
    Single<AvailabilityResponse> disabledReferences(@Query("warehouseId") String warehouseId,
                                                 @Query("page") int page,
                                                 @Query("limit") int limit);


    /**
     * The request object is sent as the PUT body. The call returns a Completable rather than a Single with a
     * model, so no response body is mapped.
     */
    @PUT("availability/modify-availability")
    Completable modifyAvailability(@Body AvailabilityRequest modifyAvailabilityRequest);

}
