package app.availability.api;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.availability.network.models.AvailabilityRequest;
import com.valvavan.availability.network.models.AvailabilityResponse;
import com.valvavan.availability.network.models.ReferenceDetailResponse;

/**
 * Retrofit endpoints for availability. The paged calls send page and limit as query parameters,
 * and every call is scoped by warehouseId.
 */
public interface AvailabilityApi {

    @GET("availability/find-reference")
    i_2<AvailabilityResponse> findReference(@Query("warehouseId") String warehouseId,
                                            @Query("search") String search,
                                            @Query("page") int page,
                                            @Query("limit") int limit);

    @GET("availability/reference-detail")
    i_2<ReferenceDetailResponse> referenceDetail(@Query("warehouseId") String warehouseId,
                                                 @Query("retailId") String retailId);

    @GET("availability/disabled-references")
    i_2<AvailabilityResponse> disabledReferences(@Query("warehouseId") String warehouseId,
                                                 @Query("page") int page,
                                                 @Query("limit") int limit);


    /**
     * The request object is sent as the PUT body. The call returns a_2 rather than i_2 with a
     * model, so no response body is mapped.
     */
    @PUT("availability/modify-availability")
    a_2 modifyAvailability(@Body AvailabilityRequest modifyAvailabilityRequest);

}
