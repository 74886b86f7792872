/*
 * Declares the Retrofit calls behind validating a trip: stamp checks for a container, reads of the
 * trip's detail, complement number, product list and damaged products, saving one product line,
 * and finishing the validation. Every read keys the trip by the tripId query, and each call
 * returns one RxJava Single.
 */
package app.ralvanix.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.ralvanix.network.models.DetailContainerResponse;
import com.valvavan.ralvanix.network.models.FinalizeValidationRequest;
import com.valvavan.ralvanix.network.models.ProductResponse;
import com.valvavan.ralvanix.network.models.RalvanixStamResponse;
import com.valvavan.ralvanix.network.models.RalvanixStampRequest;
import com.valvavan.ralvanix.network.models.UpdateProductResponse;

import java.util.List;

public interface RalvanixValidationService {
    @PUT("ralvanix/container-validation")
    Single<RalvanixStamResponse> containerValidation(@Body RalvanixStampRequest request);

    /**
     * Shares its path with getDetailFiltered; this one sends tripId alone.
     */
    @GET("ralvanix/get-detail")
    Single<DetailContainerResponse> getDetail(@Query("tripId") String ralvanixId);

    @GET("ralvanix/compliment-number")
    Single<RalvanixStamResponse> getComplimentNumber(@Query("tripId") String orderRalvanixId);

    /**
     * Unlike the other reads, the response is a bare list of products with no wrapper object.
     */
    @GET("ralvanix/trip-detail")
    Single<List<ProductResponse>> getTripDetail(@Query("tripId") String orderRalvanixId);

    @GET("ralvanix/get-detail")
    Single<DetailContainerResponse> getDetailFiltered(
            @Query("tripId") String tripId,
            @Query("search") String search
    );

    /**
     * Identifies the line by tripId and plu in the query, sends suggested as text, and carries the
     * product itself as the body.
     */
    @POST("ralvanix/update-detail")
    Single<UpdateProductResponse> updateProductDetail(
            @Query("tripId") String tripId,
            @Query("plu") String plu,
            @Query("suggested") String suggested,
            @Body ProductResponse request
    );

    @POST("ralvanix/finalize-validation")
    Single<RalvanixStamResponse> finalizeValidation(@Body FinalizeValidationRequest request);
    @GET("ralvanix/product-damaged")
    Single<DetailContainerResponse> getProductDamaged(
            @Query("tripId") String tripId
    );
}
