/*
 * Retrofit declarations for refill zones and their product tabs. The paged GET lookups each emit
 * one response through Single. The write calls return Completable and carry a request body;
 * updates use PUT, and the save, finalize and delete calls use POST.
 */
package refill.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.refill.network.models.DeleteRefillZoneRequest;
import com.valvavan.refill.network.models.ProductDataRefill;
import com.valvavan.refill.network.models.RefillZoneRequest;
import com.valvavan.refill.network.models.RefillZoneResponseList;
import com.valvavan.refill.network.models.RequestFinalizeRefill;
import com.valvavan.refill.network.models.RequestInitProducTabs;
import com.valvavan.refill.network.models.RequestUpdateZone;
import com.valvavan.refill.network.models.ResponseProductByZone;

import java.util.List;

public interface RefillZoneApi {
   /**
    * The Java parameter named axis is sent as the page query parameter.
    */
   @GET("refill/product-priority")
   Single<ResponseProductByZone> getProductPriority(@Query("page") int axis, @Query("limit") int limit);

   /**
    * This returns a plain list rather than a wrapper response; because isProgress is a boxed
    * Boolean, a null value is dropped from the query.
    */
   @GET("refill/product-tabs")
   Single<List<ProductDataRefill>> getProductTabs(@Query("isProgress") Boolean isProgress, @Query("typeId") int typeId);

   /**
    * zoneId is a boxed Integer, so a null value omits it from the query, while page and limit are
    * always sent.
    */
   @GET("refill/product-capacity-zone")
   Single<ResponseProductByZone> getProductCapacityZone(@Query("zoneId") Integer zoneId, @Query("page") int page, @Query("search") String searchQuery, @Query("limit") int limit);

   @GET("refill/zone-by-warehouse")
   Single<RefillZoneResponseList> getZonesByWarehouse(@Query("typeZone") String typeZone, @Query("page") int page, @Query("search") String searchQuery, @Query("limit") int limit);

   @GET("refill/zone-capacity-warehouse")
   Single<RefillZoneResponseList> getZoneCapacityWarehouse(@Query("typeZone") String typeZone, @Query("page") int page, @Query("search") String searchQuery, @Query("limit") int limit);

   @POST("refill/product-tabs")
   Completable saveProductTabs(@Body RequestInitProducTabs request);

   @POST("refill/save-zone")
   Completable saveZone(@Body RefillZoneRequest request);

   @POST("refill/finalize-refill")
   Completable finalizeRefill(@Body RequestFinalizeRefill request);

   /**
    * This is the only PUT in the interface; the other writes, including delete, are POST requests.
    */
   @PUT("refill/update-product-refill")
   Completable updateProductRefill(@Body RequestUpdateZone request);

   @POST("refill/delete-zone")
   Completable deleteZone(@Body DeleteRefillZoneRequest request);
}
