/*
 * Retrofit declarations for refill product lookups and a save. Each GET emits a single response
 * through Single, and the POST sends its request object as the body and reports only completion or
 * failure.
 */
package refill.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.valvavan.refill.network.models.ProductZoneResponse;
import com.valvavan.refill.network.models.RefillProductRequest;
import com.valvavan.refill.network.models.SeekerProductResponse;
import com.valvavan.refill.network.models.ZonesProductResponse;

import java.math.BigInteger;

public interface RefillProductApi {
   @GET("refill/product-by-zone")
   Single<ZonesProductResponse> getProductsByZone(@Query("zoneId") int zoneId, @Query("page") int page, @Query("limit") int limit);

   /**
    * BigInteger ids go into the query string in their toString form, for example productId=42.
    */
   @GET("refill/product-detail-by-type")
   Single<ProductZoneResponse> getProductDetailByType(@Query("productId") BigInteger productId, @Query("typeZone") String typeZone);

   @GET("refill/product-detail")
   Single<ProductZoneResponse> getProductDetail(@Query("storeZoneProductId") BigInteger storeZoneProductId, @Query("productId") BigInteger productId);

   /**
    * Unlike the other methods, this path lies under cyclic-count, and its warehouse id is passed
    * as a String.
    */
   @GET("cyclic-count/product-search")
   Single<SeekerProductResponse> searchCyclicCountProducts(@Query("warehouseId") String warehouseId, @Query("search") String query, @Query("page") int page, @Query("limit") int limit);

   @POST("refill/save-product-zone")
   Completable saveProductZone(@Body RefillProductRequest request);
}
