/*
 * Retrofit declarations for the optimization endpoints: one POST that signals only completion, and
 * two paged, searchable GET lookups, one for zones and one for products filtered by a zone id.
 */
package refill.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.valvavan.refill.network.models.RecommendationRequest;
import com.valvavan.refill.network.models.RefillZoneResponseList;
import com.valvavan.refill.network.models.ZonesProductResponse;

public interface OptimizationApi {
   @POST("optimization/product-update-store")
   Completable updateProductStore(@Body RecommendationRequest request);

   /**
    * The parameter order here differs from fetchOptimizedProducts, so each caller must follow its
    * own method's signature.
    */
   @GET("optimization/zone-optimize")
   Single<RefillZoneResponseList> fetchOptimizedZones(@Query("page") int page, @Query("search") String searchQuery, @Query("limit") int limit);

   @GET("optimization/product-optimize")
   Single<ZonesProductResponse> fetchOptimizedProducts(@Query("search") String search, @Query("page") int page, @Query("zoneId") int zoneId, @Query("limit") int limit);
}
